/*
 * Implements many unrelated callback and adapter interfaces over a single untyped delegate, whose
 * kind is chosen by the constructor used. Methods cast delegate to the type they expect, so
 * calling a method on an instance built for another role fails with a ClassCastException. The
 * roles include building RTSP headers in a list multimap, peeking ID3 tags through a ten-byte
 * scratch buffer, and producing JPEG bytes from camera frames. Others route analytics events,
 * relay video renderer callbacks, schedule cascading menu tasks, complete media requests and query
 * the package manager through a Context.
 */
package mlkit.core;

import config.ForwardingPhoneCallbacks;
import config.MutableOptions;
import config.Options;
import config.QuirkList;

import app.dispatch2.MultiTextPayload;
import app.dispatch2.SwitchAdapter;

import app.dispatch3.FramePacket;
import app.dispatch3.ProcessorSurface;

import checks.Assertions;

import collect.CollectPreconditions;

import media.Metadata;

import transport.EmptyPayload;
import transport.Uploader;
import transport.WorkScheduler;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.app.J_2;
import androidx.appcompat.widget.K0_2;
import androidx.appcompat.widget.r_2;
import androidx.leanback.widget.K_2;
import androidx.recyclerview.widget.W_2;

import binding.CertificateVerificationBinding;

import camera.CaptureException;
import camera.ClosableOutput;
import camera.ResponseCloser;

import cast.MediaClient;
import cast.MediaResult;
import cast.PendingRequest;
import cast.RequestResult;

import codec.CodecException;

import db.Equality;

import events.EventDispatcher;

import exif.Exif;
import exif.Transforms;

import factory.Factory;

import fetch.DataFetcher;
import fetch.UriFetcher;

import filter.Matcher;

import future.Observer;

import guard.SyncGuard;

import id3.Id3Decoder;

import imageio.ExifReader;

import input.ContentInfoImpl;

import insets.InsetsCompat;
import insets.InsetsListener;
import insets.WindowInsetsWrapper;

import instant.InstantApps;

import loader.ByteConverter;
import loader.FlagPayload;
import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.PhoneAuthOptions;
import loader.UriModelLoader;

import logging.Logger;

import menu.CascadingPopup;
import menu.DeferredTask;
import menu.MenuInfo;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.MultimapBuilder;

import multimap.ListMultimapBuilder;

import packet.ImagePacket;

import provide.ValueProvider;

import quirk.ConfigQuirk;

import request.RequestCallback;
import request.RequestData;
import request.RequestLogger;

import rtsp.RtspHeaders;
import rtsp.RtspSource;
import rtsp.TimingRange;

import session.CastSessionManager;

import source.ValueSource;

import app.misc.StateHolder;

import target.TargetConfig;

import task.PairTask;
import task.SingleTask;

import util.MediaUtil;
import util.ParsableBytes;

import video.VideoRenderer;
import video.VideoSinkException;
import video.VideoSinkListener;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import app.handler.AnalyticsContext;
import app.handler.AnalyticsHost;
import app.handler.AnalyticsLog;
import app.handler.EventLogger;

public class ValueHolder implements InsetsListener, K0_2, r_2, Observer, ContentInfoImpl, K_2, CastSessionManager, ValueSource, ByteConverter, PhoneAuthOptions, FlagPayload, RequestCallback, EventLogger, VideoSinkListener, W_2, Matcher, Factory {
    /**
     * The object every role operates on; most methods cast it without checking its runtime type
     * first.
     */
    public Object delegate;

