/*
 * Holds one long value plus two untyped objects whose meaning depends on which interface method
 * runs: a reactive subscription hook, an upsert of dropped-event counts into SQLite, scheduling an
 * update on an event store, and sending a session state snapshot to a controller. Each method
 * casts source and target to the types it needs, so an instance works only with the method that
 * matches the arguments it was built with.
 */
package app.core;

import app.callback.ListenerEvent;
import app.camera.ScheduledUpdate;
import app.dispatch4.SelectorHandler;
import app.encoding.Encoding;
import app.events.DropReason;
import app.media.StateSnapshot;
import app.persistence.DatabaseFunction;
import app.persistence.SqliteEventStore;
import app.runtime.TransportContext;
import app.rx.SubscriberSink;
import app.scheduling.Uploader;
import app.session.ControllerBinder;
import app.session.ControllerTask;
import app.session.SessionStub;
import app.sync.SynchronizedWork;
import app.text.Strings;
import app.time.Clock;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;

import com.pspdfkit.internal.ii;
import com.pspdfkit.internal.ja_2;
import com.pspdfkit.internal.qi;

public final class LogEventDropAction implements ListenerEvent, ControllerTask, SynchronizedWork, DatabaseFunction, io.reactivex.s_2 {
    /**
     * Read as a dropped-event count in apply, an offset added to the clock time in execute, and
     * passed through unchanged in a and run.
     */
    public final long time;
    public final Object source;
    public final Object target;

    public LogEventDropAction(ja_2 source, ii target, long time) {
        this.time = time;
        this.source = source;
        this.target = target;
    }

    /**
     * Argument order differs from the other constructor: time comes second here.
     */
    public LogEventDropAction(Object source, long time, Object target) {
        this.source = source;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void a(SubscriberSink sink) {
        ja_2 origin = (ja_2) source;
        ii item = (ii) target;
        qi.a(this.time, origin, item, sink);
    }

    @Override
    public final Object apply(Object obj) {
        String[] selectionArgs = new String[2];
        String logSource = (String) source;
        selectionArgs[0] = logSource;
        DropReason reason = (DropReason) target;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        Encoding encoding = SqliteEventStore.DEFAULT_ENCODING;
        selectionArgs[1] = Integer.toString(reason.code);
        boolean exists = (Boolean) SqliteEventStore.withCursor(db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                selectionArgs), new SelectorHandler(12));
        long count = this.time;
        int reasonCode = reason.code;
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", Integer.valueOf(reasonCode));
            values.put("events_dropped_count", Long.valueOf(count));
            db.insert("log_event_dropped", null, values);
        } else {
            // The count is a long spliced into the SQL text, while source and reason stay bound
            // arguments as in the lookup.
            db.execSQL(Strings.concat("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", count,
                    " WHERE log_source = ? AND reason = ?"), new String[]{logSource, Integer.toString(reasonCode)});
        }
        return null;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) source;
        TransportContext context = (TransportContext) target;
        long j = ((Clock) uploader.clock).getTime() + this.time;
        SqliteEventStore sqliteEventStore = (SqliteEventStore) uploader.eventStore;
        // Throws NullPointerException here if the uploader has no event store, before any work is
        // queued.
        sqliteEventStore.getClass();
        sqliteEventStore.runWork(new ScheduledUpdate(j, context, 4));
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        EventListener listener = (EventListener) obj;
        listener.getClass();
    }

    @Override
    public final void run(ControllerBinder binder, int i) throws RemoteException {
        SessionStub sessionStub = (SessionStub) source;
        StateSnapshot snapshot = (StateSnapshot) target;
        sessionStub.getClass();
        Bundle bundle = snapshot.toBundle(true);
        binder.onResult(sessionStub.callerInfo, i, bundle, this.time);
    }
}
