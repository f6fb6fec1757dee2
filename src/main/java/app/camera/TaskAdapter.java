/*
 * Bundles many single-method callbacks into one class: each instance holds a target object and an
 * integer kind, and each interface method casts the target (and its argument) to the types it
 * expects. Only accept, attachCompleter and invoke switch on kind; the other methods use the
 * target alone, so kind matters only for those three. The completer path either hands a future
 * completer to a camera, capture or surface object or starts work that receives it, and returns a
 * label for that future. Other paths forward events and payloads to listeners, convert times to
 * sample indices, score codecs and build per-track choice lists.
 */
package app.camera;

import android.content.Context;
import android.hardware.camera2.CaptureRequest;

import androidx.fragment.app.w0_2;

import app.dispatch2.StreamInfo;
import app.dispatch2.TimeConverter;
import capture.CameraStateException;
import capture.CaptureConfigBuilder;
import capture.FrozenOptions;
import capture.MutableOptions;
import captions.CaptionCollector;
import captions.EncodedSample;
import captions.TimedCues;
import codec.CodecInfo;
import codec.CodecLookup;
import codec.CodecScorer;
import core.CameraCore;
import core.CameraEvent;
import core.EventHub;
import core.EventRegistry;
import core.EventSink;
import encoding.Analytics;
import errors.ErrorDispatcher;
import functions.Transform;
import futures.CompleterResolver;
import futures.FutureCompleter;
import futureutil.FutureChains;
import kotlin.jvm.internal.Intrinsics;
import listeners.ListenerRegistry;
import listeners.PendingCall;
import lists.FrozenItemList;
import lists.ItemList;
import lists.ItemListBuilder;
import lists.ItemOrdering;
import media.FormatGroup;
import media.PlayerListener;
import media.PlayerUpdate;
import media.TrackFormat;
import mediautil.ListenerEvent;
import mediautil.MathUtil;
import mediautil.ValueConsumer;
import options.CaptureOptions;
import playback.PlaybackHost;
import processing.SettableResult;
import processing.SurfaceOutputHandle;
import provider.ReaderResult;
import results.ResultFuture;
import runnables.SessionTask;
import selection.SelectionParams;
import selection.Selector;
import selection.TrackChoice;
import selection.TrackInfoFactory;
import session.RepeatingRequestWaiter;
import signals.CancelListener;
import text.CueBatch;

import java.util.Collections;
import java.util.regex.Pattern;

/** Shared callback implementation; {@code kind} selects which behaviour runs for the held target. */
public final class TaskAdapter implements CompleterResolver, Transform, EventSink, CancelListener, ListenerEvent, ValueConsumer, CodecScorer, TrackInfoFactory, TimeConverter {
  public final int kind;
  public final Object target;

