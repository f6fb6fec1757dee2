/*
 * Completion listener whose fixed type decides how a finished task is handled. For types 0 and 1
 * it reads the application identity result and hands validation or unauthorized-domain failures to
 * FirebaseAuth.c with the options and key. Otherwise it starts phone verification through auth.e,
 * with both identifiers null when the check failed. Type 0 sends the request with the options'
 * session, while type 1 first checks the timeout and builds a zzagd request. Type 2 removes its
 * key from a PendingRequestMap and cancels the matching scheduled future.
 */
package app.credential;

import android.text.TextUtils;
import android.util.Log;

import androidx.datastore.preferences.protobuf.S_2;

import com.google.android.gms.internal.firebase_auth_api.zzaak;
import com.google.android.gms.internal.firebase_auth_api.zzaco;
import com.google.android.gms.internal.firebase_auth_api.zzagd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import appcore.CoreApp;
import appcore.VerificationError;
import authapi.FactorSession;
import authimpl.AppIdentityResult;
import authimpl.FactorSessionImpl;
import checks.Preconditions;
import requests.PendingRequestMap;

/**
 * Types 0 and 1 continue a phone verification once the application identity check has finished;
 * type 2 drops a pending request and cancels its scheduled timeout.
 */
public final class TaskCompletionHandler implements OnCompleteListener {
    /**
     * Set at construction: the second constructor always uses 2, and the first passes its argument
     * through, where only 0 and 1 match the casts made in onComplete.
     */
    public final int type;
    /**
     * Holds PhoneAuthOptions for types 0 and 1 and a PendingRequestMap for type 2; target likewise
     * holds either the FirebaseAuth or the ScheduledFuture.
     */
    public final Object payload;
    /**
     * For types 0 and 1 the key only reaches FirebaseAuth.c on failure; for type 2 it names the
     * entry to remove.
     */
    public final String key;
    public final Object target;

    public TaskCompletionHandler(FirebaseAuth firebaseAuth, PhoneAuthOptions phoneAuthOptions, String key, int type) {
        this.type = type;
        this.payload = phoneAuthOptions;
        this.key = key;
        this.target = firebaseAuth;
    }

