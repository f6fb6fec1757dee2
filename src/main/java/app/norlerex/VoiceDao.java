/*
 * Plain holder whose five Object fields mean different things depending on which constructor built
 * it; the int kind records that choice and toString reads it. As a Room DAO it reads and writes
 * rows of table voicify. As a camera registry (kind 3), every method locks on owner; it maps keys
 * to cameras in cache and lifecycle observers to their key sets in index, and keeps a deque of
 * owners in provider whose head is the active owner. As a capture node, submitRequest stores a job
 * in cache and its stage ids in owner; onImageAcquired then drains the ids until the job
 * completes, and onCaptureFailed retries or fails it. Other forms cover a service call, a per-key
 * token cache, an output-surface builder and a printable reference.
 */
package app.norlerex;

import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.S_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.firebase.FirebaseApp;

import authinternal.JsonContext;
import authinternal.TokenContinuation;

import camerabinding.CameraBindException;
import camerabinding.CameraIdentity;
import camerabinding.UseCaseBinding;

import cameraconfig.CaptureTags;
import cameraconfig.OutputSurfaceConfig;
import cameraconfig.SurfaceHandle;

import cameraimage.CaptureError;
import cameraimage.ColorRange;
import cameraimage.ResponseCloser;
import cameraimage.SafeImageReader;

import cameralifecycle.BoundCamera;
import cameralifecycle.CameraKey;
import cameralifecycle.OwnerObserver;

import camerautil.CameraLog;

import captureflow.CaptureAttempt;
import captureflow.CaptureEdge;
import captureflow.CaptureJob;
import captureflow.CaptureQueue;
import captureflow.CaptureRequestCallback;

import checks.Conditions;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.pspdfkit.datastructures.Range;
import com.pspdfkit.document.providers.ContentResolverDataProvider;
import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.jni.NativeSignatureReferenceTransformMethod;
import com.pspdfkit.internal.ta_2;

import concurrency.CameraCoordination;

import database.EntityDeleteAdapter;
import database.EntityInsertAdapter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import docprovider.ProviderConfig;

import executors.ExecutorSource;

import futures.FutureCallbacks;

import gmsservice.ServiceCallbackStub;
import gmsservice.ServiceClient;
import gmsservice.ServiceProxy;
import gmsservice.ServiceRequest;
import gmsservice.ServiceResultListener;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import pdfsigning.ReferenceTransformMethod;


import app.push.PushHandler;

import runnables.DispatchRunnable;

import strings.FileNames;

import threading.ThreadChecks;

import voicify.VoicifyModeDao;

/**
 * RemoteCall lets an instance be handed to a service client, which calls accept with the client
 * and a completion source.
 */
public final class VoiceDao implements RemoteCall {
    /**
     * Set by every constructor; toString prints the reference text only when it is 14.
     */
    public int kind;
    /**
     * Camera registry: the lock object every registry method synchronizes on. Capture: the Set of
     * stage ids still awaited. DAO: the RoomDatabase. Token form: the Map from key to cached Task.
     * Builder: the SurfaceHandle.
     */
    public Object owner;
    /**
     * Registry: Map from CameraKey to BoundCamera. Capture: the current CaptureJob, null when no
     * job is held. DAO: an insert adapter. Builder: the shared-surface List.
     */
    public Object cache;
    /**
     * Registry: Map from OwnerObserver to its Set of CameraKey. Capture: the SafeImageReader. DAO:
     * the delete-by-uid adapter. Builder: an optional String.
     */
    public Object index;
    /**
     * Registry: ArrayDeque of LifecycleOwner with the active owner at its head. Capture: the
     * CaptureEdge. DAO: the full-row update adapter. Token form: FirebaseAuth.
     */
    public Object provider;
    /**
     * Registry: the CameraCoordination last passed to bindToLifecycle. Builder: the ColorRange.
     * DAO: a delete adapter built with code 5.
     */
    public Object callback;

