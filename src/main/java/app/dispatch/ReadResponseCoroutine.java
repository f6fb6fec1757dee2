package app.dispatch;

import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import okhttp3.Response;

/**
 * The coroutine body that reads the downloaded certificate (readResponse in
 * ReadResponseCoroutine.kt) and hands the bytes to the activity.
 */
public final class ReadResponseCoroutine implements Function2<Object, Object, Object> {
    public final Response response;
    public final VerificationViewRequestActivity activity;

    public ReadResponseCoroutine(Response response, VerificationViewRequestActivity activity, Continuation continuation) {
        this.response = response;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ReadResponseCoroutineKt.readResponse(response, activity, (Continuation) continuation);
    }
}
