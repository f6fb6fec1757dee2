/*
 * Packs a target, a payload and a kind number so one class can act as many listener and task
 * interfaces, each method casting both objects to the types its branch needs. In createTracks,
 * invoke, sendBundle and attachCompleter the kind picks the branch, and any unlisted kind falls to
 * the default branch; process, accept and onCancel ignore it. The branches build track candidates
 * from a format group, forward analytics and media events, send controller state as bundles, and
 * start camera work that later settles a FutureCompleter. A kind paired with the wrong object
 * types fails with ClassCastException when the method runs.
 */
package app.camera;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import androidx.fragment.app.w0_2;

import analytics.AnalyticsCallback;
import analytics.AnalyticsFunction;
import analytics.AnalyticsRecorder;
import analytics.EventCollector;
import base.CameraLog;
import base.InlineExecutor;
import callbacks.InitCallback;
import capture.StillCaptureRequest;
import kotlin.jvm.internal.Intrinsics;
import collect.FrozenItemList;
import collect.ItemList;
import collect.ItemListBuilder;
import collect.ItemOrdering;
import completer.CompleterResolver;
import completer.FutureCompleter;
import concurrent.ResultFuture;
import events.EventBundle;
import executors.ExecutorProvider;
import functions.InitFunction;
import futures.ChainedFuture;
import futures.FutureUtil;
import image.ImageJob;
import media.BundleListBinder;
import media.EventFlags;
import media.FormatGroup;
import media.FrameSize;
import media.MediaEntry;
import media.MediaEventListener;
import media.MetadataInfo;
import media.PlaybackRate;
import media.PlayerHandle;
import media.SelectionConfig;
import media.StreamFormat;
import media.StreamFormatBuilder;
import preview.ResultRelay;
import preview.TextureViewPreview;
import processing.ProcessorHandle;
import provider.ProviderState;
import runtime.CameraRuntime;
import runtime.ListMapper;
import runtime.SurfaceTarget;
import selection.DefaultSelector;
import selection.NamedTrackInfo;
import selection.SizedTrackInfo;
import selection.TrackConstraints;
import selection.TrackInfoFactory;
import session.ControllerBinding;
import session.ControllerStub;
import session.ControllerTask;
import session.SessionListener;
import signal.CancelListener;
import startup.InitTask;
import util.IntMath;
import util.IterationFinishedEvent;
import util.ListenerEvent;
import util.ValueConsumer;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackDispatcher implements CompleterResolver, CancelListener, ListenerEvent, IterationFinishedEvent, TrackInfoFactory, ControllerTask, ValueConsumer {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The arguments come in the order target, payload, kind.
     */
    public CallbackDispatcher(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void process(Object listener, EventFlags events) {
        EventCollector collector = (EventCollector) target;
        PlayerHandle player = (PlayerHandle) payload;
        AnalyticsCallback callback = (AnalyticsCallback) listener;
        EventBundle bundle = new EventBundle(events, collector.eventMap);
        ((AnalyticsRecorder) callback).handleEvents(player, bundle);
    }

    @Override
    public FrozenItemList createTracks(int index, FormatGroup group, int[] supported) {
        switch (kind) {
            case 19: {
                TrackConstraints config = (TrackConstraints) target;
                int[] formats = (int[]) payload;
                ItemOrdering builder = DefaultSelector.FORMAT_ORDER;
                // The payload holds one value per group index, and this group's value goes into
                // every SizedTrackInfo it creates.
                int format = formats[index];
                int maxWidth = config.boundWidth;
                int maxHeight = config.boundHeight;
                int maxFactor = Integer.MAX_VALUE;

                // Smallest pixel count among formats that still cover the bound, allowing 2% slack.
                if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
                    for (int i = 0; i < group.length; i++) {
                        StreamFormat fmt = group.formats[i];
                        int w = fmt.width;
                        if (w > 0 && fmt.height > 0) {
                            int mw, mh;
                            // With orientationMayChange set, the bound is swapped when its
                            // landscape or portrait shape differs from the format's. Example: a
                            // 1080x1920 bound is checked against a 1920x1080 format as 1920x1080.
                            if (config.orientationMayChange && ((w > fmt.height) != (maxWidth > maxHeight))) {
                                mw = maxHeight;
                                mh = maxWidth;
                            } else {
                                mw = maxWidth;
                                mh = maxHeight;
                            }
                            Point scaled;
                            // Fits the format's aspect ratio inside the bound. A relatively wider
                            // format pins the width to mw and scales the height; otherwise the
                            // height is pinned. Example: 1920x1080 in a 1280x1280 bound gives
                            // 1920*1280 >= 1080*1280, so scaled is (1280, 1080*1280/1920 = 720).
                            if (w * mh >= fmt.height * mw) {
                                scaled = new Point(mw, IntMath.divide(fmt.height * mw, w));
                            } else {
                                scaled = new Point(IntMath.divide(w * mh, fmt.height), mh);
                            }
                            int pixels = w * fmt.height;
                            // A format qualifies if it reaches at least 98% of the scaled size in
                            // both directions. Against (1280, 720) that means width >= 1254 and
                            // height >= 705. The smallest qualifying pixel count becomes the cap.
                            if (w >= (int)(scaled.x * 0.98F) && fmt.height >= (int)(scaled.y * 0.98F) && pixels < maxFactor) {
                                maxFactor = pixels;
                            }
                        }
                    }
                }

                ItemListBuilder result = ItemList.builder();
                for (int i = 0; i < group.length; i++) {
                    int area = group.formats[i].pixelCount();
                    // With no cap, every format passes. Otherwise a format passes if its pixel
                    // count is not -1 and not above the cap, so formats smaller than the smallest
                    // covering one also pass.
                    boolean acceptable = maxFactor == Integer.MAX_VALUE || area != -1 && area <= maxFactor;
                    result.add(new SizedTrackInfo(index, group, i, config, supported[i], format, acceptable));
                }
                return result.build();
            }

            default: {
                TrackConstraints trackConfig = (TrackConstraints) target;
                // The payload string goes unchanged to each NamedTrackInfo.
                String flag = (String) payload;
                ItemOrdering trackBuilder = DefaultSelector.FORMAT_ORDER;
                ItemListBuilder tracks = ItemList.builder();
                for (int g = 0; g < group.length; g++) {
                    tracks.add(new NamedTrackInfo(index, group, g, trackConfig, supported[g], flag));
                }
                return tracks.build();
            }
        }
    }

    @Override
    public void accept(Object value) {
        // Only requires that the binding and the listener are non-null; getClass throws
        // NullPointerException on a null value.
        ControllerBinding remote = (ControllerBinding) target;
        SessionListener session = (SessionListener) value;
        remote.getClass();
        session.getClass();
    }

    @Override
    public void invoke(Object error) {
        // The argument is the listener to notify. The default branch tells a MediaEventListener
        // that the entry at the payload index changed, kind 18 patches the recorder's pending
        // format, and the other listed kinds only require a non-null listener.
        switch (kind) {
            default: {
                MediaEntry metadata = (MediaEntry) target;
                Integer targetIndex = (Integer) payload;
                MediaEventListener session = (MediaEventListener) error;
                session.onMediaEntryChanged(targetIndex, metadata);
                break;
            }

            case 9: {
                AnalyticsCallback session = (AnalyticsCallback) error;
                session.getClass();
                break;
            }

            case 10: {
                AnalyticsCallback session = (AnalyticsCallback) error;
                session.getClass();
                break;
            }

            case 11: {
                AnalyticsCallback session = (AnalyticsCallback) error;
                session.getClass();
                break;
            }

            case 17: {
                AnalyticsCallback session = (AnalyticsCallback) error;
                session.getClass();
                break;
            }

            case 18: {
                FrameSize size = (FrameSize) payload;
                AnalyticsCallback session = (AnalyticsCallback) error;
                ValueHolder cues = ((AnalyticsRecorder) session).pendingFormat;
                // A pending format whose height is still -1 is rebuilt with the frame's width and
                // height, keeping the holder's other two values under kind 3. Example: a pending
                // format with height -1 and a 1280x720 frame becomes 1280x720. A format that
                // already has a height, or an empty holder, is left as it is.
                if (cues != null) {
                    StreamFormat group = (StreamFormat) cues.second;
                    if (group.height == -1) {
                        StreamFormatBuilder caption = group.toBuilder();
                        caption.width = size.width;
                        caption.height = size.height;
                        StreamFormat updated = new StreamFormat(caption);
                        ((AnalyticsRecorder) session).pendingFormat = new ValueHolder(updated, cues.first, (String) cues.third, 3);
                    }
                }
                int info = size.width;
                break;
            }

            case 13: {
                AnalyticsCallback session = (AnalyticsCallback) error;
                session.getClass();
                break;
            }

            case 14: {
                AnalyticsCallback session = (AnalyticsCallback) error;
                session.getClass();
                break;
            }

            case 15: {
                AnalyticsCallback session = (AnalyticsCallback) error;
                session.getClass();
                break;
            }

            case 16: {
                AnalyticsCallback session = (AnalyticsCallback) error;
                session.getClass();
                break;
            }

            case 8: {
                AnalyticsCallback session = (AnalyticsCallback) error;
                session.getClass();
                break;
            }
        }
    }

    @Override
    public void sendBundle(ControllerStub controller, int v2) throws RemoteException {
        Object payload = this.payload;
        switch (kind) {
            default: {
                ControllerBinding session = (ControllerBinding) target;
                List<MediaEntry> mediaItems = (List<MediaEntry>) payload;
                session.getClass();
                // Each entry is mapped through AnalyticsFunction kind 5, and the resulting list is
                // wrapped in a BundleListBinder.
                BundleListBinder args = new BundleListBinder(ListMapper.map(new AnalyticsFunction(5), mediaItems));
                controller.sendMediaEntries(session.token, v2, args);
                break;
            }

            case 22: {
                PlaybackRate metadata = (PlaybackRate) payload;
                ControllerBinding session = (ControllerBinding) target;
                session.getClass();
                metadata.getClass();
                Bundle args = new Bundle();
                // Speed and pitch go into a new bundle under PlaybackRate's own keys.
                args.putFloat(PlaybackRate.SPEED_KEY, metadata.speed);
                args.putFloat(PlaybackRate.PITCH_KEY, metadata.pitch);
                controller.sendPlaybackRate(session.token, v2, args);
                break;
            }

            case 21: {
                MediaEntry metadata = (MediaEntry) payload;
                ControllerBinding session = (ControllerBinding) target;
                session.getClass();
                Bundle args = metadata.toBundle(true);
                controller.sendMediaEntry(session.token, v2, args);
                break;
            }

            case 24: {
                SelectionConfig parameters = (SelectionConfig) payload;
                ControllerBinding remote = (ControllerBinding) target;
                controller.sendSelectionConfig(remote.token, v2, parameters.toBundle());
                break;
            }

            case 23: {
                MetadataInfo spec = (MetadataInfo) payload;
                ControllerBinding session = (ControllerBinding) target;
                session.getClass();
                Bundle args = spec.toBundle();
                controller.sendMetadata(session.token, v2, args);
                break;
            }
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (kind) {
            case 0: {
                CaptureRequestQueue session = (CaptureRequestQueue) target;
                StillCaptureRequest request = (StillCaptureRequest) payload;
                session.getClass();
                request.submit(new StillCaptureTask(session, completer));
                return "submitStillCapture";
            }

            case 3: {
                SurfaceTarget view = (SurfaceTarget) target;
                AtomicReference<FutureCompleter> holder = (AtomicReference<FutureCompleter>) payload;
                int m = SurfaceTarget.SEQUENCE;
                view.getClass();
                // Only stores the completer, so the future stays pending until whoever reads the
                // holder settles it. The label includes the target's hashCode to tell requests
                // apart.
                holder.set(completer);
                return "SurfaceRequest-surface-recreation(" + view.hashCode() + ")";
            }

            case 4: {
                ProcessorHandle processor = (ProcessorHandle) target;
                ImageJob job = (ImageJob) payload;
                ((Executor) processor.executor).execute(new DeferredTask(processor, job, completer, 5));
                return "InternalImageProcessor#process " + job.hashCode();
            }

            case 2: {
                CameraRuntime provider = (CameraRuntime) target;
                Context context = (Context) payload;
                Executor executor = provider.executor;
                // The elapsedRealtime timestamp is taken before the task is queued. It is passed
                // to InitTask together with the same executor.
                long epoch = SystemClock.elapsedRealtime();
                executor.execute(new InitTask(provider, context, executor, completer, epoch, 1));
                return "CameraX initInternal";
            }

            case 5: {
                ProviderState state = (ProviderState) target;
                CameraRuntime provider = (CameraRuntime) payload;
                Object lock = state.lock;
                // initFuture is read and chained while state.lock is held. Its result is mapped
                // through InitFunction and then passed to InitCallback, which holds the completer.
                // Both steps use a direct executor.
                synchronized (lock) {
                    ChainedFuture source = ChainedFuture.from(state.initFuture);
                    InitFunction adapter = new InitFunction(provider, 2);
                    InlineExecutor executor = ExecutorProvider.direct();
                    source.getClass();
                    ResultFuture mapped = FutureUtil.transform(source, adapter, executor);
                    InitCallback consumer = new InitCallback(state, completer, provider, 3);
                    InlineExecutor executor2 = ExecutorProvider.direct();
                    FutureUtil.addCallback(mapped, consumer, executor2);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }

            default: {
                TextureViewPreview textureViewImpl = (TextureViewPreview) target;
                Surface surface = (Surface) payload;
                textureViewImpl.getClass();
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                // provideSurface gets a direct executor and a ResultRelay that wraps the
                // completer, so the outcome of the surface request reaches this future.
                textureViewImpl.surfaceRequest.provideSurface(surface, ExecutorProvider.direct(), new ResultRelay(completer, 1));
                return "provideSurface[request=" + textureViewImpl.surfaceRequest + " surface=" + surface + "]";
            }
        }
    }

    @Override
    public void onCancel() {
        Animator animator = (Animator) target;
        w0_2 operation = (w0_2) payload;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        animator.end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }
}
