/*
 * A hand-written coroutine state machine for the audio scan, where label records the suspension
 * point to resume after. State 0 switches to the main dispatcher to run AudioScanCoroutine. State
 * 1 calls activity.scanFolder on the dispatcher the coroutine was launched on, then switches to
 * the main dispatcher for AudioListCoroutine. State 2 only finishes.
 */
package playback;

import android.os.Environment;

import com.mirivik.app.features.my_player.activity.MyPlayerAudiosActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The audio scan of {@code MyPlayerAudiosActivity}, launched on a background dispatcher: shows the
 * scanning dialog on the main thread (AudioScanCoroutine), walks the shared storage with
 * scanFolder here, then lists the folders found on the main thread (AudioListCoroutine).
 */
public final class ScanAudiosTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyPlayerAudiosActivity activity;
    private int label;

    public ScanAudiosTask(MyPlayerAudiosActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ScanAudiosTask(activity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The entry point when launched: a new instance is built and started with Unit, so each
        // launch has its own label.
        return ((ScanAudiosTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows a failure delivered on resume instead of going on.
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if withContext suspends, the resume
                // re-enters at case 1.
                label = 1;
                if (BuildersKt.withContext(Dispatchers.getMain(), new AudioScanCoroutine(activity, null), this) == suspended) {
                    return suspended;
                }
                // fall through: the dialog is up
            case 1:
                ResultKt.throwOnFailure(result);
                // This runs on the launching dispatcher, not the main one, because withContext
                // switches back once the dialog block returns.
                activity.scanFolder(Environment.getExternalStorageDirectory());
                // Set before suspending so that the resume after the list block lands in case 2.
                label = 2;
                if (BuildersKt.withContext(Dispatchers.getMain(), new AudioListCoroutine(activity, null), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Reached only when label holds something other than 0, 1 or 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
