/*
 * Callback base for phone verification: subclasses must handle the code-sent, completed and failed
 * events, while the auto-retrieval timeout has a default.
 */
package app.credential;

import android.util.Log;

import appcore.VerificationError;
import com.google.android.gms.common.logging.Logger;

public abstract class PhoneAuthCallbacks {
    private static final Logger logger = new Logger("PhoneAuthProvider");

    /**
     * The default only writes an info message to the PhoneAuthProvider logger, so a subclass must
     * override it to act on the timeout.
     */
    public void onCodeAutoRetrievalTimeOut(String str) {
        Logger log = logger;
        Object[] objArr = new Object[0];
        log.i("Sms auto retrieval timed-out.", objArr);
    }

    public abstract void onCodeSent(String str, EmptyResponseParcel emptyResponseParcel);

    public abstract void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential);

    public abstract void onVerificationFailed(VerificationError verificationError);

    public PhoneAuthCallbacks() {
    }
}
