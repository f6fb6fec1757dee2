package app.credential;

import android.util.Log;

import appcore.VerificationError;
import logging.TaggedLogger;

public abstract class PhoneAuthCallbacks {
    private static final TaggedLogger logger = new TaggedLogger("PhoneAuthProvider");

    /**
     * Optional to override. By default it only logs that automatic code retrieval timed out.
     */
    public void onCodeAutoRetrievalTimeOut(String str) {
        TaggedLogger log = logger;
        Object[] objArr = new Object[0];
        Log.i(log.tag, log.format("Sms auto retrieval timed-out.", objArr));
    }

    public abstract void onCodeSent(String str, EmptyResponseParcel emptyResponseParcel);

    public abstract void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential);

    public abstract void onVerificationFailed(VerificationError verificationError);

    public PhoneAuthCallbacks() {
    }
}
