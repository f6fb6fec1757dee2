/*
 * Packs many small callbacks into one object that holds a target object and an integer kind. Each
 * interface method casts the target to the type its kind implies, then forwards to it or runs a
 * short routine. The routines cover stream and reader builders, compression byte sources,
 * event-store transactions, a media controller's connection and position updates,
 * bottom-navigation selection, support-ticket JSON responses, campaign filtering and crash-report
 * task continuations. Both fields are set once in the constructor and never change, so the caller
 * must invoke the interface method that matches the kind it built the object with. A mismatched
 * target type fails with a ClassCastException at the cast.
 */
package app.adapter;

import upload.EventUploader;
import upload.PendingWorkScheduler;
import upload.WorkScheduler;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import eventstore.EventStorage;
import eventstore.MetricsStorage;
import eventstore.SqliteEventStore;
import eventstore.StoreTask;

import clock.TimeSource;

import metrics.MetricsReport;

import rows.RowReader;

import app.misc.StateHolder;

import app.dispatch4.SelectorHandler;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.google.android.exoplayer2.util.Assertions;

import callbacks.SimpleCallback;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import reports.ReportExecutors;
import reports.ReportResult;

import kotlin.jvm.internal.Intrinsics;

import commands.CommandSet;

import androidx.navigation.NavDestination;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.x_2;
import androidx.datastore.preferences.protobuf.S_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Consumer;

import com.google.android.material.navigation.NavigationBarView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.features.text_translator.TextTranslatorActivity;
import com.mirivik.app.home.support.NewRequestActivity;
import com.mirivik.app.home.support.SupportClosedRequestActivity;
import com.mirivik.app.home.support.SupportOpenRequestActivity;
import com.mirivik.app.home.support.ViewClosedRequestsActivity;
import com.mirivik.app.home.tf_home.ui.SupportFragment;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import messages.MessageEvent;

import io.reactivex.functions.Predicate;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import session.ClientInfo;
import session.CommandResult;
import session.ConnectionState;
import session.ConnectionToken;
import session.ControllerAction;
import session.ControllerImpl;
import session.LayoutResolver;
import session.PlayerCallback;
import session.PlayerProxy;
import session.PositionChecks;
import session.PositionInfo;
import session.RemoteStub;
import session.RemoteTask;
import session.SessionController;
import session.SessionHelper;
import session.SessionStub;
import session.SessionTask;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream;
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor;
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream;
import org.apache.commons.compress.compressors.snappy.SnappyCompressorOutputStream;
import org.apache.commons.compress.utils.ByteUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.function.IOTriConsumer;
import org.apache.commons.io.function.IOTriFunction;
import org.apache.commons.io.input.CharSequenceInputStream;
import org.apache.commons.io.input.SequenceReader;
import org.apache.commons.io.input.UncheckedBufferedReader;
import org.apache.commons.io.input.UncheckedFilterInputStream;
import org.apache.commons.io.input.UncheckedFilterReader;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UncheckedFilterOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.reflect.TypeUtils;
import org.apache.commons.lang3.reflect.Typed;
import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream;
import org.apache.poi.poifs.crypt.dsig.SignatureLine;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;
import org.apache.poi.poifs.filesystem.POIFSWriterListener;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Table;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.xssf.streaming.DeferredSXSSFSheet;
import org.apache.poi.xssf.streaming.DeferredSXSSFWorkbook;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFSignatureLine;
import org.json.JSONArray;
import org.json.JSONObject;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.common.util.concurrent.Futures;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;


import matching.DestinationMatcher;

import components.ActivityComponents;

import campaigns.CampaignCache;
import campaigns.CampaignFilter;
import campaigns.ValueHolder;

import model.Campaign;

import cache.CachedCampaigns;

import display.MessageHolder;

import crash.CrashLog;
import crash.NativeComponent;
import crash.NativeComponentHolder;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;

import transportimpl.EventContext;

import tasks.BoundTask;
import tasks.IntEnums;

import kotlin.jvm.functions.Function0;

import clicks.TicketClickListener;

import lists.StringListAdapter;

import databinding.SupportClosedRequestBinding;
import databinding.SupportOpenRequestBinding;

import kotlin.Lazy;

import media.ItemList;

import results.Completion;

/**
 * Kind numbers are only meaningful within one method: kind 14 means a stream builder in get() but
 * an event uploader in execute(). Each branch relies on target having the matching runtime type,
 * and the constructor does not check this.
 */
