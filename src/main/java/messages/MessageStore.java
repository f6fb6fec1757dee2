package messages;

import android.content.Context;

import com.mirivik.app.vuh.database_helpers.TfDatabase;

import factory.DatabaseFactory;

/** The app database the legacy message center reads its messages table from. */
public final class MessageStore {
    public final TfDatabase database;

    public MessageStore(Context context) {
        database = DatabaseFactory.builder(context).allowMainThreadQueries().build();
    }
}