    /**
     * Chooses the delegate by code: 8 builds options targeting camera.PhoneAuthOptions, 19 a
     * ten-byte buffer for parseId3Tag, and any other value an empty ArrayDeque.
     */
    public ValueHolder(int i) {
        if (i != 8) {
            if (i != 19) {
                delegate = new ArrayDeque<>();
                return;
            }
            delegate = new ParsableBytes(10);
            return;
        }

        delegate = MutableOptions.create();
        // An IllegalArgumentException from the lookup is swallowed, so an absent option is treated
        // the same as a null target class.
        Object value = null;
        try {
            value = ((Options) delegate).retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
        } catch (IllegalArgumentException unused) {
        }
        Class cls = (Class) value;
        // A target class that is already set to anything other than camera.PhoneAuthOptions is
        // rejected before it can be overwritten.
        if (cls != null && !cls.equals(camera.PhoneAuthOptions.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }

        ((MutableOptions) delegate).insertOption(TargetConfig.OPTION_TARGET_CLASS, camera.PhoneAuthOptions.class);
        Object o = null;
        try {
            o = ((MutableOptions) delegate).retrieveOption(TargetConfig.OPTION_TARGET_NAME);
        } catch (IllegalArgumentException unused2) {

        }
        // A default name is generated only when none is set: the canonical class name, a hyphen,
        // then a random UUID, so two holders get different names.
        if (o == null) {
            Object objTargetName = camera.PhoneAuthOptions.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptions) delegate).insertOption(TargetConfig.OPTION_TARGET_NAME, objTargetName);
        }
    }

    @Override
    public Object a() {
        return delegate;
    }

    @Override
    public void logEvent(String type, String event, Bundle params) {
        // A null or empty type means the app id is unknown, so the event is reported as a warning
        // through the host's analytics log, when there is one, and dropped. Otherwise the host's
        // scheduler receives a DeferredTask instead of the event being logged inline.
        if (TextUtils.isEmpty(type)) {
            final AnalyticsContext analytics = ((AnalyticsHost) delegate).analytics;
            if (analytics != null) {
                final AnalyticsLog log = analytics.log;
                AnalyticsContext.checkInitialized(log);
                log.warn.log("AppId not known when logging event", event);
                return;
            }
            return;
        }

        ((AnalyticsHost) delegate).getScheduler().post(new DeferredTask(this, type, event, params, 5));
    }

    /**
     * Code 9 wraps the whole quirk list in a new J_2; any other code stores the ConfigQuirk
     * entry's value, or null when the list has no such entry.
     */
    public ValueHolder(QuirkList quirks, int i) {
        if (i != 9) {
            ConfigQuirk quirk = (ConfigQuirk) quirks.get(ConfigQuirk.class);
            if (quirk == null) {
                delegate = null;
            } else {
                delegate = quirk.value;
            }
            return;
        }

        delegate = new J_2(quirks);
    }

    public ValueHolder(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Starts with an empty list multimap builder, which addHeader and addHeaders require as
     * delegate.
     */
    public ValueHolder() {
        delegate = new ListMultimapBuilder();
    }

    /**
     * Adds headers in a fixed order: User-Agent, CSeq as a decimal string (for example cSeq 3
     * gives "3"), and Session only when a session id is given.
     */
    public ValueHolder(String userAgent, String sessionId, int cSeq) {
        this();

        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(cSeq));

        if (sessionId != null) {
            addHeader("Session", sessionId);
        }
    }


    /**
     * The platform obtain call takes isHierarchical before selectionMode, so the last two
     * arguments are swapped relative to this method's parameters.
     */
    public static ValueHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean isHierarchical) {
        return new ValueHolder(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, isHierarchical, selectionMode));
    }

    /**
     * Compresses a YUV_420_888 image to JPEG.
     */
    public static FramePacket encodeYuvToJpeg(ImagePacket imageInputPacket) throws CaptureException {
        FramePacket input = imageInputPacket.frame;
        ResponseCloser image = (ResponseCloser) input.data;
        Rect cropRect = input.cropRect;
        byte[] jpegBytes;
        try {
            // Encoding failures are rethrown as CaptureException, so callers handle a single
            // exception type for both steps.
            jpegBytes = Assertions.yuvToJpeg(image, cropRect, imageInputPacket.jpegQuality, input.rotationDegrees);
        } catch (CodecException e) {
            throw new CaptureException("Failed to encode the image to JPEG.", e);
        }
        Exif exif;
        try {

            // Exif is read back from the freshly encoded bytes, so the output metadata describes
            // those bytes rather than the source frame.
            exif = new Exif(new ExifReader(new ByteArrayInputStream(jpegBytes)));
        } catch (IOException e1) {
            throw new CaptureException("Failed to extract Exif from YUV-generated JPEG", e1);
        }
        // The output covers only the cropped region, so its crop rect starts at the origin. For
        // example, a crop of (100,50)-(740,530) gives size 640x480 and crop rect (0,0)-(640,480).
        Size rotatedSize = new Size(cropRect.width(), cropRect.height());
        Rect rotatedCropRect = new Rect(0, 0, cropRect.width(), cropRect.height());
        RectF normalizedRect = Transforms.NORMALIZED_RECT;
        Matrix rotatedCroppedSensorToBuffer = new Matrix(input.sensorToBufferTransform);
        // Make the transform relative to the crop rect.
        rotatedCroppedSensorToBuffer.postTranslate(-cropRect.left, -cropRect.top);
        // 256 is ImageFormat.JPEG; rotationDegrees and the capture result are passed through
        // unchanged.
        return new FramePacket(jpegBytes, exif, 256, rotatedSize, rotatedCropRect, input.rotationDegrees,
                rotatedCroppedSensorToBuffer, input.captureResult);
    }

    /**
     * Clears only the seekable flag before republishing; duration, live and placeholder flags keep
     * their values.
     */
    public void resetState() {
        ((RtspSource) delegate).timelineIsSeekable = false;
        ((RtspSource) delegate).updateTimeline();
    }

    /**
     * Duration is stop minus start, converted from ms to µs; for example, start 0 and stop 5000
     * give 5,000,000 µs. A stop of Long.MIN_VALUE + 1 marks the timeline live and not seekable;
     * any other stop makes it seekable and not live.
     */
    public void applyPlaybackTimes(TimingRange timing) {
        ((RtspSource) delegate).timelineDurationUs = MediaUtil.msToUs(timing.stopMs - timing.startMs);
        ((RtspSource) delegate).timelineIsSeekable = !(timing.stopMs == -9223372036854775807L);
        ((RtspSource) delegate).timelineIsLive = timing.stopMs == -9223372036854775807L;
        ((RtspSource) delegate).timelineIsPlaceholder = false;
        ((RtspSource) delegate).updateTimeline();
    }

    /**
     * Scans consecutive ID3 tags at the current peek position and decodes only the first one. It
     * then resets the peek position and advances it past every tag found, so the caller can
     * continue peeking after them; it returns null if no tag is present.
     */
    public Metadata parseId3Tag(MultiTextPayload emsgInput, SwitchAdapter metadataDecoderInputBuffer) {
        Metadata metadata = null;
        int totalBytesRead = 0;
        while (true) {
            try {
                // Makes the checked EOFException catchable here.
                if (false) {
                    throw (EOFException) null;
                }
                // Each tag begins with a ten-byte header peeked into the scratch buffer; too
                // little input for a header ends the scan.
                emsgInput.peekFully(/* offset= */ 0, /* length= */ 10, ((ParsableBytes) delegate).data);
            } catch (EOFException e) {
                // End of input reached.
                break;
            }
            ((ParsableBytes) delegate).setPosition(/* position= */ 0);
            // 4801587 is 0x494433, the ASCII bytes "ID3" read as a 24-bit integer; anything else
            // ends the scan.
            if (((ParsableBytes) delegate).readUnsignedInt24() != /* id3= */ 4801587) {
                break;
            }

            ((ParsableBytes) delegate).skipBytes(3); // Skip 2 version bytes and 1 flag byte.
            // The size is synchsafe, with seven bits per byte, and excludes the header. For
            // example, size bytes 00 00 02 01 give 257, so the whole tag spans 267 bytes.
            int tagSize = ((ParsableBytes) delegate).readSynchSafeInt();
            int totalTagSize = 10 + tagSize;
            if (metadata == null) {
                byte[] id3Data = new byte[totalTagSize];
                // The header already peeked is copied first and the body is peeked after it, so
                // the decoder receives the whole tag in one array.
                System.arraycopy(((ParsableBytes) delegate).data, 0, id3Data, 0, 10);
                emsgInput.peekFully(/* offset= */ 10, /* length= */ tagSize, id3Data);
                metadata = new Id3Decoder(metadataDecoderInputBuffer).decode(totalTagSize, id3Data);
            } else {
                // Later tags are skipped without decoding; metadata keeps the first tag's result.
                emsgInput.advancePeekPosition(/* skipLength= */ tagSize);
            }
            totalBytesRead += totalTagSize;
        }
        // Resetting first makes the final peek position depend only on totalBytesRead, not on the
        // peeks made during the scan.
        emsgInput.resetPeekPosition();
        emsgInput.advancePeekPosition(/* skipLength= */ totalBytesRead);
        return metadata;
    }

    /**
     * Copies the JPEG from the image's first plane. When the delegate's b field is non-null, it
     * also tries to drop leading data before the real stream.
     */
    public FramePacket extractJpegBytes(ImagePacket imageInputPacket) {
        FramePacket input = imageInputPacket.frame;
        ResponseCloser image = (ResponseCloser) input.data;
        byte[] compressedBytes;
        if (((J_2) delegate).b != null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            // Rewinding and reading the full capacity take the whole backing buffer, whatever its
            // current position or limit.
            byte[] unpaddedBytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(unpaddedBytes);
            // Walk the marker segments looking for the start-of-scan marker.
            boolean foundSos = false;
            // Each segment after SOI is skipped by its two-byte big-endian length, which excludes
            // the two marker bytes, hence the +2. For example, FF E1 with length 0x0010 moves i
            // forward by 18. The walk stops at SOS (FF DA), at a byte other than FF, or when fewer
            // than four bytes remain.
            int i = 2; // Advance past SOI.
            while (i + 4 <= unpaddedBytes.length && unpaddedBytes[i] == (byte) 0xFF) {
                if (unpaddedBytes[i + 1] == (byte) 0xDA) {
                    foundSos = true;
                    break;
                }
                int segmentLength = ((unpaddedBytes[i + 2] & 0xFF) << 8) | (unpaddedBytes[i + 3] & 0xFF);
                i += segmentLength + 2;
            }
            int start = 0;
            if (!foundSos) {
                // Otherwise start from a second SOI marker, if there is one.
                start = -1;
                for (i = 2; i + 1 < unpaddedBytes.length; i++) {
                    if (unpaddedBytes[i] == (byte) 0xFF && unpaddedBytes[i + 1] == (byte) 0xD8) {
                        start = i;
                        break;
                    }
                }
            }
            // When SOS was found, start stays 0 and the copy runs to the buffer's limit; when
            // neither SOS nor a second SOI exists, the full capacity-sized array is used
            // unchanged.
            if (start != -1) {
                compressedBytes = Arrays.copyOfRange(unpaddedBytes, start, buffer.limit());
            } else {
                compressedBytes = unpaddedBytes;
            }
        } else {
            // Without that setting, the whole plane buffer is copied as it is.
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            compressedBytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(compressedBytes);
        }
        Exif referenceExif = input.exif;
        // The input frame must already carry Exif; a null value fails here before any packet is
        // built.
        Objects.requireNonNull(referenceExif);
        return new FramePacket(
                compressedBytes, referenceExif, /* format= */ ImageFormat.JPEG, input.size,
                input.cropRect, input.rotationDegrees, input.sensorToBufferTransform, input.captureResult);
    }

    /**
     * Returns true only when the app id is null or empty and the log accepts level 3; an empty id
     * with that level disabled still returns false.
     */
    public boolean isAppIdUnknown() {
        if (TextUtils.isEmpty(((AnalyticsContext) delegate).appId)) {
            final AnalyticsContext analytics = (AnalyticsContext) delegate;
            final AnalyticsLog log = analytics.log;
            AnalyticsContext.checkInitialized(log);
            if (log.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ModelLoader build(LoaderRegistry registry) {
        return new UriModelLoader(this);
    }

    @Override
    public Class getDataClass() {
        return ByteBuffer.class;
    }

    /**
     * Completes the pending request with status 2103; if it already has a result, the
     * IllegalStateException is logged instead of propagated.
     */
    @Override
    public void onRequestReplaced(long requestId) {
        try {
            BasePendingResult result = (PendingRequest) delegate;
            result.setResult(new MediaResult(new Status(2103, null, null, null), 1));
        } catch (IllegalStateException e) {
            RequestLogger logger = MediaClient.logger;
            Log.e(logger.tag, logger.format("Result already set when calling onRequestReplaced", new Object[0]), e);
        }
    }

    @Override
    public Object create() {
        // Builds the Uploader from the binding's seven values in field order, first through
        // seventh, casting each to the type the constructor expects.
        CertificateVerificationBinding binding = (CertificateVerificationBinding) delegate;
        return new Uploader(
                (ValueProvider) binding.first,
                (ValueProvider) binding.second,
                (ValueProvider) binding.third,
                (ValueProvider) binding.fourth,
                (WorkScheduler) binding.fifth,
                (EmptyPayload) binding.sixth,
                (SyncGuard) binding.seventh);
    }

    @Override
    public void onFailure(Throwable error) {
        Logger.error("SurfaceProcessorNode", error, "Downstream node failed to provide Surface.");
    }

    @Override
    public Object convert(byte[] bytes) {
        // ByteBuffer.wrap shares the array rather than copying it, so later writes to bytes show
        // through the buffer.
        return ByteBuffer.wrap(bytes);
    }

    /**
     * The error is stored on the renderer with code 7001 rather than thrown from this callback.
     */
    @Override
    public void onError(VideoSinkException exception) {
        ((VideoRenderer) delegate).pendingError = ((VideoRenderer) delegate).createException(7001, exception.format, exception, false);
    }

    @Override
    public ClipDescription getDescription() {
        return ((InputContentInfo) delegate).getDescription();
    }

    @Override
    public Uri getContentUri() {
        return ((InputContentInfo) delegate).getContentUri();
    }

    /**
     * Cancels every callback posted with this menu as token, including the delayed task that s
     * schedules for it.
     */
    @Override
    public void j(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onFirstFrameRendered() {
        // The renderer must already have an output surface before the first rendered frame is
        // reported.
        Assertions.checkNotNull(((VideoRenderer) delegate).outputSurface);

        VideoRenderer renderer = (VideoRenderer) delegate;
        EventDispatcher dispatcher = renderer.eventDispatcher;
        Surface surface = renderer.outputSurface;
        // The event is posted with the current elapsed realtime only when the dispatcher has a
        // handler, but reportedFirstFrame is set in either case.
        if (((Handler) dispatcher.handler) != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((Handler) dispatcher.handler).post(new ForwardingPhoneCallbacks(dispatcher, surface, elapsedRealtime, 2));
        }
        renderer.reportedFirstFrame = true;
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        // Rebuilds the insets only when the value returned by M differs from the current top,
        // keeping left, right and bottom. For example, top 24 with M returning 80 gives insets
        // with top 80.
        int systemWindowInsetTop = insets.getSystemWindowInsetTop();
        int i = ((androidx.appcompat.app.K_2) delegate).M(insets, null);
        WindowInsetsWrapper updatedInsets = systemWindowInsetTop != i
                ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), i,
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()) : insets;
        return InsetsCompat.dispatchApplyInsets(view, updatedInsets);
    }

    @Override
    public Uri getLinkUri() {
        return ((InputContentInfo) delegate).getLinkUri();
    }

    @Override
    public void onFrameDropped() {
        ((VideoRenderer) delegate).updateDroppedCounters(0, /* playerCommand= */ 1);
    }

    @Override
    public DataFetcher buildFetcher(Uri uri) {
        return new UriFetcher(0, (ContentResolver) delegate, uri);
    }

    @Override
    public void onSuccess(Object result) {
        // If the analysis node is already closed, the output is closed at once so it does not stay
        // open. Otherwise the node runs a PairTask for itself and the output, and the output's own
        // SingleTask is passed alongside.
        try {
            Closeable c = (ClosableOutput) result;
            ProcessorSurface imageAnalysisNode = (ProcessorSurface) ((StateHolder) delegate).value;
            if (imageAnalysisNode.closed.get()) {
                c.close();
            } else {
                imageAnalysisNode.execute(new PairTask(imageAnalysisNode, c, 26), new SingleTask(c, 14));
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from close, is rethrown unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getInputContentInfo() {
        return ((InputContentInfo) delegate);
    }

    @Override
    public void onRequestCompleted(int statusCode, long requestId, RequestData data) {
        boolean isRequestData = data instanceof RequestData;
        // Completes the request with the given status code; a second completion is logged, not
        // thrown.
        try {
            ((PendingRequest) delegate).setResult(new RequestResult(new Status(statusCode, null, null, null)));
        } catch (IllegalStateException e) {
            RequestLogger logger = MediaClient.logger;
            Log.e(logger.tag, logger.format("Result already set when calling onRequestCompleted", new Object[0]), e);
        }
    }

    @Override
    public void requestPermission() {
        ((InputContentInfo) delegate).requestPermission();
    }

    /**
     * Clears all pending callbacks, then schedules a DeferredTask with the shown entry after this
     * menu's, or null when this menu is the last one shown. The task runs 200 ms later and is
     * tagged with menu, so j can cancel it.
     */
    @Override
    public void s(MenuModel menu, MenuItemModel item) {
        ((CascadingPopup) delegate).handler.removeCallbacksAndMessages(null);
        // Find the index of the shown menu entry that holds this menu.
        int rendererIndex = -1;
        for (int i = 0; i < ((CascadingPopup) delegate).showingMenus.size(); i++) {
            if (menu == ((MenuInfo) ((CascadingPopup) delegate).showingMenus.get(i)).menu) {
                rendererIndex = i;
                break;
            }
        }
        // A menu that is not currently shown schedules nothing, but the callbacks cleared above
        // stay cleared.
        if (rendererIndex == -1) {
            return;
        }
        int nextRendererIndex = rendererIndex + 1;
        MenuInfo previousListenerHolder = null;
        MenuInfo nextListenerHolder =
                nextRendererIndex < ((CascadingPopup) delegate).showingMenus.size()
                        ? (MenuInfo) ((CascadingPopup) delegate).showingMenus.get(nextRendererIndex)
                        : previousListenerHolder;

        Runnable clearVideoFrameMetadataListeners =
                new DeferredTask(this, nextListenerHolder, item, menu, 0);
        // postAtTime takes an uptimeMillis time, so adding 200 to SystemClock.uptimeMillis delays
        // the task by 200 ms.
        long delayUs = 200L;
        long playbackPositionUs = SystemClock.uptimeMillis() + delayUs;
        ((CascadingPopup) delegate).handler.postAtTime(clearVideoFrameMetadataListeners, menu, playbackPositionUs);
    }

    /**
     * Adds a header value under the header's canonical name.
     *
     * @param name  the header name.
     * @param value the header value.
     */
    public void addHeader(String name, String value) {
        // Name and value are both trimmed, and repeated names append to the same list in call
        // order, so duplicate headers are kept.
        MultimapBuilder builder = (ListMultimapBuilder) delegate;
        String canonicalName = RtspHeaders.canonicalName(name.trim());
        String trimmedValue = value.trim();
        CollectPreconditions.checkEntryNotNull(canonicalName, trimmedValue);
        Map entries = (Map) builder.entries;
        Collection values = (Collection) entries.get(canonicalName);
        if (values == null) {
            values = new ArrayList<>();
            entries.put(canonicalName, values);
        }
        values.add(trimmedValue);
    }

    @Override
    public boolean test(Object touchEvent) {
        return Equality.equal(touchEvent, delegate);
    }

    /**
     * Lines with no colon are skipped, and headers are added in list order.
     */
    public void addHeaders(List headerLines) {
        for (int i = 0; i < headerLines.size(); i++) {
            String line = (String) headerLines.get(i);
            int sdkInt = MediaUtil.sdkInt;
            // The split happens at the first colon only and drops at most one following
            // whitespace. For example, "CSeq: 2" gives CSeq and 2, "a:b:c" gives a and b:c, and
            // "Name:" gives an empty value.
            String[] parts = line.split(":\\s?", 2);
            if (parts.length == 2) {
                addHeader(parts[0], parts[1]);
            }
        }
    }

    /**
     * Converts the packet's image to JPEG bytes and closes the image afterwards.
     */
    public Object processImageProxy(Object image) {
        // YUV frames are encoded, JPEG frames are copied and any other format throws. The finally
        // block closes the source image in every case, so the returned packet holds only bytes
        // copied or encoded from it.
        try {
            ImagePacket imageInputPacket = (ImagePacket) image;
            try {
                FramePacket imageBytes = imageInputPacket.frame;
                switch (imageBytes.format) {
                    case ImageFormat.YUV_420_888:
                        return ValueHolder.encodeYuvToJpeg(imageInputPacket);
                    case ImageFormat.JPEG:
                        return extractJpegBytes(imageInputPacket);
                }
                throw new IllegalArgumentException("Unexpected format: " + imageBytes.format);
            } finally {
                ((ResponseCloser) imageInputPacket.frame.data).close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A request builder for RTSP requests.
     */
    public RtspHeaders newRequestBuilder() {
        return new RtspHeaders(this);
    }

    /**
     * Takes flags before packageName, the reverse of PackageManager's own argument order.
     */
    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return ((Context) delegate).getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return ((Context) delegate).getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * When the binder caller is this process, its own context is checked. Otherwise the calling
     * uid is mapped to a package name and PackageManager is asked, and false is returned when the
     * uid has no name.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantApps.isInstantApp((Context) delegate);
        }
        String instantAppPackageName = ((Context) delegate).getPackageManager().getNameForUid(Binder.getCallingUid());
        if (instantAppPackageName != null) {
            return ((Context) delegate).getPackageManager().isInstantApp(instantAppPackageName);
        }
        return false;
    }

    public ValueHolder(int i, int i2) {}

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