public final class MultiCallbackAdapter implements Response.Listener<String>, Response.ErrorListener, AccessibilityViewCommand, EventListener.Factory, ByteUtils.ByteSupplier, LZ77Compressor.Callback, IOFunction, IOSupplier, IOTriConsumer, Functions.FailableSupplier, Typed, POIFSWriterListener, RemoteTask, SessionTask, ControllerAction, Consumer, PlayerCallback, SimpleCallback, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation, NavigationBarView.OnItemSelectedListener, Predicate {
    /**
     * Selects the branch in every method that switches on it. Any value not named by a case falls
     * through to that method's default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch. A wrong type fails at that cast, before any work is
     * done.
     */
    public final Object target;

    /**
     * Ignores the client and hands the player proxy to the Consumer target. dispatch's default
     * branch reaches this through callback.deliver.
     */
    @Override
    public void deliver(ClientInfo request, PlayerProxy response) {
        ((Consumer) this.target).accept(response);
    }

    /**
     * Kinds 14 through 18 build or fetch a stream or reader from the target. Every other kind
     * treats the target as a FailableCallable, and any IOException thrown by call() propagates
     * unchanged.
     */
    @Override
    public Object get() throws IOException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 14:
                return ((CharSequenceInputStream.Builder) target).get();
            case 15:
                // SequenceReader's nextReader is private, so it is reached through callHidden with
                // no parameter types. An IOException thrown inside it reaches the caller as-is.
                return callHidden(SequenceReader.class, "nextReader", target, new Class<?>[0]);
            case 16:
                return ((UncheckedBufferedReader.Builder) target).get();
            case 17:
                return ((UncheckedFilterInputStream.Builder) target).get();
            case 18:
                return ((UncheckedFilterReader.Builder) target).get();
            default:
                return ((Functions.FailableCallable<?, IOException>) target).call();
        }
    }

    /**
     * Ignores its argument and returns the stored stream, so every input maps to the same output
     * stream instance.
     */
    @Override
    public Object apply(Object obj) {
        return (UnsynchronizedByteArrayOutputStream) this.target;
    }

    /**
     * Kind 0 checks the calling thread, kind 1 applies a connection result, and any other kind
     * applies a position update. Each branch reads controller from impl before switching.
     */
    @Override
    public void onController(ControllerImpl impl) {
        int kind = this.kind;
        SessionController controller = impl.controller;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Asserts that the current thread's looper is the controller handler's looper and
                // throws IllegalStateException otherwise. When the impl is not connected, nothing
                // happens.
                if (impl.isConnected()) {
                    controller.getClass();
                    Assertions.checkState(Looper.myLooper() == controller.handler.getLooper());
                    // Calling getClass on the listener throws a NullPointerException if the
                    // listener is null.
                    controller.listener.getClass();
                    return;
                }
                return;
            case 1:
                ConnectionState state = (ConnectionState) target;
                // A connection result is accepted only once. A second result releases the
                // controller instead of overwriting the session fields.
                if (impl.session != null) {
                    Log.w("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    controller.release();
                    return;
                }
                impl.session = state.session;
                impl.sessionCommands = state.sessionCommands;
                impl.sessionPlayerCommands = state.sessionPlayerCommands;
                impl.playerCommands = state.playerCommands;
                // The available commands are the intersection of session-player and player
                // commands. This must be computed before the layout is resolved below, because the
                // layout resolver takes the intersection as input.
                CommandSet commands = ControllerImpl.intersect(impl.sessionPlayerCommands, impl.playerCommands);
                impl.availableCommands = commands;
                impl.layout = state.layout;
                impl.resolvedLayout = LayoutResolver.resolve(impl.layout, impl.sessionCommands, commands);
                impl.playerInfo = state.playerInfo;
                try {
                    // If the remote binder is already dead, linkToDeath throws RemoteException and
                    // the controller is released. The fields assigned above stay set, and
                    // onConnected is not called.
                    state.session.asBinder().linkToDeath(impl.deathRecipient, 0);
                } catch (RemoteException unused) {
                    controller.release();
                    return;
                }
                ConnectionToken token = impl.token;
                // Keeps the uid and package name of the original token, then adds the version
                // numbers, session binder and extras that came with the connection state.
                impl.connectedToken = new ConnectionToken(token.info.getUid(), state.version, state.interfaceVersion, token.info.getPackageName(), state.session, state.extras);
                // Runs only after every field is assigned and the death link has succeeded, so
                // listeners see a complete state.
                controller.onConnected();
                return;
            default:
                PositionInfo update = (PositionInfo) target;
                // Position updates are dropped unless the impl is connected and has no pending
                // updates queued.
                if (impl.isConnected() && impl.pendingUpdates.isEmpty()) {
                    PositionInfo current = impl.playerInfo.position;
                    // The timestamp must be strictly newer. With a current timestamp of 100, an
                    // update stamped 100 is dropped. An update stamped 150 that
                    // PositionChecks.matches accepts replaces the position in playerInfo.
                    if (current.timestamp < update.timestamp && PositionChecks.matches(update, current)) {
                        impl.playerInfo = impl.playerInfo.withPosition(update);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Kind 9 reads one byte through AbstractLZ77CompressorInputStream's private readOneByte, and
     * every other kind reads through FramedSnappyCompressorInputStream's. The boxed Integer result
     * is unboxed, so a null result would throw a NullPointerException.
     */
    @Override
    public int getAsByte() throws IOException {
        int result;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                result = (Integer) callHidden(AbstractLZ77CompressorInputStream.class, "readOneByte", target, new Class<?>[0]);
                break;
            default:
                result = (Integer) callHidden(FramedSnappyCompressorInputStream.class, "readOneByte", target, new Class<?>[0]);
                break;
        }
        return result;
    }

    /**
     * The three arguments are the buffer, the offset and the length, in that order. A null offset
     * or length throws a NullPointerException when it is unboxed.
     */
    @Override
    public void accept(Object obj, Object obj2, Object obj3) {
        ((UncheckedFilterOutputStream) this.target).write((byte[]) obj, (Integer) obj2, (Integer) obj3);
    }

    /**
     * Kinds 13 to 15 and the default each run one store operation against the target and return
     * that operation's result or null.
     */
    @Override
    public Object execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 13:
                SqliteEventStore store = (SqliteEventStore) (EventStorage) target;
                // The cutoff is the clock time minus the configured maximum age. With a time of
                // 10000 and a maxAge of 3000, the cutoff is 7000. It is handed to a BoundTask of
                // kind 3, which runs inside a store transaction.
                long cutoff = ((TimeSource) store.clock).getTime() - store.config.maxAge;
                Integer num = (Integer) store.inTransaction(new BoundTask(store, cutoff, 3));
                // Throws a NullPointerException if the transaction returned null, instead of
                // returning null to the caller.
                num.getClass();
                return num;
            case 14:
                SqliteEventStore eventStore = (SqliteEventStore) ((EventUploader) target).eventStore;
                eventStore.getClass();
                // Runs a StoreTask of kind 0 inside a transaction on the uploader's event store.
                // Nothing is returned.
                eventStore.inTransaction(new StoreTask(eventStore, 0));
                return null;
            case 15:
                SqliteEventStore metricsStore = (SqliteEventStore) (MetricsStorage) target;
                metricsStore.getClass();
                // The holder and the map go to the RowReader, which receives each row of the
                // query. The report returned is whatever readCursor produces from that reader.
                StateHolder holder = new StateHolder(7);
                HashMap map = new HashMap<>();
                SQLiteDatabase database = metricsStore.getDatabase();
                // The transaction is marked successful only after the read completes. The finally
                // block always ends the transaction, so an exception rolls it back and does not
                // leave the database inside an open transaction.
                database.beginTransaction();
                MetricsReport report;
                try {
                    report = (MetricsReport) SqliteEventStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new RowReader(metricsStore, map, holder, 15));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return report;
            default:
                PendingWorkScheduler pending = (PendingWorkScheduler) target;
                SqliteEventStore pendingStore = (SqliteEventStore) pending.store;
                pendingStore.getClass();
                // The list of event contexts is fetched inside a transaction. The scheduling loop
                // runs after that transaction has returned, so each context is handed to the
                // scheduler with the arguments 1 and false outside it.
                Iterator it = ((Iterable) pendingStore.inTransaction(new SelectorHandler(7))).iterator();
                while (it.hasNext()) {
                    ((WorkScheduler) pending.scheduler).schedule((EventContext) it.next(), 1, false);
                }
                return null;
        }
    }

    @Override
    public void onEvent(MessageEvent event) {
        ((MessageHolder) this.target).listener.getClass();
    }

    /**
     * Hands the stored Surface to whichever PlayerProxy is passed in. The same surface goes to
     * every proxy.
     */
    @Override
    public final void accept(Object obj) {
        Surface surface = (Surface) this.target;
        ((PlayerProxy) obj).setSurface(surface);
    }

    /**
     * Returns the same listener instance for every call, so all calls share one listener.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * The interface method cannot throw checked exceptions, so an IOException from the private
     * ChunkedCipherOutputStream method is wrapped in UncheckedIOException.
     */
    @Override
    public void processPOIFSWriterEvent(POIFSWriterEvent poifsWriterEvent) {
        try { callHidden(ChunkedCipherOutputStream.class, "processPOIFSWriterEvent", this.target, new Class<?>[]{POIFSWriterEvent.class}, poifsWriterEvent); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
    }

    /**
     * Wraps the raw bytes with Event.ofData and sends them through the stored Transport. A new
     * Event is built for each call.
     */
    public void send(byte[] bytes) {
        Transport sender = (Transport) this.target;
        Event payload = Event.ofData(bytes);
        sender.send(payload);
    }

    /**
     * Kind 23 lets the deferred sheet write its rows straight to the output. Every other kind
     * copies the sheet's worksheet XML stream. The try-with-resources closes that input stream,
     * but the caller's outputStream is left open.
     */
    public void writeSheetData(OutputStream outputStream) throws IOException {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 23:
                ((DeferredSXSSFSheet) obj).writeRows(outputStream);
                return;
            default:
                try (java.io.InputStream in = ((SXSSFSheet) obj).getWorksheetXMLInputStream()) {
                    org.apache.poi.util.IOUtils.copy(in, outputStream);
                }
                return;
        }
    }

    /**
     * Kind 25 points the source at a defined name and kind 26 at a table name. Every other kind
     * writes a cell range instead.
     */
    public void configureReference(CTWorksheetSource ctWorksheetSource) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 25:
                ctWorksheetSource.setName(((Name) obj).getNameName());
                return;
            case 26:
                ctWorksheetSource.setName(((Table) obj).getName());
                return;
            default:
                // getCellRefParts returns the sheet name, row and column, in that order, so index
                // 2 is the column and index 1 is the row. For a range from B3 to D10 the reference
                // becomes "B3:D10", and any sheet name is dropped.
                String[] first = ((AreaReference) obj).getFirstCell().getCellRefParts(), last = ((AreaReference) obj).getLastCell().getCellRefParts();
                // The left operand is already a String, so ':' is appended as a character and not
                // added as a number.
                ctWorksheetSource.setRef(first[2] + first[1] + ':' + last[2] + last[1]);
                return;
        }
    }

    /**
     * Reads into the given buffer at the given offset and length. It returns the byte count, or -1
     * at end of file, boxed as an Integer.
     */
    public Object apply(Object obj, Object obj2, Object obj3) throws IOException {
        return ((RandomAccessFile) this.target).read((byte[]) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
    }

    /**
     * Forwards each block produced by the compressor to the private method named in the call on
     * the Snappy output stream. IOExceptions come back unwrapped through callHidden.
     */
    @Override
    public void accept(LZ77Compressor.Block block) throws IOException {
        callHidden(SnappyCompressorOutputStream.class, "lambda$new$0", this.target, new Class<?>[]{LZ77Compressor.Block.class}, block);
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    /**
     * Delegates to the paragraph's owning document and returns the identifier that the document
     * assigns to the added picture data.
     */
    public String addPictureData(byte[] bArr, PictureType pictureType) throws org.apache.poi.openxml4j.exceptions.InvalidFormatException {
        return ((XWPFParagraph) this.target).getDocument().addPictureData(bArr, pictureType);
    }

    /**
     * Kind 5 disconnects the client, kind 6 passes an item list to the stub, and the default
     * branch delivers the player to a callback.
     */
    @Override
    public Object dispatch(SessionStub stub, ClientInfo client, int sequence) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                stub.disconnect(client);
                stub.impl.getClass();
                // Returns an already completed future carrying CommandResult(-6), so the caller
                // never waits on it.
                return Futures.immediateFuture(new CommandResult(-6));
            case 6:
                ItemList items = (ItemList) target;
                return stub.handleItems(client, items);
            case 8:
                S_2.z(stub);
                throw null;
            default:
                PlayerCallback callback = (PlayerCallback) target;
                Completion completion = Completion.INSTANCE;
                // After the stub is released, nothing is delivered and no result is sent, but
                // Completion.INSTANCE is still returned.
                if (!stub.isReleased()) {
                    callback.deliver(client, stub.player);
                    // Sends the result only after delivery, tagged with the request's sequence
                    // number so the client can pair it with the request, and with code 0.
                    SessionHelper.sendResult(client, sequence, new CommandResult(0));
                }
                return Completion.INSTANCE;
        }
    }

    /**
     * Navigates to the item's destination with options built from the menu item. It returns true
     * only when the destination reached afterwards matches the item id, and false on any
     * navigation failure.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        NavController navController = (NavController) this.target;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        NavDestination current = navController.getCurrentDestination();
        // Throws if there is no current destination, or if that destination has no parent graph.
        Intrinsics.checkNotNull(current);
        NavGraph graph = current.getParent();
        Intrinsics.checkNotNull(graph);
        int itemId = menuItem.getItemId();
        boolean handled = false;
        int enterAnim;
        int exitAnim;
        int popEnterAnim;
        int popExitAnim;
        // Looks up the item id in the current destination's parent graph. One set of four
        // animation values is used for activity destinations and the other set for everything
        // else.
        if (graph.findNode(itemId) instanceof ActivityNavigator.Destination) {
            enterAnim = 2130772014;
            exitAnim = 2130772015;
            popEnterAnim = 2130772016;
            popExitAnim = 2130772017;
        } else {
            enterAnim = 2130837559;
            exitAnim = 2130837560;
            popEnterAnim = 2130837561;
            popExitAnim = 2130837562;
        }
        int popUpTo;
        boolean hasPopUpTo;
        // items outside the secondary menu category pop back to the graph's start destination
        if ((menuItem.getOrder() & 196608) == 0) {
            // Uses the start destination of the whole graph returned by getGraph, not of the
            // parent graph found above.
            popUpTo = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
            hasPopUpTo = true;
        } else {
            popUpTo = -1;
            hasPopUpTo = false;
        }
        // Single-top launch together with restoreState reuses the destination instead of stacking
        // a copy. The pop is not inclusive, so the start destination stays, and the popped state
        // is saved only when a popUpTo target was set.
        NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true).setPopUpTo(popUpTo, false, hasPopUpTo).setEnterAnim(enterAnim).setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build();
        try {
            navController.navigate(menuItem.getItemId(), null, options);
            NavDestination destination = navController.getCurrentDestination();
            // Checks the destination actually reached, because a navigate call can return without
            // landing on the item's id.
            if (destination != null && DestinationMatcher.matches(destination, menuItem.getItemId())) {
                handled = true;
            }
        } catch (IllegalArgumentException e) {
            // navigate throws IllegalArgumentException when the id cannot be reached from the
            // current destination. The failure is logged at info level with the item's display
            // name and the current destination, and false is returned.
            int selectedId = menuItem.getItemId();
            Log.i("NavigationUI", S_2.m("Ignoring onNavDestinationSelected for MenuItem ", NavDestination.Companion.getDisplayName(navController.getContext(), selectedId), " as it cannot be found from the current destination ").append(navController.getCurrentDestination()).toString(), e);
        }
        return handled;
    }

    /**
     * Runs the stored function and reports the command as handled every time, whatever view or
     * arguments are passed.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((Function0) this.target).invoke();
        return true;
    }

    /**
     * Each kind parses the server reply as JSON with "error" and "msg" keys and updates one
     * screen: kind 1 the new-request form, kinds 2 and 3 the closed and open request lists, kind 4
     * the closed-request viewer, and the default branch the support fragment.
     */
    @Override
    public final void onResponse(String obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                NewRequestActivity activity = (NewRequestActivity) target;
                String response = (String) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    // A malformed body or a missing key jumps to the catch, which calls q and then
                    // i on the components' progressDialog object instead of passing the message to
                    // x.
                    JSONObject object = new JSONObject(response);
                    boolean error = object.getBoolean("error");
                    String message = object.getString("msg");
                    // The form is cleared only when error is false. The msg text goes to x in both
                    // cases.
                    if (!error) {
                        // clear the form after a successful submission
                        activity.getBinding().subjectInput.setText("");
                        activity.getBinding().bodyInput.setText("");
                        activity.getBinding().categorySpinner.setSelection(0);
                        activity.category = "";
                    }
                    ((d_2) activity.components.progressDialog).q();
                    d_2 helper = (d_2) activity.components.progressDialog;
                    LinearLayout root = activity.getBinding().root;
                    helper.getClass();
                    d_2.x(root, message);
                } catch (Exception e) {
                    ((d_2) activity.components.progressDialog).q();
                    ((d_2) activity.components.progressDialog).i();
                }
                return;
            }
            case 2: {
                SupportClosedRequestActivity activity = (SupportClosedRequestActivity) target;
                String response = (String) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                JSONObject object;
                boolean error;
                String message;
                // Parsing is split from list building so that a bad response returns early, before
                // the lazy binding is touched.
                try {
                    object = new JSONObject(response);
                    error = object.getBoolean("error");
                    message = object.getString("msg");
                } catch (Exception e) {
                    ((d_2) activity.components.progressDialog).q();
                    ((d_2) activity.components.progressDialog).i();
                    return;
                }
                Lazy binding = activity.binding;
                try {
                    if (!error) {
                        // Both arrays are index-aligned: for two tickets, subjects[0] and
                        // ticketData[0] both come from the first ticket. This lets the click
                        // listener map row i to ticketData[i].
                        JSONArray tickets = object.getJSONArray("tickets");
                        int length = tickets.length();
                        String[] subjects = new String[length];
                        String[] ticketData = new String[length];
                        for (int i = 0; i < length; i++) {
                            JSONObject ticket = tickets.getJSONObject(i);
                            subjects[i] = ticket.getString("subject");
                            ((d_2) activity.components.progressDialog).getClass();
                            ticketData[i] = d_2.b(ticket);
                        }
                        // The listener's third argument differs per screen (6, 7, 8 or 10 in this
                        // method) and selects that listener's behaviour.
                        TicketClickListener listener = new TicketClickListener(activity, ticketData, 6);
                        StringListAdapter adapter = new StringListAdapter(subjects, listener, 1);
                        ((SupportClosedRequestBinding) binding.getValue()).recyclerView.setAdapter(adapter);
                        RecyclerView list = ((SupportClosedRequestBinding) binding.getValue()).recyclerView;
                        Object context = activity.components.context;
                        list.setLayoutManager(new LinearLayoutManager((Context) context));
                        ((SupportClosedRequestBinding) binding.getValue()).recyclerView.setVisibility(0);
                    }
                    ((d_2) activity.components.progressDialog).q();
                    d_2 helper = (d_2) activity.components.progressDialog;
                    LinearLayout root = ((SupportClosedRequestBinding) binding.getValue()).root;
                    helper.getClass();
                    d_2.x(root, message);
                    return;
                } catch (Exception e) {
                    ((d_2) activity.components.progressDialog).q();
                    ((d_2) activity.components.progressDialog).i();
                }
                return;
            }
            // Same flow as kind 2, but it uses the open-request binding and a listener of kind 7.
            case 3: {
                SupportOpenRequestActivity activity = (SupportOpenRequestActivity) target;
                String response = (String) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                JSONObject object;
                boolean error;
                String message;
                try {
                    object = new JSONObject(response);
                    error = object.getBoolean("error");
                    message = object.getString("msg");
                } catch (Exception e) {
                    ((d_2) activity.components.progressDialog).q();
                    ((d_2) activity.components.progressDialog).i();
                    return;
                }
                Lazy binding = activity.binding;
                try {
                    if (!error) {
                        JSONArray tickets = object.getJSONArray("tickets");
                        int length = tickets.length();
                        String[] subjects = new String[length];
                        String[] ticketData = new String[length];
                        for (int i = 0; i < length; i++) {
                            JSONObject ticket = tickets.getJSONObject(i);
                            subjects[i] = ticket.getString("subject");
                            ((d_2) activity.components.progressDialog).getClass();
                            ticketData[i] = d_2.b(ticket);
                        }
                        TicketClickListener listener = new TicketClickListener(activity, ticketData, 7);
                        StringListAdapter adapter = new StringListAdapter(subjects, listener, 1);
                        ((SupportOpenRequestBinding) binding.getValue()).recyclerView.setAdapter(adapter);
                        RecyclerView list = ((SupportOpenRequestBinding) binding.getValue()).recyclerView;
                        Object context = activity.components.context;
                        list.setLayoutManager(new LinearLayoutManager((Context) context));
                        ((SupportOpenRequestBinding) binding.getValue()).recyclerView.setVisibility(0);
                    }
                    ((d_2) activity.components.progressDialog).q();
                    d_2 helper = (d_2) activity.components.progressDialog;
                    LinearLayout root = ((SupportOpenRequestBinding) binding.getValue()).root;
                    helper.getClass();
                    d_2.x(root, message);
                    return;
                } catch (Exception e) {
                    ((d_2) activity.components.progressDialog).q();
                    ((d_2) activity.components.progressDialog).i();
                }
                return;
            }
            case 4: {
                ViewClosedRequestsActivity activity = (ViewClosedRequestsActivity) target;
                String response = (String) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    JSONObject object = new JSONObject(response);
                    boolean error = object.getBoolean("error");
                    String message = object.getString("msg");
                    if (!error) {
                        JSONArray tickets = object.getJSONArray("tickets");
                        int length = tickets.length();
                        // An empty list hides the recycler (View.GONE is 8) and shows emptyText. A
                        // non-empty list hides emptyText and shows the populated recycler.
                        if (length == 0) {
                            activity.getBinding().recyclerView.setVisibility(8);
                            activity.getBinding().emptyText.setVisibility(0);
                        } else {
                            String[] subjects = new String[length];
                            String[] ticketData = new String[length];
                            for (int i = 0; i < length; i++) {
                                JSONObject ticket = tickets.getJSONObject(i);
                                subjects[i] = ticket.getString("subject");
                                ((d_2) activity.components.progressDialog).getClass();
                                ticketData[i] = d_2.b(ticket);
                            }
                            TicketClickListener listener = new TicketClickListener(activity, ticketData, 8);
                            StringListAdapter adapter = new StringListAdapter(subjects, listener, 1);
                            activity.getBinding().emptyText.setVisibility(8);
                            activity.getBinding().recyclerView.setAdapter(adapter);
                            RecyclerView list = activity.getBinding().recyclerView;
                            Object context = activity.components.context;
                            list.setLayoutManager(new LinearLayoutManager((Context) context));
                            activity.getBinding().recyclerView.setVisibility(0);
                        }
                    }
                    ((d_2) activity.components.progressDialog).q();
                    d_2 helper = (d_2) activity.components.progressDialog;
                    RelativeLayout root = activity.getBinding().root;
                    helper.getClass();
                    d_2.x(root, message);
                } catch (Exception e) {
                    ((d_2) activity.components.progressDialog).q();
                    ((d_2) activity.components.progressDialog).i();
                }
                return;
            }
            // binding and initializer are lateinit-style fields, so each read is checked first and
            // throws UninitializedPropertyAccessException if the field is still null.
            default: {
                SupportFragment fragment = (SupportFragment) target;
                String response = (String) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    JSONObject object = new JSONObject(response);
                    boolean error = object.getBoolean("error");
                    String message = object.getString("msg");
                    if (!error) {
                        JSONArray tickets = object.getJSONArray("tickets");
                        int length = tickets.length();
                        if (length == 0) {
                            // Applies the same empty-list switch as kind 4, through the fragment's
                            // binding.
                            x_2 binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding.f).setVisibility(8);
                            x_2 binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialTextView) binding1.g).setVisibility(0);
                        } else {
                            String[] subjects = new String[length];
                            String[] ticketData = new String[length];
                            for (int i = 0; i < length; i++) {
                                JSONObject ticket = tickets.getJSONObject(i);
                                subjects[i] = ticket.getString("subject");
                                ActivityComponents initializer = fragment.initializer;
                                if (initializer == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("initializer");
                                    throw null;
                                }
                                ((d_2) initializer.progressDialog).getClass();
                                ticketData[i] = d_2.b(ticket);
                            }
                            TicketClickListener listener = new TicketClickListener(fragment, ticketData, 10);
                            StringListAdapter adapter = new StringListAdapter(subjects, listener, 1);
                            x_2 binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialTextView) binding.g).setVisibility(8);
                            x_2 binding1 = fragment.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding1.f).setAdapter(adapter);
                            x_2 binding2 = fragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RecyclerView list = (RecyclerView) binding2.f;
                            if (fragment.initializer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("initializer");
                                throw null;
                            }
                            list.setLayoutManager(new LinearLayoutManager((Context) fragment.initializer.context));
                            x_2 binding3 = fragment.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((RecyclerView) binding3.f).setVisibility(0);
                        }
                    }
                    // The progressDialog object is fetched again for every use, with a fresh
                    // initialization check each time.
                    ActivityComponents initializer = fragment.initializer;
                    if (initializer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initializer");
                        throw null;
                    }
                    ((d_2) initializer.progressDialog).q();
                    ActivityComponents initializer1 = fragment.initializer;
                    if (initializer1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initializer");
                        throw null;
                    }
                    d_2 helper = (d_2) initializer1.progressDialog;
                    x_2 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout layout = binding.q();
                    helper.getClass();
                    d_2.x(layout, message);
                } catch (Exception e) {
                    // An UninitializedPropertyAccessException raised inside the try is itself
                    // caught here. If initializer is still unset, this catch throws again and the
                    // exception leaves the method.
                    ActivityComponents initializer = fragment.initializer;
                    if (initializer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initializer");
                        throw null;
                    }
                    ((d_2) initializer.progressDialog).q();
                    ActivityComponents initializer1 = fragment.initializer;
                    if (initializer1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("initializer");
                        throw null;
                    }
                    ((d_2) initializer1.progressDialog).i();
                }
                return;
            }
        }
    }

    /**
     * Stores the target and kind without checking either. Every later cast depends on the caller
     * pairing them correctly.
     */
    public MultiCallbackAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Expects a TextTranslatorActivity target whatever the kind, then calls q and j on its
     * progressDialog object. The VolleyError is not inspected.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        HelperActivity activity = (TextTranslatorActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((d_2) activity.components.progressDialog).q();
        ((d_2) activity.components.progressDialog).j();
    }

    /**
     * Kind 24 decides whether cached campaigns are still fresh. Every other kind keeps a campaign
     * only if the current time falls inside its payload's time window.
     */
    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        boolean result = true;
        Object target = this.target;
        if (kind != 24) {
            CampaignFilter filter = (CampaignFilter) target;
            Campaign campaign = (Campaign) obj;
            // In test mode every campaign is accepted.
            if (!filter.settings.testMode) {
                long start = 0;
                long end;
                // Payload type 1 reads the scheduled payload's window and type 2 the triggered
                // payload's. Outside test mode, any other type is rejected.
                if (IntEnums.same(campaign.getPayloadType(), 1)) {
                    start = campaign.getScheduledPayload().getStartMillis();
                    end = campaign.getScheduledPayload().getEndMillis();
                } else if (IntEnums.same(campaign.getPayloadType(), 2)) {
                    start = campaign.getTriggeredPayload().getStartMillis();
                    end = campaign.getTriggeredPayload().getEndMillis();
                } else {
                    return false;
                }
                filter.clock.getClass();
                // The current time comes from System.currentTimeMillis; filter.clock is only
                // null-checked.
                long now = System.currentTimeMillis();
                // Both ends of the window are exclusive. For start 1000 and end 2000, a time of
                // 1000 is rejected and 1500 is accepted. A rejected time falls through and returns
                // testMode, which is false on this path.
                if (now > start && now < end) {
                    return true;
                }
            }
            return filter.settings.testMode;
        }
        CampaignCache cache = (CampaignCache) target;
        CachedCampaigns cached = (CachedCampaigns) obj;
        cache.getClass();
        long expiry = cached.getExpiry();
        cache.clock.getClass();
        long now = System.currentTimeMillis();
        // Without an expiry, staleness comes from this file's modification time. If the file is
        // missing and there is no expiry, the cache counts as valid.
        File file = new File(cache.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // without an expiry the cache file stays valid for one day after it was written
        if (expiry != 0 ? now >= expiry : (file.exists() && now >= TimeUnit.DAYS.toMillis(1L) + file.lastModified())) {
            return false;
        }
        return result;
    }

    /**
     * Kind 22 finishes a crash-report enqueue task. Every other kind releases a latch and returns
     * null.
     */
    @Override
    public final Object then(Task task) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 22:
                x_2 source = (x_2) target;
                source.getClass();
                // On success the report file is deleted. A failed delete is only logged as a
                // warning, and the method still returns TRUE.
                if (task.isSuccessful()) {
                    ReportResult reportResult = (ReportResult) task.getResult();
                    CrashLog log = CrashLog.INSTANCE;
                    log.debug("Crashlytics report successfully enqueued to DataTransport: " + reportResult.reportId);
                    File file = reportResult.file;
                    if (file.delete()) {
                        log.debug("Deleted report file: " + file.getPath());
                    } else {
                        log.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    return Boolean.TRUE;
                }
                // On failure the exception is logged, the report file is left in place and FALSE
                // is returned.
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return Boolean.FALSE;
            default:
                CountDownLatch countDownLatch = (CountDownLatch) target;
                ExecutorService executorService = ReportExecutors.executor;
                // Counts down whether or not the task succeeded, so a thread waiting on the latch
                // is released either way.
                countDownLatch.countDown();
                break;
        }
        return null;
    }

    @Override
    public final void run(RemoteStub stub, int sequence) {
        stub.getClass();
    }

    /**
     * Kind 20 stores the native component once the deferred provider is available. The default
     * kind stores whatever the provider yields into the value holder.
     */
    @Override
    public final void handle(Provider deferred) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 20:
                NativeComponentHolder holder = (NativeComponentHolder) target;
                holder.getClass();
                // Level 3 is Log.DEBUG, so the availability message is written only when debug
                // logging is enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                // The provider is read only inside this handler, at the moment the deferred value
                // becomes available.
                NativeComponent component = (NativeComponent) deferred.get();
                holder.component.set(component);
                break;
            case 21:
                S_2.z(deferred.get());
                throw null;
            default:
                ValueHolder valueHolder = (ValueHolder) target;
                valueHolder.getClass();
                // A plain field write, with no synchronization in this method.
                valueHolder.value = deferred.get();
                break;
        }
    }

    /** Calls a member the library keeps private, on the given object. */
    private static Object callHidden(Class<?> owner, String name, Object target, Class<?>[] types, Object... args) throws IOException {
        // getDeclaredMethod finds only methods declared directly on owner, not inherited ones, so
        // owner must be the exact class that declares the method. setAccessible lets invoke reach
        // a private member.
        try {
            java.lang.reflect.Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps an IOException thrown by the called method so callers see the original
            // exception. Any other cause is wrapped in IllegalStateException.
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
