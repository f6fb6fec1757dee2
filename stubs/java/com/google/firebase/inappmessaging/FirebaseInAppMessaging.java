// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging), which no
// registry here serves. Only the suppress switch is kept; no campaign can arrive without Firebase's
// servers, so nothing is ever displayed.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;
    private boolean suppressed;

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) instance = new FirebaseInAppMessaging();
        return instance;
    }

    public void setMessagesSuppressed(Boolean suppressed) {
        this.suppressed = suppressed;
    }
}
