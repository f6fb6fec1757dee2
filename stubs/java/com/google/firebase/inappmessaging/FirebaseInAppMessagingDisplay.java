// Plain stand-in for absent Firebase In-App Messaging internals: the display a message is handed to.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(B6.h_2 message, A2.a_2 callbacks);
}