    /**
     * Kind 3 builds the camera registry: a plain Object as the lock, two empty HashMaps and an
     * empty deque. Kinds 2, 5, 6, 10 and 12 leave every field null, and 8 sets them all to null.
     * Any other kind starts owner as an empty HashSet, which is the pending stage-id set the
     * capture methods add to and remove from.
     */
    public VoiceDao(int kind) {
        this.kind = kind;
        if (kind == 2) {
            return;
        }
        if (kind == 3) {
            this.owner = new Object();
            this.cache = new HashMap();
            this.index = new HashMap();
            this.provider = new ArrayDeque();
            return;
        }
        if (kind == 5) {
            return;
        }
        if (kind == 6) {
            return;
        }
        if (kind == 8) {
            this.owner = null;
            this.cache = null;
            this.index = null;
            this.provider = null;
            this.callback = null;
            return;
        }
        if (kind != 10) {
            if (kind != 12) {
                this.owner = new HashSet();
                this.cache = null;
                return;
            }
            return;
        }
    }

    /**
     * DAO form, kind 0. index is VoiceEntityAdapter code 0, which deletes by uid, and provider is
     * code 1, which rewrites the whole row matched by uid.
     */
    public VoiceDao(RoomDatabase database) {
        this.kind = 0;
        this.owner = database;
        this.cache = new EntityInsertAdapter(this, database, 6);
        this.index = new VoiceEntityAdapter(database, 0);
        this.provider = new VoiceEntityAdapter(database, 1);
        this.callback = new EntityDeleteAdapter(this, database, 5);
    }

    /**
     * Uses a new JsonContext(0) as the JSON context.
     */
    public VoiceDao(FirebaseApp app, FirebaseAuth firebaseAuth) {
        this(app, firebaseAuth, new JsonContext(0));
        this.kind = 9;
    }

    /**
     * Token-cache form: owner starts as the empty Map that getToken reads, keyed by id or "*";
     * cache stays null.
     */
    public VoiceDao(FirebaseApp app, FirebaseAuth firebaseAuth, JsonContext jsonContext) {
        this.kind = 9;
        this.owner = new HashMap();
        this.index = app;
        this.provider = firebaseAuth;
        this.callback = jsonContext;
    }

    /**
     * View form: keeps a layout and four child views; getContainer hands back the layout.
     */
    public VoiceDao(LinearLayout container, TextView firstText, TextView secondText, View firstView, View secondView, int kind) {
        this.kind = kind;
        this.owner = container;
        this.cache = firstText;
        this.index = secondText;
        this.provider = firstView;
        this.callback = secondView;
    }

    /**
     * Reference form, kind 14. The native transform value maps to ReferenceTransformMethod by
     * ordinal, so both enums must declare their constants in the same order; an ordinal past the
     * end of values() throws ArrayIndexOutOfBoundsException.
     */
    public VoiceDao(NativeSignatureReferenceTransformMethod transformationMethod, String digestMethod, String digestValue, Range range, String dataName) {
        this.kind = 14;
        fk.a(transformationMethod, "transformMethod");
        this.owner = ReferenceTransformMethod.values()[transformationMethod.ordinal()];
        this.cache = digestMethod;
        this.index = digestValue;
        this.provider = range;
        this.callback = dataName;
    }

    /**
     * Provider form, kind 13: callback holds the data provider, owner the Context and cache the
     * config; index and provider stay null.
     */
    public VoiceDao(ContentResolverDataProvider resolverDataProvider, Context context, ProviderConfig config) {
        this.kind = 13;
        this.callback = resolverDataProvider;
        this.owner = context;
        this.cache = config;
    }

