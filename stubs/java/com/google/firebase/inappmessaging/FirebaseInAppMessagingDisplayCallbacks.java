// Plain stand-in for the absent Firebase In-App Messaging display callbacks: told when a shown message's action is clicked.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.Action;

public interface FirebaseInAppMessagingDisplayCallbacks {
    void messageClicked(Action action);
}
