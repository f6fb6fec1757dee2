/*
 * Puts a "Scanning" title and message on the video activity's progress dialog and finishes at
 * once. VideoListCoroutine later calls q() on the same dialog object,
 * activity.components.progressDialog.
 */
package playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import com.google.android.material.datepicker.d_2;

import com.mirivik.app.features.my_player.activity.MyPlayerVideosActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Coroutine body that shows the scanning dialog of {@code MyPlayerVideosActivity}.
 */
public final class VideoScanCoroutine
        extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity that owns the progress dialog; create passes it to each new copy.
     */
    public final MyPlayerVideosActivity activity;

    public VideoScanCoroutine(MyPlayerVideosActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance through create and runs it straight through, with Unit as the
        // resume value.
        VideoScanCoroutine coroutine = (VideoScanCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VideoScanCoroutine(this.activity, continuation);
    }


    /**
     * Never suspends. It shows the dialog through components.progressDialog with a fixed title and message,
     * and always returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the dialog is touched.
        ResultKt.throwOnFailure(result);
        int defaultIndex = MyPlayerVideosActivity.DEFAULT_INDEX;
        ((d_2) activity.components.progressDialog).w("Scanning", "Scanning your device for videos ...");
        return Unit.INSTANCE;
    }
}