    public TaskCompletionHandler(PendingRequestMap pendingRequestMap, String key, ScheduledFuture scheduledFuture) {
        this.type = 2;
        this.payload = pendingRequestMap;
        this.key = key;
        this.target = scheduledFuture;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.type) {
            case 0: {
                String appIdentifier;
                String secondaryIdentifier;
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    Log.e("FirebaseAuth", exception != null
                            ? S_2.j("Error while validating application identity: ", exception.getMessage())
                            : "Error while validating application identity: ");
                    // Only an AppValidationException, or a CodedAuthException whose code ends with
                    // UNAUTHORIZED_DOMAIN, stops the flow here. For example, code
                    // ERROR_UNAUTHORIZED_DOMAIN goes to FirebaseAuth.c and no request is sent. Any
                    // other failure, including a missing exception, is logged and the flow
                    // continues.
                    if (exception != null && (exception instanceof AppValidationException
                            || exception instanceof CodedAuthException
                            && ((CodedAuthException) exception).errorCode.endsWith("UNAUTHORIZED_DOMAIN"))) {
                        FirebaseAuth.c((VerificationError) exception, (PhoneAuthOptions) this.payload, this.key);
                        return;
                    }
                    Log.e("FirebaseAuth", "Proceeding without any application identifier.");
                    appIdentifier = null;
                    secondaryIdentifier = null;
                } else {
                    // On success both identifiers come from the same AppIdentityResult, and either
                    // may still be empty, which decides the callback wrapping below.
                    appIdentifier = ((AppIdentityResult) task.getResult()).identifier;
                    secondaryIdentifier = ((AppIdentityResult) task.getResult()).secondaryIdentifier;
                }
                PhoneAuthOptions options = (PhoneAuthOptions) this.payload;
                // Type 0 passes the timeout on without the 0 to 120 range check that type 1 makes.
                long timeout = options.timeoutSeconds;
                FirebaseAuth auth = (FirebaseAuth) this.target;
                PhoneAuthCallbacks callbacks = options.callbacks;
                // Without an application identifier the callbacks are wrapped unless the options keep them as given.
                PhoneAuthCallbacks effectiveCallbacks = TextUtils.isEmpty(appIdentifier) && !options.keepCallbacks
                        ? new WrappedPhoneCallbacks(options, callbacks)
                        : callbacks;
                // The options must carry a session, and that session must be a FactorSessionImpl
                // for the cast to succeed.
                FactorSession session = options.session;
                Preconditions.checkNotNull(session);
                FactorSessionImpl sessionImpl = (FactorSessionImpl) session;
                if (sessionImpl.token == null) {
                    // A session without a token cannot be used here.
                    Preconditions.checkNotNull(null);
                    throw null;
                }
                zzaak api = auth.e;
                String phoneNumber = options.phoneNumber;
                Preconditions.checkNotNull(phoneNumber);
                // Only the presence of a resend token is sent, as a flag, not the token itself.
                boolean hasResendToken = options.resendToken != null;
                CoreApp app = auth.a;
                app.ensureActive();
                api.zza(sessionImpl, phoneNumber, null, timeout, hasResendToken, options.multiFactorOption,
                        appIdentifier, secondaryIdentifier, zzaco.zza(app.context), effectiveCallbacks,
                        options.executor, options.activity);
                return;
            }
            case 1: {
                // appIdentifier starts as null so the failure path leaves it null, while
                // secondaryIdentifier is assigned on both paths.
                String appIdentifier = null;
                String secondaryIdentifier;
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    Log.e("FirebaseAuth", "Error while validating application identity: "
                            + (exception != null ? exception.getMessage() : ""));
                    if (exception != null && (exception instanceof AppValidationException
                            || exception instanceof CodedAuthException
                            && ((CodedAuthException) exception).errorCode.endsWith("UNAUTHORIZED_DOMAIN"))) {
                        FirebaseAuth.c((VerificationError) exception, (PhoneAuthOptions) this.payload, this.key);
                        return;
                    }
                    Log.e("FirebaseAuth", "Proceeding without any application identifier.");
                    secondaryIdentifier = null;
                } else {
                    appIdentifier = ((AppIdentityResult) task.getResult()).identifier;
                    secondaryIdentifier = ((AppIdentityResult) task.getResult()).secondaryIdentifier;
                }
                FirebaseAuth auth = (FirebaseAuth) this.target;
                PhoneAuthOptions options = (PhoneAuthOptions) this.payload;
                long timeout = options.timeoutSeconds;
                // The bounds are inclusive: 0 and 120 pass, while -1 or 121 throw
                // IllegalArgumentException inside this listener before any request is built.
                if (timeout < 0L || timeout > 120L) {
                    throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
                }
                String phoneNumber = options.phoneNumber;
                Preconditions.checkNotEmpty(phoneNumber);
                boolean hasResendToken = options.resendToken != null;
                String authConfig = auth.j;
                CoreApp app = auth.a;
                app.ensureActive();
                boolean contextFlag = zzaco.zza(app.context);
                // The request combines the number, the timeout, the resend flag, auth.j, both
                // identifiers and the flag computed from the app context.
                zzagd request = new zzagd(phoneNumber, timeout, hasResendToken, null, authConfig, appIdentifier,
                        secondaryIdentifier, contextFlag);
                PhoneAuthCallbacks callbacks = options.callbacks;
                // Without an application identifier the callbacks are wrapped unless the options keep them as given.
                PhoneAuthCallbacks effectiveCallbacks = TextUtils.isEmpty(appIdentifier) && !options.keepCallbacks
                        ? new WrappedPhoneCallbacks(options, callbacks)
                        : callbacks;
                // Unlike type 0, this call receives the CoreApp and the built request rather than
                // a session.
                auth.e.zza(auth.a, request, effectiveCallbacks, options.activity, options.executor);
                return;
            }
            default:
                // Reached by type 2 and by any other value; the casts assume the second
                // constructor was used.
                PendingRequestMap pendingRequestMap = (PendingRequestMap) this.payload;
                String str = this.key;
                Future future = (ScheduledFuture) this.target;
                // The removal runs while holding the lock on the requests map itself.
                synchronized (pendingRequestMap.requests) {
                    pendingRequestMap.requests.remove(str);
                }
                // Cancelling comes after removal, and false lets a timeout task that has already
                // started run to completion instead of being interrupted.
                future.cancel(false);
                return;
        }
    }
}