    /**
     * Binds use cases to an already registered camera under the registry lock. Unless coordination
     * is in operating mode 2, it refuses when another camera on the same owner already has use
     * cases. The owner must have gone through registerUseCase first: otherwise keys is null and
     * the loop throws NullPointerException. If the owner's lifecycle is already at least STARTED,
     * the bind ends by activating that owner.
     */
    public final void bindToLifecycle(BoundCamera camera, List effects, List useCases, CameraCoordination coordination) {
        synchronized (this.owner) {
            // An empty use-case list fails the argument check before coordination is stored or
            // anything is bound.
            Conditions.checkArgument(!useCases.isEmpty());
            // Kept so that activate reads the same operating mode later.
            this.callback = coordination;
            LifecycleOwner lifecycleOwner;
            // The camera's owner is read under the camera's own lock, nested inside the registry
            // lock; other registry methods take the locks in the same order.
            synchronized (camera.lock) {
                lifecycleOwner = camera.lifecycleOwner;
            }
            OwnerObserver observer = findCameraByOwner(lifecycleOwner);
            Set keys = (Set) ((Map) this.index).get(observer);
            // With null coordination, or any mode other than 2, each owner may have only one
            // camera holding use cases. Example: owner A already has camera X with a preview
            // bound, and binding camera Y for A throws here.
            if (((CameraCoordination) this.callback) == null || ((CameraCoordination) this.callback).operatingMode != 2) {
                for (CameraKey key : (Set<CameraKey>) keys) {
                    BoundCamera other = (BoundCamera) ((Map) this.cache).get(key);
                    if (!other.equals(camera) && !other.getUseCases().isEmpty()) {
                        throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                    }
                }
            }
            try {
                UseCaseBinding binding = camera.binding;
                // viewPort is cleared and effects replaced, each under the binding's configLock,
                // before bind reads them.
                synchronized (binding.configLock) {
                    binding.viewPort = null;
                }
                UseCaseBinding effectsBinding = camera.binding;
                synchronized (effectsBinding.configLock) {
                    effectsBinding.effects = effects;
                }
                camera.bind(useCases);
            } catch (CameraBindException exception) {
                throw new IllegalArgumentException(exception.getMessage());
            }
            // The lifecycle is cast to LifecycleRegistry. compareTo >= 0 holds for STARTED and
            // RESUMED, so a bind while the owner is only CREATED does not activate here.
            if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                activate(lifecycleOwner);
            }
        }
    }

    /**
     * Wraps the listener from owner, the AtomicReference from cache and the completion source into
     * a callback stub. It then writes the stub, the request from provider and a trailing null into
     * one parcel in that order, and sends it as transaction code 2. Parcel data is read back in
     * write order, so reordering these writes changes the call.
     */
    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object completion) {
        try {
            ServiceClient gmsClient = (ServiceClient) client;
            TaskCompletionSource completionSource = (TaskCompletionSource) completion;
            ServiceResultListener listener = (ServiceResultListener) this.owner;
            AtomicReference reference = (AtomicReference) this.cache;
            S_2.z(this.index);
            ServiceCallbackStub callbackStub = new ServiceCallbackStub(listener, reference, completionSource);
            ServiceProxy service = gmsClient.getService();
            ServiceRequest request = (ServiceRequest) this.provider;
            S_2.z(this.callback);
            Parcel parcel = service.obtainData();
            zac.zae(parcel, callbackStub);
            zac.zad(parcel, request);
            zac.zae(parcel, null);
            service.transact(2, parcel);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged through a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the surface config once surface, sharedSurfaces, surfaceGroupId and dynamicRange are
     * all set; the String in index may stay null. Each missing name adds to the message: with only
     * surface and sharedSurfaces null, missing is " surface sharedSurfaces" and the exception
     * reads "Missing required properties: surface sharedSurfaces".
     */
    public final OutputSurfaceConfig build() {
        String missing = (((SurfaceHandle) this.owner) == null) ? " surface" : "";
        if (((List) this.cache) == null) {
            missing = missing.concat(" sharedSurfaces");
        }
        if (((Integer) this.provider) == null) {
            missing = FileNames.join(missing, " surfaceGroupId");
        }
        if (((ColorRange) this.callback) == null) {
            missing = FileNames.join(missing, " dynamicRange");
        }
        if (missing.isEmpty()) {
            return new OutputSurfaceConfig((SurfaceHandle) this.owner, (List) this.cache, (String) this.index, (Integer) this.provider, (ColorRange) this.callback);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Free image slots: the reader's maximum image count minus images handed out and not yet
     * closed, read under the reader's lock. It must run on the main thread with the reader already
     * stored in index. Example: a maximum of 4 with 4 outstanding gives 0, so submitRequest
     * refuses the next job.
     */
    public final int getPendingImageCount() {
        ThreadChecks.checkMainThread();
        Conditions.checkState("The ImageReader is not initialized.", ((SafeImageReader) this.index) != null);
        SafeImageReader safeReader = (SafeImageReader) this.index;
        synchronized (safeReader.lock) {
            return safeReader.imageReader.getMaxImages() - safeReader.outstandingCount;
        }
    }

    /**
     * Linear scan comparing owners with equals; it returns null for an owner never registered. The
     * lock is reentrant, so callers already holding it can call this method.
     */
    public final OwnerObserver findCameraByOwner(LifecycleOwner lifecycleOwner) {
        synchronized (this.owner) {
            for (OwnerObserver observer : (Set<OwnerObserver>) ((Map) this.index).keySet()) {
                if (lifecycleOwner.equals(observer.owner)) {
                    return observer;
                }
            }
            return null;
        }
    }

    /**
     * Every kind returns owner cast to LinearLayout, so it only works for instances built with the
     * view constructor.
     */
    public final LinearLayout getContainer() {
        switch (this.kind) {
            case 15:
                return (LinearLayout) this.owner;
            case 16:
                return (LinearLayout) this.owner;
            default:
                return (LinearLayout) this.owner;
        }
    }

    /**
     * Returns every voicify row whose language_locale equals the argument, as VoicifySettings
     * objects. A null locale binds SQL NULL, and = never matches NULL in SQL, so that call returns
     * an empty list.
     */
    public final ArrayList findVoicesByLocale(String locale) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from voicify where language_locale = ?", 1);
        if (locale == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, locale);
        }
        RoomDatabase database = (RoomDatabase) this.owner;
        // Room throws here if the call runs on a thread inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // The query runs without a cancellation signal. The finally block closes the cursor and
        // releases the pooled query even when a column lookup or a read throws.
        Cursor cursor = DBUtil.query((RoomDatabase) this.owner, query, false, null);
        try {
            // Each column index is resolved once by name; a missing column throws
            // IllegalArgumentException before any row is read.
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int languageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "language_name");
            int languageLocaleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "language_locale");
            int engineNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "engine_name");
            int voiceNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "voice_name");
            int voiceQualityColumn = CursorUtil.getColumnIndexOrThrow(cursor, "voice_quality");
            int voiceLatencyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "voice_latency");
            int speedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int pitchColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pitch");
            // Presized to the cursor's row count.
            ArrayList voices = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                VoicifySettings voice = new VoicifySettings();
                voice.uid = cursor.getInt(uidColumn);
                // The four text columns map SQL NULL to null. The numeric columns below are read
                // with no null check.
                if (cursor.isNull(languageNameColumn)) {
                    voice.languageName = null;
                } else {
                    voice.languageName = cursor.getString(languageNameColumn);
                }
                if (cursor.isNull(languageLocaleColumn)) {
                    voice.languageLocale = null;
                } else {
                    voice.languageLocale = cursor.getString(languageLocaleColumn);
                }
                if (cursor.isNull(engineNameColumn)) {
                    voice.engineName = null;
                } else {
                    voice.engineName = cursor.getString(engineNameColumn);
                }
                if (cursor.isNull(voiceNameColumn)) {
                    voice.voiceName = null;
                } else {
                    voice.voiceName = cursor.getString(voiceNameColumn);
                }
                voice.voiceQuality = cursor.getInt(voiceQualityColumn);
                voice.voiceLatency = cursor.getInt(voiceLatencyColumn);
                voice.speed = cursor.getFloat(speedColumn);
                voice.pitch = cursor.getFloat(pitchColumn);
                voices.add(voice);
            }
            return voices;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * True when any camera registered under this owner has a non-empty use-case list; an unknown
     * owner gives false.
     */
    public final boolean hasUseCases(LifecycleOwner lifecycleOwner) {
        synchronized (this.owner) {
            OwnerObserver observer = findCameraByOwner(lifecycleOwner);
            if (observer == null) {
                return false;
            }
            for (CameraKey key : (Set<CameraKey>) ((Map) this.index).get(observer)) {
                BoundCamera camera = (BoundCamera) ((Map) this.cache).get(key);
                if (!camera.getUseCases().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Main-thread handler for each captured image. With no job held, the image is closed and
     * dropped. Otherwise it takes the image's stage id from its tags under the job's tagKey,
     * requires that id to be still pending, removes it and passes the image to the edge. Example:
     * for a job with stage ids {1, 2}, an image tagged 1 leaves {2}, and an image tagged 2 empties
     * the set and completes the job, unless its callback was aborted.
     */
    public final void onImageAcquired(ResponseCloser image) {
        try {
            ThreadChecks.checkMainThread();
            if (((CaptureJob) this.cache) == null) {
                CameraLog.debug("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                image.close();
                return;
            }
            CaptureTags tags = image.getImageInfo().getTags();
            String tagKey = ((CaptureJob) this.cache).tagKey;
            Object stageId = tags.values.get(tagKey);
            // An image with no tag under tagKey throws NullPointerException here, and the image is
            // not closed.
            Objects.requireNonNull(stageId);
            int intValue = ((Integer) stageId).intValue();
            // A repeated or foreign id fails this state check, so each pending id is accepted at
            // most once.
            Conditions.checkState("Received an unexpected stage id" + intValue, ((Set) this.owner).contains(Integer.valueOf(intValue)));
            ((Set) this.owner).remove(Integer.valueOf(intValue));
            Object edgeObject = this.provider;
            CaptureEdge edge = (CaptureEdge) edgeObject;
            Objects.requireNonNull(edge);
            edge.imageConsumer.accept(image);
            // Completion happens only when the last awaited stage id arrives.
            if (((Set) this.owner).isEmpty()) {
                CaptureJob job = (CaptureJob) this.cache;
                // The job is cleared before completing, so submitRequest sees no job in progress.
                this.cache = null;
                CaptureRequestCallback requestCallback = (CaptureRequestCallback) job.requestCallback;
                Objects.requireNonNull(requestCallback);
                ThreadChecks.checkMainThread();
                if (!requestCallback.aborted) {
                    requestCallback.completer.set(null);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a capture job on the main thread. It needs a free image slot, and either no job held
     * or the held job's ids all received. It records the job and adds its stage ids to the pending
     * set that onImageAcquired drains. The job then goes to the edge's request consumer, and a
     * callback built from this instance and the job is attached to the job's capture future on the
     * main-thread executor.
     */
    public final void submitRequest(CaptureJob job) {
        ThreadChecks.checkMainThread();
        Conditions.checkState("Too many acquire images. Close image to be able to process next.", getPendingImageCount() > 0);
        Conditions.checkState("The previous request is not complete", ((CaptureJob) this.cache) == null || ((Set) this.owner).isEmpty());
        this.cache = job;
        ((Set) this.owner).addAll(job.stageIds);
        Object edgeObject = this.provider;
        CaptureEdge edge = (CaptureEdge) edgeObject;
        Objects.requireNonNull(edge);
        edge.requestConsumer.accept(job);
        FutureCallbacks.addCallback(job.captureFuture, new VoicifyModeDao(this, job, 7, 0), ExecutorSource.mainThreadExecutor());
    }

    /**
     * Registers a camera under a key made from its owner and camera id. The first camera for an
     * owner creates a new key set and an OwnerObserver that is added to the owner's lifecycle.
     * Later cameras for that owner join the existing set. A key equal to one already stored
     * replaces the camera mapped to it.
     */
    public final void registerUseCase(BoundCamera camera) {
        synchronized (this.owner) {
            LifecycleOwner lifecycleOwner;
            synchronized (camera.lock) {
                lifecycleOwner = camera.lifecycleOwner;
            }
            CameraIdentity cameraId = camera.binding.cameraId;
            CameraKey key = new CameraKey(lifecycleOwner, cameraId);
            OwnerObserver observer = findCameraByOwner(lifecycleOwner);
            Set keys = observer != null ? (Set) ((Map) this.index).get(observer) : new HashSet();
            keys.add(key);
            ((Map) this.cache).put(key, camera);
            if (observer == null) {
                OwnerObserver newObserver = new OwnerObserver(lifecycleOwner, this);
                ((Map) this.index).put(newObserver, keys);
                lifecycleOwner.getLifecycle().addObserver(newObserver);
            }
        }
    }

    /**
     * Main-thread failure path for the held job. It does nothing when no job is held or the
     * callback is aborted. Each failure spends one retry. While retries remain, the counter drops
     * by one and the attempt is put back at the front of the queue. With none left, the failure is
     * dispatched on the attempt's executor. In both cases the callback is marked complete and its
     * completer fails with the error. Example: remainingRetries 1 becomes 0 and the attempt
     * retries; the next failure finds 0 and reports.
     */
    public final void onCaptureFailed(CaptureError failure) {
        ThreadChecks.checkMainThread();
        CaptureJob job = (CaptureJob) this.cache;
        if (job != null) {
            Object callbackObject = job.requestCallback;
            CaptureRequestCallback requestCallback = (CaptureRequestCallback) callbackObject;
            Objects.requireNonNull(requestCallback);
            ThreadChecks.checkMainThread();
            if (requestCallback.aborted) {
                return;
            }
            CaptureAttempt attempt = requestCallback.attempt;
            Objects.requireNonNull(attempt);
            ThreadChecks.checkMainThread();
            int remaining = attempt.remainingRetries;
            boolean retry = remaining > 0;
            if (retry) {
                attempt.remainingRetries = remaining - 1;
            }
            if (!retry) {
                ThreadChecks.checkMainThread();
                Objects.requireNonNull(attempt);
                attempt.executor.execute(new DispatchRunnable(attempt, failure, 20));
            }
            requestCallback.markComplete();
            requestCallback.completer.setException(failure);
            if (retry) {
                CaptureQueue queue = requestCallback.queue;
                Objects.requireNonNull(queue);
                ThreadChecks.checkMainThread();
                CameraLog.debug("TakePictureManager", "Add a new request for retrying.");
                // addFirst puts the retry ahead of requests already waiting, and processNext
                // starts it.
                queue.pending.addFirst(attempt);
                queue.processNext();
            }
        }
    }

    /**
     * Makes this owner active if it has use cases. An empty deque just receives the owner. When a
     * different owner is at the head and coordination is not in mode 2, the head's cameras are
     * suspended and this owner moves to the head. It is removed first so it appears only once. In
     * mode 2 nothing is suspended or reordered. Finally, this owner's cameras that have use cases
     * resume.
     */
    public final void activate(LifecycleOwner lifecycleOwner) {
        synchronized (this.owner) {
            if (hasUseCases(lifecycleOwner)) {
                if (((ArrayDeque) this.provider).isEmpty()) {
                    ((ArrayDeque) this.provider).push(lifecycleOwner);
                } else {
                    LifecycleOwner activeOwner = (LifecycleOwner) ((ArrayDeque) this.provider).peek();
                    if (!lifecycleOwner.equals(activeOwner) && (((CameraCoordination) this.callback) == null || ((CameraCoordination) this.callback).operatingMode != 2)) {
                        stopUseCases(activeOwner);
                        ((ArrayDeque) this.provider).remove(lifecycleOwner);
                        ((ArrayDeque) this.provider).push(lifecycleOwner);
                    }
                }
                resumeUseCases(lifecycleOwner);
            }
        }
    }

    /**
     * Drops the owner from the deque and suspends its cameras. Whichever owner is now at the head,
     * if any, gets its cameras resumed, so the previously active owner takes the camera back.
     */
    public final void deactivate(LifecycleOwner lifecycleOwner) {
        synchronized (this.owner) {
            ((ArrayDeque) this.provider).remove(lifecycleOwner);
            stopUseCases(lifecycleOwner);
            if (!((ArrayDeque) this.provider).isEmpty()) {
                resumeUseCases((LifecycleOwner) ((ArrayDeque) this.provider).peek());
            }
        }
    }

    /**
     * Suspends every camera under the owner, and ignores an unknown owner. Each key must still map
     * to a camera, or requireNonNull throws.
     */
    public final void stopUseCases(LifecycleOwner lifecycleOwner) {
        synchronized (this.owner) {
            OwnerObserver observer = findCameraByOwner(lifecycleOwner);
            if (observer == null) {
                return;
            }
            for (CameraKey key : (Set<CameraKey>) ((Map) this.index).get(observer)) {
                BoundCamera camera = (BoundCamera) ((Map) this.cache).get(key);
                Objects.requireNonNull(camera);
                camera.suspend();
            }
        }
    }

    /**
     * There is no null check on the observer here: for an unregistered owner the map lookup gives
     * null and the loop throws NullPointerException. Only cameras with a non-empty use-case list
     * are unsuspended.
     */
    public final void resumeUseCases(LifecycleOwner lifecycleOwner) {
        synchronized (this.owner) {
            OwnerObserver observer = findCameraByOwner(lifecycleOwner);
            for (CameraKey key : (Set<CameraKey>) ((Map) this.index).get(observer)) {
                BoundCamera camera = (BoundCamera) ((Map) this.cache).get(key);
                Objects.requireNonNull(camera);
                if (!camera.getUseCases().isEmpty()) {
                    camera.unsuspend();
                }
            }
        }
    }

    /**
     * Returns a task for this id, chained with a PushHandler for the given action. The cache key
     * is the id, or "*" when zzah.zzc(id) is true, so all such ids share one entry. A cached task
     * is reused unless forceRefresh is set. Otherwise a new config task is requested from
     * FirebaseAuth and continued with a TokenContinuation. A null forceRefresh throws
     * NullPointerException on unboxing.
     */
    public final Task getToken(String id, Boolean forceRefresh, RecaptchaAction recaptchaAction) {
        String key = true != zzah.zzc(id) ? id : "*";
        Task task = (Task) ((Map) this.owner).get(key);
        if (forceRefresh.booleanValue() || task == null) {
            String resolvedKey = true != zzah.zzc(id) ? id : "*";
            if (!forceRefresh.booleanValue()) {
                task = (Task) ((Map) this.owner).get(resolvedKey);
                if (task != null) {
                    return task.continueWithTask(new PushHandler(recaptchaAction));
                }
            }
            FirebaseAuth firebaseAuth = (FirebaseAuth) this.provider;
            Task configTask = firebaseAuth.e.zza(firebaseAuth.j, "RECAPTCHA_ENTERPRISE");
            TokenContinuation continuation = new TokenContinuation();
            // The continuation gets the resolved key, not the raw id, along with this instance.
            continuation.key = resolvedKey;
            continuation.manager = this;
            task = configTask.continueWithTask(continuation);
            return task.continueWithTask(new PushHandler(recaptchaAction));
        }
        return task.continueWithTask(new PushHandler(recaptchaAction));
    }

    /**
     * Kind 14 builds the Reference{...} text listing transformMethod, digestMethod, digestValue,
     * digestLocation and dataName from owner through callback. Every other kind uses Object's
     * default.
     */
    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 14:
                return ta_2.a(ta_2.a(com.pspdfkit.internal.v_2.a("Reference{transformMethod=").append((ReferenceTransformMethod) this.owner).append(", digestMethod='"), (String) this.cache, '\'', ", digestValue='"), (String) this.index, '\'', ", digestLocation=").append((Range) this.provider).append(", dataName='").append((String) this.callback).append('\'').append('}').toString();
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
