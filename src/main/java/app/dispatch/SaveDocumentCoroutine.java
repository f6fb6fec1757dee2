package app.dispatch;

import scopes.Assertions;
import scopes.CoroutineDispatchers;

import runtime.CoroutineUtils;
import runtime.ViewModelUtils;

import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import core.Unit;

import app.coroutines.Continuation2;
import suspension.CoroutineState;
import suspending.SuspendLambda2;

/**
 * Hands the bytes to WriteTempFileCoroutine on the background dispatcher and returns without
 * waiting for the write to finish.
 */
public final class SaveDocumentCoroutine extends SuspendLambda2 implements Function2 {

    public final VerificationViewRequestActivity activity;
    public final byte[] bytes;
    public SaveDocumentCoroutine(VerificationViewRequestActivity verificationViewRequestActivity, byte[] bArr, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = verificationViewRequestActivity;
        this.bytes = bArr;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SaveDocumentCoroutine(this.activity, this.bytes, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveDocumentCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(object);
        byte[] bArr = this.bytes;
        int flags = VerificationViewRequestActivity.DEFAULT_FLAGS;
        VerificationViewRequestActivity verificationViewRequestActivity = this.activity;
        try {
            // The write is launched in the activity's lifecycle scope. This catch sees only
            // exceptions thrown while launching, not failures during the write itself.
            ViewModelUtils.launch(Assertions.lifecycleScope(verificationViewRequestActivity), CoroutineDispatchers.background, new WriteTempFileCoroutine(verificationViewRequestActivity, bArr, null), 2);
        } catch (Exception e) {
            // failures to start the write are ignored
        }
        return Unit.INSTANCE;
    }
}
