package appcore;

import com.google.firebase.FirebaseException;

/** A failed phone-number verification, as handed to PhoneAuthCallbacks.onVerificationFailed. */
public class VerificationError extends FirebaseException {
    public VerificationError(String message) {
        super(message);
    }
}
