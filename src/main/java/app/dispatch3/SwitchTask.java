/*
 * Bundles many small, unrelated callbacks into one class. Each instance captures up to three
 * objects and an int kind, and each interface method casts those objects to the types its
 * operation needs; methods that serve several operations branch on kind. The largest path is event
 * storage: execute() logs the event, runs a kind-12 instance of this class inside the store's
 * transaction to write the context, event row, payload chunks and metadata to SQLite, and then
 * schedules upload work. Kinds 13 to 15 apply an update and prune retried events, read stored
 * events back from a cursor, and build a session summary from dropped-event counts. The other
 * methods post session commands and return futures, update camera preview transforms, clean up
 * stream observers, start native document save or search jobs, and send telemetry events.
 */
package app.dispatch3;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.util.Size;

import androidx.camera.view.PreviewView;

import camera.ObserverWrapper;

import capture.AsyncTransform;
import capture.SurfaceSpec;

import com.google.android.gms.tasks.OnSuccessListener;
import com.pspdfkit.datastructures.Range;
import com.pspdfkit.internal.bi;
import com.pspdfkit.internal.bq;
import com.pspdfkit.internal.cg;
import com.pspdfkit.internal.di;
import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.he;
import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.ig;
import com.pspdfkit.internal.jd;
import com.pspdfkit.internal.jni.NativeCompareOptionsFlags;
import com.pspdfkit.internal.jni.NativeDocumentSaveFlags;
import com.pspdfkit.internal.jni.NativeDocumentSaveOptions;
import com.pspdfkit.internal.jni.NativeDocumentSearcher;
import com.pspdfkit.internal.jni.NativeDocumentSearcherQuery;
import com.pspdfkit.internal.jni.NativeDocumentSecurityOptions;
import com.pspdfkit.internal.jni.NativeProcessor;
import com.pspdfkit.internal.jni.NativeProcessorConfiguration;
import com.pspdfkit.internal.sf;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.ui.PdfOutlineView;
import com.pspdfkit.ui.e0_2;
import com.pspdfkit.ui.m0_2;

import concurrent.SettableResult;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.PosixFileAttributes;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import media.FlagPayload;

import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.filefilter.PathVisitorFileFilter;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableBooleanSupplier;

import player.PlaybackPosition;
import player.PlayerListener;

import proto.ActionType;

import rx.ProcessingEmitter;

import session.CallbackConsumer;
import session.CommandResult;
import session.ControllerImpl;
import session.ControllerRecord;
import session.ControllerStub;
import session.CustomCommand;
import session.ItemArgument;
import session.ItemRequest;
import session.ListRequest;
import session.PendingCommand;
import session.PlayerState;
import session.ResultForwarder;
import session.ServiceStub;
import session.SessionBinder;
import session.SessionHandle;
import session.SessionListener;
import session.SessionStub;
import session.SessionTasks;
import session.TimedTask;

import telemetry.ListenerHandle;
import telemetry.TelemetryReporter;

/**
 * Every interface method reads the three captured fields with the casts its own operation expects.
 * An instance must therefore be built with a kind and argument types that match the method that
 * will later be called on it, or the first cast throws ClassCastException.
 */
public final class SwitchTask implements callbacks.CompleterResolver, AsyncTransform, CallbackConsumer, media.ListenerEvent, media.RemoteTask, ResultForwarder, concurrent.FutureListener, signals.CancelListener, sync.GuardedSection, eventstore.StoreFunction, OnSuccessListener, deferred.ReadyHandler, io.reactivex.l_2, hj.c_2, he.a_2, IOFunction, IOSupplier, Functions.FailableRunnable, Functions.FailableSupplier, FailableBooleanSupplier {
    // Selects which of the bundled operations this instance performs.
    public final int kind;
    /**
     * First captured object, usually the receiver whose state or methods the operation uses; each
     * method casts it to its own expected type.
     */
    public final Object target;
    /**
     * Second captured object, cast per method; for the camera and session callbacks it is the
     * companion record or handle the operation needs alongside target.
     */
    public final Object secondArg;
    /**
     * Third captured object, cast per method; some methods read it only in certain kinds, or not
     * at all.
     */
    public final Object thirdArg;

    /**
     * Passes target as a FailableBiPredicate, together with secondArg and thirdArg, to Functions.d
     * and returns its result; kind is not consulted here.
     */
    @Override // org.apache.commons.lang3.function.FailableBooleanSupplier
    public final boolean getAsBoolean() {
        return Functions.d((Functions.FailableBiPredicate) this.target, this.secondArg, this.thirdArg);
    }