  /**
   * The target's runtime type must match what the called method and kind cast it to; a mismatch
   * surfaces as a ClassCastException at call time, not here.
   */
  public TaskAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object obj) {
    int kind = this.kind;
    Object obj2 = this.target;
    switch (kind) {
      case 20:
        ((ErrorDispatcher) obj).dispatchError((Exception) ((Throwable) obj2));
        return;
      case 26:
        CaptionCollector collector = (CaptionCollector) obj2;
        TimedCues cues = (TimedCues) obj;
        // The getClass calls here and in later branches act as null checks, throwing
        // NullPointerException before any work is done.
        collector.getClass();
        long timestamp = cues.startTimeUs;
        collector.source.getClass();
        byte[] encoded = Analytics.encode(cues.duration, cues.content);
        EncodedSample sample = new EncodedSample(timestamp, encoded);
        // The sample is kept in samples even when its start precedes startTimeUs; only output is
        // gated. For example, with startTimeUs 1000 a cue at 500 is stored but not output, while a
        // cue at 1000 is both stored and output.
        collector.samples.add(sample);
        long startLimit = collector.startTimeUs;
        // Long.MIN_VALUE + 1 marks an unset start time: every sample is output.
        if (startLimit == -9223372036854775807L || cues.startTimeUs >= startLimit) {
          collector.output(sample);
          return;
        }
        return;
      case 27:
        ((ItemListBuilder) obj2).add((TimedCues) obj);
        return;
      default:
        ListenerRegistry registry = (ListenerRegistry) obj2;
        PendingCall call = (PendingCall) obj;
        registry.getClass();
        call.execute();
        return;
    }
  }

  @Override
  public final Object apply(Object obj) {
    Context context = (Context) this.target;
    CameraCore core = (CameraCore) obj;
    ReaderResult instance = ReaderResult.instance;
    // Writes into the shared ReaderResult singleton, so each call replaces the core seen by every
    // holder of that instance; the core is set before the context check runs.
    instance.cameraCore = core;
    Tb.C_2.checkContext(context);
    return instance;
  }

  @Override
  public final Object attachCompleter(FutureCompleter futureCompleter) {
    Object obj = this.target;
    switch (this.kind) {
      case 0:
        CameraHandle camera = (CameraHandle) obj;
        camera.getClass();
        SessionTask task = new SessionTask(camera, futureCompleter, 2);
        // Case 0: the session update runs later on the camera's executor, and the SessionTask
        // receives the completer.
        camera.executor.execute(task);
        return "updateSessionConfigAsync";
      case 1:
        PreCaptureStep step = (PreCaptureStep) obj;
        CaptureControl control = step.camera.captureControl;
        // Case 1: when the control is inactive the future fails at once and nothing is submitted;
        // preCaptureTriggered is set true on both paths.
        if (control.active) {
          CaptureConfigBuilder builder = new CaptureConfigBuilder();
          builder.templateType = control.template;
          builder.useRepeatingSurface = true;
          MutableOptions options = MutableOptions.create();
          // A one-shot request using the control's template on the repeating surface and carrying
          // only the AE precapture trigger; CompleterCallback receives the completer for that
          // capture.
          options.insert(CaptureOptions.keyFor(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), 1);
          builder.addOptions(new CaptureOptions(FrozenOptions.from(options)));
          builder.addCallback(new CompleterCallback(futureCompleter, 1));
          control.requestSubmitter.submit(Collections.singletonList(builder.build()));
        } else {
          futureCompleter.setException(new CameraStateException("Camera is not active."));
        }
        step.state.preCaptureTriggered = true;
        return "AePreCapture";
      case 2:
        ((TimeoutCaptureResultListener) obj).completer = futureCompleter;
        return "waitFor3AResult";
      case 3:
        ((TorchStep) obj).cameraControl.torch.setTorch(futureCompleter, true);
        return "TorchOn";
      case 5:
        RepeatingRequestWaiter waiter = (RepeatingRequestWaiter) obj;
        waiter.completer = futureCompleter;
        return "WaitForRepeatingRequestStart[" + waiter + "]";
      case 8:
        ResultFuture resultFuture = (ResultFuture) obj;
        // Case 8: links resultFuture's outcome to the completer; the returned label names the
        // result as non-cancellation-propagating.
        FutureChains.propagate(false, resultFuture, futureCompleter, T3.f_2.executor());
        return "nonCancellationPropagating[" + resultFuture + "]";
      case 9:
        SettableResult settable = (SettableResult) obj;
        settable.completer = futureCompleter;
        return "SettableFuture hashCode: " + settable.hashCode();
      default:
        ((SurfaceOutputHandle) obj).closeCompleter = futureCompleter;
        return "SurfaceOutputImpl close future complete";
    }
  }

  @Override
  public final void onEvent(CameraEvent event) {
    EventRegistry registry = EventHub.registry;
    ((EventSink) this.target).onEvent(event);
  }

  @Override
  public final long convert(long timeUs) {
    StreamInfo info = (StreamInfo) this.target;
    // Scales microseconds to a sample index and clamps it to [0, totalSamples - 1]. For example,
    // sampleRate 48000 and timeUs 500000 give 24000, which becomes 9999 if totalSamples is 10000;
    // negative times give 0, and integer division truncates, so 48000 * 10 / 1000000 = 0.
    return MathUtil.clamp((info.sampleRate * timeUs) / 1000000, 0L, info.totalSamples - 1);
  }

  @Override
  public final int score(Object obj) {
    TrackFormat format = (TrackFormat) this.target;
    CodecInfo codecInfo = (CodecInfo) obj;
    Pattern pattern = CodecLookup.pattern;
    codecInfo.getClass();
    String formatMimeType = format.mimeType;
    String codecMimeType = codecInfo.mimeType;
    // Scores 1 only when the codec's MIME type equals the format's or its alternative MIME type
    // and the codec reports support for the format; every other codec scores 0.
    return (codecMimeType.equals(formatMimeType) || codecMimeType.equals(CodecLookup.alternativeMimeType(format))) && codecInfo.supportsFormat(format, false) ? 1 : 0;
  }

  @Override
  public final FrozenItemList create(final int rendererIndex, FormatGroup group, final int[] formatSupports) {
    final SelectionParams params = (SelectionParams) this.target;
    ItemOrdering ordering = Selector.ordering;
    ItemListBuilder builder = ItemList.builder();
    // Adds one TrackChoice per track in group, in track order; formatSupports needs at least
    // group.length entries, and an empty group yields an empty list.
    for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
      int support = formatSupports[trackIndex];
      builder.add(new TrackChoice(rendererIndex, group, trackIndex, params, support));
    }
    return builder.build();
  }

  @Override
  public final void invoke(Object obj) {
    switch (this.kind) {
      case 16:
        CueBatch cueBatch = (CueBatch) this.target;
        ((PlayerListener) obj).onCueBatch(cueBatch);
        return;
      case 17:
        PlaybackHost host = (PlaybackHost) this.target;
        ((PlayerListener) obj).onValueChanged(host.player.currentValue);
        return;
      default:
        ((PlayerListener) obj).onUpdate((PlayerUpdate) this.target);
        return;
    }
  }

  @Override
  public final void onCancel() {
    w0_2 owner = (w0_2) this.target;
    // Throws if the held owner is null, before a() is called on it.
    Intrinsics.checkNotNullParameter(owner, "this$0");
    owner.a();
  }
}
