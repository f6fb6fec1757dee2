package playback;

import X5.H_2;

import com.google.android.material.datepicker.d_2;

import com.mirivik.app.features.my_player.activity.MyPlayerAudiosActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import wb.v_2;

/**
 * Coroutine body that shows the scanning dialog of {@code MyPlayerAudiosActivity}.
 */
public final class AudioScanCoroutine
        extends Cb.i_2 implements Function2 {
    public final MyPlayerAudiosActivity activity;

    public AudioScanCoroutine(MyPlayerAudiosActivity activity, Ab.g_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }


    /**
     * Each call builds a fresh instance through create and runs it straight through.
     * invokeSuspend's result is ignored and Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        AudioScanCoroutine coroutine = (AudioScanCoroutine) create((CoroutineScope) scope, (Ab.g_2) continuation);
        v_2 unit = v_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Ab.g_2 create(Object value, Ab.g_2 continuation) {
        return new AudioScanCoroutine(this.activity, continuation);
    }


    /**
     * Never suspends. It shows the dialog through helper.dialogs with a fixed title and message,
     * and always returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Bb.a_2 coroutine_suspended = Bb.a_2.COROUTINE_SUSPENDED;
        H_2.G(result);
        int defaultIndex = MyPlayerAudiosActivity.DEFAULT_INDEX;
        ((d_2) activity.helper.dialogs).w("Scanning", "Scanning your device for audios ...");
        return v_2.a;
    }
}