    /**
     * Kinds 12 to 15 expect obj to be a SQLiteDatabase (12, 13) or a Cursor (14, 15); any other
     * kind is a file-attribute operation that receives obj as PosixFileAttributes.
     */
    @Override
    public final Object applyFunction(Object obj) {
        // Any Throwable raised below, including checked SQLite or IO exceptions, is rethrown
        // unchanged through rethrow, so it escapes this non-throwing signature.
        try {
            // Used by case 12 to record a cache-full drop, and by case 15 as the reason for stored
            // code 2.
            metrics.DropReason cacheFullReason = metrics.DropReason.CACHE_FULL;
            switch (this.kind) {
                case 12: {
                    eventstore.SqliteEventStore store = (eventstore.SqliteEventStore) this.target;
                    runtime.EventRecord event = (runtime.EventRecord) this.secondArg;
                    runtime.ContextRecord context = (runtime.ContextRecord) this.thirdArg;
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    transport.PayloadEncoding defaultEncoding = eventstore.SqliteEventStore.DEFAULT_ENCODING;
                    long storedBytes = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                    eventstore.StoreConfig config = store.config;
                    // At or over the configured limit, nothing is inserted. A single drop is
                    // recorded for this event's transport name with CACHE_FULL, and -1 is returned
                    // in place of a row id.
                    if (storedBytes >= config.maxStorageBytes) {
                        String transportName = event.transportName;
                        store.runInTransaction(new app.core.LogEventDropAction(transportName, 1L, cacheFullReason));
                        return Long.valueOf(-1L);
                    }
                    // An existing context row is reused. Otherwise a new row is inserted with
                    // next_request_ms 0 and its id is used for the event.
                    Long contextId = eventstore.SqliteEventStore.findContextId(database, context);
                    long contextRowId;
                    if (contextId != null) {
                        contextRowId = contextId.longValue();
                    } else {
                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", context.backendName);
                        contextValues.put("priority", Integer.valueOf(priorities.PriorityCodes.toCode(context.priority)));
                        contextValues.put("next_request_ms", (Integer) 0);
                        byte[] extras = context.extras;
                        if (extras != null) {
                            // Extras are stored as Base64 text; flag 0 is Base64.DEFAULT. When
                            // extras is null the column is left out of the insert.
                            contextValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextRowId = database.insert("transport_contexts", null, contextValues);
                    }
                    byte[] payloadBytes = event.payload.bytes;
                    int maxInlineBytes = config.maxInlinePayloadBytes;
                    // A payload exactly as long as maxInlinePayloadBytes still counts as inline;
                    // only a longer one is chunked.
                    boolean inline = payloadBytes.length <= maxInlineBytes;
                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextRowId));
                    eventValues.put("transport_name", event.transportName);
                    eventValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                    eventValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                    eventValues.put("payload_encoding", event.payload.encoding.name);
                    eventValues.put("code", event.code);
                    eventValues.put("num_attempts", (Integer) 0);
                    eventValues.put("inline", Boolean.valueOf(inline));
                    // Non-inline events keep an empty blob in this column, and their real bytes go
                    // to event_payloads below, so readers must check the inline flag before using
                    // payload.
                    eventValues.put("payload", inline ? payloadBytes : new byte[0]);
                    eventValues.put("product_id", event.productId);
                    eventValues.put("pseudonymous_id", event.pseudonymousId);
                    eventValues.put("experiment_ids_clear_blob", event.experimentIdsClear);
                    eventValues.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                    long eventId = database.insert("events", null, eventValues);
                    // Payloads above the inline limit are stored in numbered chunks.
                    if (!inline) {
                        // Chunk count is the ceiling of length over the limit. For example, 2500
                        // bytes with a limit of 1000 give 3 chunks covering [0,1000), [1000,2000)
                        // and [2000,2500), with sequence_num 1, 2 and 3. The last chunk is clipped
                        // by Math.min.
                        int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxInlineBytes);
                        for (int i = 1; i <= chunkCount; i++) {
                            byte[] chunk = Arrays.copyOfRange(payloadBytes, (i - 1) * maxInlineBytes, Math.min(i * maxInlineBytes, payloadBytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(i));
                            chunkValues.put("bytes", chunk);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    // Each metadata entry becomes one event_metadata row tied to the new event id;
                    // keys and values are cast to String.
                    for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    // Returns the events row id from insert; execute() only null-checks this Long.
                    return Long.valueOf(eventId);
                }
                case 13: {
                    eventstore.SqliteEventStore store = (eventstore.SqliteEventStore) this.target;
                    String updateSql = (String) this.secondArg;
                    String selectSql = (String) this.thirdArg;
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    transport.PayloadEncoding defaultEncoding = eventstore.SqliteEventStore.DEFAULT_ENCODING;
                    store.getClass();
                    // The update runs first so that the following select sees its changes. The
                    // delete runs last, so rows the select visits are still present while the
                    // cursor task handles them.
                    database.compileStatement(updateSql).execute();
                    // The select cursor is handed to a StoreCursorTask of kind 2 through
                    // tryWithCursor.
                    eventstore.SqliteEventStore.tryWithCursor(database.rawQuery(selectSql, null), new eventstore.StoreCursorTask(store, 2));
                    // After the update and select, every event whose num_attempts has reached 16
                    // or more is removed.
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    return null;
                }
                case 14: {
                    eventstore.SqliteEventStore store = (eventstore.SqliteEventStore) this.target;
                    List list = (List) this.secondArg;
                    runtime.ContextRecord context = (runtime.ContextRecord) this.thirdArg;
                    Cursor cursor = (Cursor) obj;
                    transport.PayloadEncoding defaultEncoding = eventstore.SqliteEventStore.DEFAULT_ENCODING;
                    store.getClass();
                    // Each row becomes one PersistedEventRecord. Column 0 is the id, 1 the
                    // transport name, 2 and 3 go into builder fields d and e, 4 is the encoding
                    // name, 5 the inline payload, 6 the code, and 7 the inline flag, where any
                    // nonzero value means inline; columns 8 to 11 are optional.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        boolean inline = cursor.getInt(7) != 0;
                        com.bumptech.glide.h_2 builder = new com.bumptech.glide.h_2(1);
                        builder.f = new HashMap();
                        String string = cursor.getString(1);
                        // A null transport name throws NullPointerException with message Null
                        // transportName, which ends the loop and leaves only the earlier rows in
                        // list.
                        Objects.requireNonNull(string, "Null transportName");
                        builder.a = string;
                        builder.d = cursor.getLong(2);
                        builder.e = cursor.getLong(3);
                        if (inline) {
                            String encodingName = cursor.getString(4);
                            // A null encoding name falls back to DEFAULT_ENCODING; the inline
                            // payload is taken directly from column 5.
                            builder.k(new runtime.EventPayload(encodingName == null ? eventstore.SqliteEventStore.DEFAULT_ENCODING : new transport.PayloadEncoding(encodingName), cursor.getBlob(5)));
                        } else {
                            String encodingName = cursor.getString(4);
                            // For non-inline events the chunk rows are queried by event id in
                            // sequence_num order and handed through tryWithCursor to a
                            // SelectorHandler of kind 13, whose result is used as the payload
                            // bytes.
                            builder.k(new runtime.EventPayload(encodingName == null ? eventstore.SqliteEventStore.DEFAULT_ENCODING : new transport.PayloadEncoding(encodingName), (byte[]) eventstore.SqliteEventStore.tryWithCursor(store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(id)}, null, null, "sequence_num"), new app.dispatch4.SelectorHandler(13))));
                        }
                        // The optional columns 6 and 8 to 11 are copied only when not SQL NULL, so
                        // for NULL columns the builder keeps whatever value it started with.
                        if (!cursor.isNull(6)) {
                            builder.b = Integer.valueOf(cursor.getInt(6));
                        }
                        if (!cursor.isNull(8)) {
                            builder.g = Integer.valueOf(cursor.getInt(8));
                        }
                        if (!cursor.isNull(9)) {
                            builder.h = cursor.getString(9);
                        }
                        if (!cursor.isNull(10)) {
                            builder.i = cursor.getBlob(10);
                        }
                        if (!cursor.isNull(11)) {
                            builder.j = cursor.getBlob(11);
                        }
                        // Every record built from this cursor shares the same context passed in as
                        // thirdArg.
                        list.add(new eventstore.PersistedEventRecord(id, context, builder.f()));
                    }
                    return null;
                }
                case 15: {
                    eventstore.SqliteEventStore store = (eventstore.SqliteEventStore) this.target;
                    Map map = (Map) this.secondArg;
                    app.misc.StateHolder stateHolder = (app.misc.StateHolder) this.thirdArg;
                    Cursor cursor = (Cursor) obj;
                    transport.PayloadEncoding defaultEncoding = eventstore.SqliteEventStore.DEFAULT_ENCODING;
                    store.getClass();
                    while (cursor.moveToNext()) {
                        // Column 0 is the transport name, column 1 the stored reason code and
                        // column 2 the count.
                        String transportName = cursor.getString(0);
                        int reasonCode = cursor.getInt(1);
                        metrics.DropReason reason;
                        // Codes 0 to 6 map to a fixed DropReason. Any other code is logged and
                        // treated as REASON_UNKNOWN; for example, a stored 9 yields
                        // REASON_UNKNOWN.
                        switch (reasonCode) {
                            case 0:
                                reason = metrics.DropReason.REASON_UNKNOWN;
                                break;
                            case 1:
                                reason = metrics.DropReason.MESSAGE_TOO_OLD;
                                break;
                            case 2:
                                reason = cacheFullReason;
                                break;
                            case 3:
                                reason = metrics.DropReason.PAYLOAD_TOO_BIG;
                                break;
                            case 4:
                                reason = metrics.DropReason.MAX_RETRIES_REACHED;
                                break;
                            case 5:
                                reason = metrics.DropReason.INVALID_PAYLOD;
                                break;
                            case 6:
                                reason = metrics.DropReason.SERVER_ERROR;
                                break;
                            default:
                                androidx.camera.extensions.internal.sessionprocessor.d_2.q("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                                reason = metrics.DropReason.REASON_UNKNOWN;
                                break;
                        }
                        long count = cursor.getLong(2);
                        // Rows are grouped by transport name; a list is created on first sight,
                        // and later rows with the same name append in cursor order.
                        if (!map.containsKey(transportName)) {
                            map.put(transportName, new ArrayList());
                        }
                        ((List) map.get(transportName)).add(new metrics.DroppedCount(count, reason));
                    }
                    // Each transport group becomes a NamedList wrapping its counts as an
                    // unmodifiable list and is appended to the holder's tertiary list. The order
                    // follows the iteration order of the map passed in.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int code = session.NamedList.CODE;
                        holders.PairBuilder pairBuilder = new holders.PairBuilder(5);
                        pairBuilder.first = (String) entry.getKey();
                        pairBuilder.second = (List) entry.getValue();
                        session.NamedList namedList = new session.NamedList((String) pairBuilder.first, Collections.unmodifiableList((List) pairBuilder.second));
                        ((List) stateHolder.tertiary).add(namedList);
                    }
                    // The clock's current time goes into a TimedTask of kind 3 run as a
                    // transaction, and its result is stored as the holder's secondary.
                    long now = ((timing.TimeSource) store.clock).now();
                    stateHolder.secondary = (session.Identity) store.runInTransaction(new TimedTask(now, 3));
                    int configCode = session.ConfigHolder.CODE;
                    builders.SingleValueBuilder valueBuilder = new builders.SingleValueBuilder(27);
                    // Storage size is recomputed the same way as in case 12 and paired with the
                    // maxStorageBytes of StoreConfig.DEFAULT.
                    long storedBytes = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                    eventstore.StoreConfig defaultConfig = eventstore.StoreConfig.DEFAULT;
                    valueBuilder.value = new session.Config(storedBytes, defaultConfig.maxStorageBytes);
                    stateHolder.extra = new session.ConfigHolder((session.Config) valueBuilder.value);
                    stateHolder.primary = (String) store.nameProvider.get();
                    // The holder's four fields are combined into the returned Session; the holder
                    // itself also keeps them, since it belongs to the caller.
                    return new session.Session((session.Identity) stateHolder.secondary, Collections.unmodifiableList((List) stateHolder.tertiary), (session.ConfigHolder) stateHolder.extra, (String) stateHolder.primary);
                }
                default:
                    // Passes target, secondArg, thirdArg and obj to PathUtils.c and returns its
                    // result.
                    return PathUtils.c((LinkOption[]) this.target, (DeleteOption[]) this.secondArg, (Path) this.thirdArg, (PosixFileAttributes) obj);
            }
        } catch (Throwable thrown) {
            // Declared as a thrown RuntimeException so the compiler sees this branch end; the
            // throwable actually thrown is the original one.
            throw rethrow(thrown);
        }
    }

    @Override
    public final concurrent.ResultFuture applyAsync(Object obj) {
        // Both branches share the session stub and controller record; kind only decides whether
        // thirdArg is an item request or a list request.
        SessionStub sessionStub = (SessionStub) this.target;
        ControllerRecord controllerRecord = (ControllerRecord) this.secondArg;
        switch (this.kind) {
            case 8: {
                ItemRequest itemRequest = (ItemRequest) this.thirdArg;
                ItemArgument argument = (ItemArgument) obj;
                int defaultCode = SessionTasks.DEFAULT_CODE;
                Handler handler = sessionStub.handler;
                // Kind 8 wraps the item request and its argument into a TripleRunnable of kind 27.
                runnables.TripleRunnable task = new runnables.TripleRunnable(sessionStub, itemRequest, argument, 27);
                PendingCommand pendingCommand = new PendingCommand(sessionStub, controllerRecord, task);
                CommandResult result = new CommandResult(0);
                int sdkLevel = FlagPayload.SDK_LEVEL;
                SettableResult future = new SettableResult();
                // The pending command, a fresh CommandResult(0) and the future go to
                // FlagPayload.postOrRun on the session's handler. The returned future is the one
                // handed to that runnable; this method never completes it itself.
                FlagPayload.postOrRun(handler, new runnables.TripleRunnable(future, pendingCommand, result, 13));
                return future;
            }
            default: {
                ListRequest listRequest = (ListRequest) this.thirdArg;
                List list = (List) obj;
                int defaultCode = SessionTasks.DEFAULT_CODE;
                Handler handler = sessionStub.handler;
                // The list request, controller record and obj as a list are wrapped into an
                // AnalyticsEvent of kind 14, then posted the same way as kind 8.
                app.camera.AnalyticsEvent task = new app.camera.AnalyticsEvent(sessionStub, listRequest, controllerRecord, list, 14);
                PendingCommand pendingCommand = new PendingCommand(sessionStub, controllerRecord, task);
                CommandResult result = new CommandResult(0);
                int sdkLevel = FlagPayload.SDK_LEVEL;
                SettableResult future = new SettableResult();
                FlagPayload.postOrRun(handler, new runnables.TripleRunnable(future, pendingCommand, result, 13));
                return future;
            }
        }
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() {
        switch (this.kind) {
            case 25:
                // Kind 25 passes target as the PathVisitorFileFilter, with secondArg as the Path
                // and thirdArg as the attributes, to PathVisitorFileFilter.a.
                return PathVisitorFileFilter.a((PathVisitorFileFilter) this.target, (Path) this.secondArg, (BasicFileAttributes) this.thirdArg);
            default:
                // Every kind other than 25 treats target as a FailableBiFunction applied through
                // Functions.p.
                return Functions.p((Functions.FailableBiFunction) this.target, this.secondArg, this.thirdArg);
        }
    }

    /**
     * Captured objects come first and kind comes last. Each caller must supply them in the order
     * the target method casts them.
     */
    public SwitchTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * The returned strings are only descriptive labels for the completer; the future is completed
     * by the posted work or the registered callback.
     */
    @Override
    public final Object attachCompleter(callbacks.FutureCompleter futureCompleter) {
        switch (this.kind) {
            case 0: {
                RenderThread renderThread = (RenderThread) this.target;
                SurfaceSpec surfaceSpec = (SurfaceSpec) this.secondArg;
                OutputConfig outputConfig = (OutputConfig) this.thirdArg;
                renderThread.getClass();
                // Kind 0 posts renderer setup to the render thread, handing it the surface spec,
                // output config and completer inside an AnalyticsEvent of kind 5.
                renderThread.post(new app.camera.AnalyticsEvent(renderThread, surfaceSpec, outputConfig, futureCompleter, 5), new runnables.IndexedTask(2));
                return "Init GlRenderer";
            }
            default: {
                requests.StreamStateObserver observer = (requests.StreamStateObserver) this.target;
                camera.CaptureCallbackRegistry callbackRegistry = (camera.CaptureCallbackRegistry) this.secondArg;
                List list = (List) this.thirdArg;
                observer.getClass();
                preview.CompleterCallback callback = new preview.CompleterCallback(futureCompleter, callbackRegistry);
                // The callback is added to list before it is registered, so it is already in the
                // list by the time the registry can call it. Callbacks run on the direct executor.
                list.add(callback);
                callbackRegistry.addCallback(executors.ExecutorProvider.direct(), callback);
                return "waitForCaptureResult";
            }
        }
    }

    @Override
    public final void forwardResult(ControllerRecord controllerRecord) {
        ServiceStub serviceStub = (ServiceStub) this.target;
        Bundle bundle = (Bundle) this.thirdArg;
        if (bundle == null) {
            int version = ServiceStub.VERSION;
            serviceStub.getClass();
            bundle = Bundle.EMPTY;
        }
        // The controller record is sent through the stub's sessionCallbacks whether or not
        // thirdArg held a bundle.
        serviceStub.sessionCallbacks.send(controllerRecord);
    }

    @Override
    public final void ensureInitialized(deferred.InstanceProvider provider) {
        ListenerHandle handle = (ListenerHandle) this.target;
        String origin = (String) this.secondArg;
        connector.EventListener listener = (connector.EventListener) this.thirdArg;
        // Registration happens only when delegate differs from the UNSET sentinel. The new
        // registration then replaces delegate before the pending events are flushed.
        if (handle.delegate != ListenerHandle.UNSET) {
            connector.ListenerRegistration registration = ((connector.EventConnector) provider.get()).register(origin, listener);
            handle.delegate = registration;
            // Under the handle's lock, any events queued so far are registered in one call, and
            // the queue is replaced with an empty set so they are not registered twice.
            synchronized (handle) {
                if (!handle.pendingEvents.isEmpty()) {
                    registration.registerEvents(handle.pendingEvents);
                    handle.pendingEvents = new HashSet();
                }
            }
        }
    }

    @Override
    public final void e(ProcessingEmitter emitter) {
        switch (this.kind) {
            case 19: {
                processor.DocumentProcessorTask processorTask = (processor.DocumentProcessorTask) this.target;
                pdfdocument.DocumentSaveOptions saveOptions = (pdfdocument.DocumentSaveOptions) this.secondArg;
                OutputStream outputStream = (OutputStream) this.thirdArg;
                // Kinds 19 and 20 build the same configuration and security options with an empty
                // save-flag set; they differ only in writing to an OutputStream or to the file's
                // absolute path.
                NativeProcessorConfiguration configuration = processorTask.createConfiguration();
                NativeDocumentSecurityOptions securityOptions = ig.a(processorTask.document, saveOptions);
                NativeDocumentSaveOptions nativeSaveOptions = new NativeDocumentSaveOptions(securityOptions, EnumSet.noneOf(NativeDocumentSaveFlags.class));
                // The emitter is adapted through ig.a, and the stream is wrapped in di as the data
                // sink.
                NativeProcessor.asyncGenerateToDataSink(configuration, ig.a(emitter), nativeSaveOptions, new di(outputStream));
                break;
            }
            case 20: {
                processor.DocumentProcessorTask processorTask = (processor.DocumentProcessorTask) this.target;
                pdfdocument.DocumentSaveOptions saveOptions = (pdfdocument.DocumentSaveOptions) this.secondArg;
                File file = (File) this.thirdArg;
                NativeProcessorConfiguration configuration = processorTask.createConfiguration();
                NativeDocumentSecurityOptions securityOptions = ig.a(processorTask.document, saveOptions);
                NativeDocumentSaveOptions nativeSaveOptions = new NativeDocumentSaveOptions(securityOptions, EnumSet.noneOf(NativeDocumentSaveFlags.class));
                NativeProcessor.asyncGenerateToFile(configuration, ig.a(emitter), nativeSaveOptions, file.getAbsolutePath());
                break;
            }
            default: {
                searching.FileNameResolver resolver = (searching.FileNameResolver) this.target;
                app.search.SearchRange searchRange = (app.search.SearchRange) this.secondArg;
                String searchText = (String) this.thirdArg;
                resolver.getClass();
                // The default kind runs a text search; snippets are requested only when
                // snippetLength is above 0.
                EnumSet<NativeCompareOptionsFlags> compareFlags = cg.a((EnumSet) searchRange.compareFlags);
                boolean hasSnippets = searchRange.snippetLength > 0;
                // Text results are included unless skipText is set. Range(20, snippetLength) is
                // passed as the query's final argument, and the search pages come from bq.a.
                NativeDocumentSearcherQuery searcherQuery = new NativeDocumentSearcherQuery(searchText, compareFlags, hasSnippets, searchRange.includeAnnotations, sf.j().b((pdfconfig.DocumentSettings) resolver.configuration), searchRange.maxResults, !searchRange.skipText, false, bq.a((List) searchRange.pages), new Range(20, searchRange.snippetLength));
                NativeDocumentSearcher searcher = NativeDocumentSearcher.create();
                // The callback receives the resolver, the emitter, the searcher and the snippet
                // flag, so results flow back through the same emitter.
                searcher.searchDocument(((jd) resolver.document).i(), searcherQuery, new search.SearchCallback(resolver, emitter, searcher, hasSnippets));
                break;
            }
        }
    }

    @Override
    public final void updateTransformInfo(capture.TransformInfo transformInfo) {
        preview.PreviewBinding binding = (preview.PreviewBinding) this.target;
        camera.CameraHandle cameraHandle = (camera.CameraHandle) this.secondArg;
        capture.SurfaceRequestInfo surfaceRequest = (capture.SurfaceRequestInfo) this.thirdArg;
        binding.getClass();
        logging.CameraLog.debug("PreviewView", "Preview transformation info updated. " + transformInfo);
        boolean frontFacing = true;
        // Facing value 0, the front lens in CameraX, counts as front-facing; any other value does
        // not.
        if (cameraHandle.getInfo().getFacing() != 0) {
            frontFacing = false;
        }
        PreviewView previewView = binding.previewView;
        preview.TransformState transformState = previewView.c;
        Size size = surfaceRequest.resolution;
        transformState.getClass();
        logging.CameraLog.debug("PreviewTransform", "Transformation info set: " + transformInfo + " " + size + " " + frontFacing);
        // Each transform field is copied into the preview's transform state before previewView.a()
        // runs, so that call sees the new values.
        transformState.crop = transformInfo.crop;
        transformState.rotation = transformInfo.rotation;
        int targetRotation = transformInfo.targetRotation;
        transformState.targetRotation = targetRotation;
        transformState.resolution = size;
        transformState.frontFacing = frontFacing;
        transformState.cameraTransform = transformInfo.cameraTransform;
        transformState.sensorMatrix = transformInfo.sensorMatrix;
        // With a target rotation of -1, flag d is set to true. Otherwise it is true only when the
        // current surface provider is a TextureViewProvider, and false when there is no provider.
        if (targetRotation != -1) {
            preview.SurfaceProvider provider = previewView.b;
            previewView.d = provider != null && (provider instanceof preview.TextureViewProvider);
        } else {
            previewView.d = true;
        }
        previewView.a();
    }

    @Override // org.apache.commons.lang3.Functions.FailableRunnable
    public final void run() {
        // Passes target as a FailableBiConsumer, together with secondArg and thirdArg, to
        // Functions.f.
        Functions.f((Functions.FailableBiConsumer) this.target, this.secondArg, this.thirdArg);
    }

    @Override
    public final void invoke(Object obj) {
        androidx.appcompat.widget.x_2 previousState = (androidx.appcompat.widget.x_2) this.target;
        androidx.appcompat.widget.x_2 currentState = (androidx.appcompat.widget.x_2) this.secondArg;
        Integer reason = (Integer) this.thirdArg;
        PlayerListener listener = (PlayerListener) obj;
        // Old and new positions are read from the session position of the previous and current
        // player states and reported with the reason from thirdArg.
        PlaybackPosition oldPosition = ((PlayerState) previousState.b).sessionPosition.positionInfo;
        PlaybackPosition newPosition = ((PlayerState) currentState.b).sessionPosition.positionInfo;
        listener.onPositionChanged(reason, oldPosition, newPosition);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        TelemetryReporter reporter = (TelemetryReporter) this.target;
        ids.InstallationInfo installation = (ids.InstallationInfo) this.secondArg;
        // Kind 16 records an action and every other kind records an error. Both build the event
        // from the installation and the string result, then send its encoded form on the
        // reporter's transport.
        switch (this.kind) {
            case 16: {
                proto.ActionKey actionKey = (proto.ActionKey) this.thirdArg;
                String value = (String) obj;
                HashMap actionTypes = TelemetryReporter.ACTION_TYPES;
                reporter.getClass();
                // HashMap.get gives null for a key absent from ACTION_TYPES, and that null is what
                // reaches setAction.
                ActionType actionType = (ActionType) TelemetryReporter.ACTION_TYPES.get(actionKey);
                com.google.protobuf.B_2 builder = reporter.newEventBuilder(installation, value);
                builder.c();
                proto.TelemetryEvent.setAction((proto.TelemetryEvent) builder.b, actionType);
                reporter.transport.send(((proto.TelemetryEvent) builder.a()).c());
                break;
            }
            default: {
                proto.ErrorKey errorKey = (proto.ErrorKey) this.thirdArg;
                String value = (String) obj;
                HashMap actionTypes = TelemetryReporter.ACTION_TYPES;
                reporter.getClass();
                // Looks the error type up in ERROR_TYPES, not ACTION_TYPES; a missing key gives
                // null here too.
                proto.ErrorType errorType = (proto.ErrorType) TelemetryReporter.ERROR_TYPES.get(errorKey);
                com.google.protobuf.B_2 builder = reporter.newEventBuilder(installation, value);
                builder.c();
                proto.TelemetryEvent.setError((proto.TelemetryEvent) builder.b, errorType);
                reporter.transport.send(((proto.TelemetryEvent) builder.a()).c());
                break;
            }
        }
    }

    @Override
    public final void apply(Object obj) {
        PdfOutlineView outlineView = (PdfOutlineView) this.target;
        pdfdocument.DocumentModel document = (pdfdocument.DocumentModel) this.secondArg;
        pdfconfig.DocumentSettings settings = (pdfconfig.DocumentSettings) this.thirdArg;
        m0_2 controller = (m0_2) obj;
        int p = PdfOutlineView.p;
        outlineView.getClass();
        controller.getClass();
        // The outline view is checked by fk.a under the name onHideListener before being attached
        // to every page.
        fk.a(outlineView, "onHideListener");
        controller.k = document;
        // Each page in the controller's list gets the document and settings, and this outline view
        // as its hide listener; outlineView.b() runs after all pages are set.
        for (bi page : (ArrayList<bi>) controller.i) {
            page.a((jd) document, settings);
            page.setOnHideListener(outlineView);
        }
        outlineView.b();
    }

    @Override
    public final void onCancel() {
        Runnable runnable = (Runnable) this.target;
        queries.CancelableQuery cancelableQuery = (queries.CancelableQuery) this.secondArg;
        Runnable fallback = (Runnable) this.thirdArg;
        // With no runnable captured, the query is cancelled and then the fallback runs. When a
        // runnable is present, only it runs and the query is not cancelled here.
        if (runnable == null) {
            cancelableQuery.cancel();
            fallback.run();
        } else {
            runnable.run();
        }
    }

    @Override
    public final void accept(Object obj) {
        ControllerImpl controller = (ControllerImpl) this.target;
        String action = (String) this.secondArg;
        SessionListener listener = (SessionListener) obj;
        SessionHandle handle = controller.owner.handle;
        new CustomCommand(Bundle.EMPTY, action);
        // getClass() throws NullPointerException for a null listener before the static
        // dispatchPending call.
        listener.getClass();
        SessionListener.dispatchPending();
    }

    @Override
    public final void a(DocumentView documentView) {
        // Passes the document view and the three captured objects to e0_2.w.
        e0_2.w(documentView, (e0_2) this.target, (pdfviews.ViewerState) this.secondArg, (pdfviews.ViewerOptions) this.thirdArg);
    }

    @Override
    public final Object execute() {
        scheduling.EventScheduler scheduler = (scheduling.EventScheduler) this.target;
        runtime.ContextRecord context = (runtime.ContextRecord) this.secondArg;
        runtime.EventRecord event = (runtime.EventRecord) this.thirdArg;
        eventstore.SqliteEventStore store = (eventstore.SqliteEventStore) scheduler.eventStore;
        store.getClass();
        transport.EventPriority priority = context.priority;
        String name = event.transportName;
        String tag = "TRuntime.".concat("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the message is only built when debug logging is enabled for the
        // TRuntime.SQLiteEventStore tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + name + " for destination " + context.backendName);
        }
        ((Long) store.runInTransaction(new SwitchTask(store, event, context, 12))).getClass();
        ((uploader.WorkScheduler) scheduler.workScheduler).schedule(context, 1, false);
        return null;
    }

    @Override
    public final void sendBundle(SessionBinder binder, int sequence) throws RemoteException {
        ControllerStub controllerStub = (ControllerStub) this.target;
        CustomCommand command = (CustomCommand) this.secondArg;
        Bundle args = (Bundle) this.thirdArg;
        controllerStub.getClass();
        Bundle commandBundle = command.toBundle();
        // The command is sent as a bundle with the sequence number, the extra args and the
        // controller stub's callbackStub.
        binder.sendCommand(controllerStub.callbackStub, sequence, commandBundle, args);
    }

    public final void cleanupRequest() {
        preview.PreviewBinding binding = (preview.PreviewBinding) this.target;
        requests.StreamStateObserver observer = (requests.StreamStateObserver) this.secondArg;
        camera.CameraHandle cameraHandle = (camera.CameraHandle) this.thirdArg;
        AtomicReference activeObserver = binding.previewView.f;
        // Clears the active observer only while it still holds this observer. If another observer
        // has already replaced it, the loop exits without marking this one IDLE.
        do {
            if (activeObserver.compareAndSet(observer, null)) {
                observer.updateState(preview.StreamState.IDLE);
                break;
            }
        } while (activeObserver.get() == observer);
        concurrent.ResultFuture pendingFuture = (concurrent.ResultFuture) observer.pendingFuture;
        if (pendingFuture != null) {
            // Any pending future is cancelled without interrupting and then cleared, so a later
            // cleanup does not cancel it again.
            pendingFuture.cancel(false);
            observer.pendingFuture = null;
        }
        registry.ObserverRegistry observerRegistry = cameraHandle.getObserverRegistry();
        // Removal happens under the observers map lock. The wrapper is marked inactive before a
        // RegistryTask of kind 24 is queued on the background executor.
        synchronized (((Map) observerRegistry.observers)) {
            ObserverWrapper wrapper = (ObserverWrapper) ((Map) observerRegistry.observers).remove(observer);
            if (wrapper != null) {
                wrapper.active.set(false);
                executors.ExecutorProvider.background().execute(new tasks.RegistryTask(observerRegistry, wrapper, 24));
            }
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
