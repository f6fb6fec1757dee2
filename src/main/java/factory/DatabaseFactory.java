package factory;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mirivik.app.vuh.database_helpers.TfDatabase;

/**
 * Builds the app's local database. Migrations 1 to 16 come from TfDatabase_Impl.getAutoMigrations.
 */
public final class DatabaseFactory {
    public static final String NAME = "tf_database";

    public static RoomDatabase.Builder<TfDatabase> builder(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), TfDatabase.class, NAME);
    }
}
