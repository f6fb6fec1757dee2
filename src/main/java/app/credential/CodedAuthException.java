/*
 * Verification error that carries a required error code along with its message.
 */
package app.credential;

import appcore.VerificationError;
import com.google.android.gms.common.internal.Preconditions;

public class CodedAuthException extends VerificationError {
    public final String errorCode;

    public CodedAuthException(String errorCode, String message) {
        super(message);
        // A null or empty code throws IllegalArgumentException, so errorCode is never null.
        Preconditions.checkNotEmpty(errorCode);
        this.errorCode = errorCode;
    }
}
