// Plain stand-in for the absent Firebase In-App Messaging display callbacks: told how a message was dismissed.
package display;

import auth.PhoneAuthOptions;
import auth.VerificationCallbacks;

public interface DismissCallbacks extends VerificationCallbacks {
    void notifyDismissed(PhoneAuthOptions dismissType);
}
