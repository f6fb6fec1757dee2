/*
 * Coroutine body that hands a document's bytes to a second coroutine for writing. When run, it
 * launches WriteTempFileCoroutine with the same activity and byte array on the activity's
 * lifecycle scope using the IO dispatcher. It then returns at once without waiting for the write.
 * Because the launch uses the lifecycle scope, the write is tied to the activity's lifecycle
 * rather than to this coroutine.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VerificationViewRequestActivity activity;
    public final byte[] bytes;
    public SaveDocumentCoroutine(VerificationViewRequestActivity verificationViewRequestActivity, byte[] bArr, Continuation continuation2) {
        super(2, continuation2);
        this.activity = verificationViewRequestActivity;
        this.bytes = bArr;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // create rebuilds the lambda with the same activity and byte-array reference, so invoke
        // can run it against a new continuation.
        return new SaveDocumentCoroutine(this.activity, this.bytes, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveDocumentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        byte[] bArr = this.bytes;
        int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
        VerificationViewRequestActivity verificationViewRequestActivity = this.activity;
        try {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(verificationViewRequestActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new WriteTempFileCoroutine(verificationViewRequestActivity, bArr, null));
        } catch (Exception e) {
            // failures to start the write are ignored
        }
        return Unit.INSTANCE;
    }
}
