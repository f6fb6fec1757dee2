package app.dispatch;

import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that writes the certificate to the cache (writeTempFile in
 * WriteTempFileCoroutine.kt) and then opens it.
 */
public final class WriteTempFileCoroutine implements Function2<Object, Object, Object> {
    public final VerificationViewRequestActivity activity;
    public final byte[] bytes;

    public WriteTempFileCoroutine(VerificationViewRequestActivity activity, byte[] bytes, Continuation continuation) {
        this.activity = activity;
        this.bytes = bytes;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WriteTempFileCoroutineKt.writeTempFile(activity, bytes, (Continuation) continuation);
    }
}
