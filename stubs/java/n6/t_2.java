// Plain stand-in for absent Firebase In-App Messaging internals: the displayer: d its display, a its components.
package n6;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public class t_2 {
    public FirebaseInAppMessagingDisplay d;
    public x6.l_2 a = new x6.l_2();
}
