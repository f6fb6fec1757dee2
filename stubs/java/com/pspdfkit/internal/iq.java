// Plain stand-in for the absent PDF SDK: helpers of the property inspector's views.
package com.pspdfkit.internal;

import android.view.View;
import android.view.ViewParent;

import app.layout.InspectorController;

public final class iq {
    /** Shows the detail view in the inspector that holds the owner view, keeping the owner for going back. */
    public static void a(View owner, View detail) {
        for (ViewParent parent = owner.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof InspectorController) {
                ((InspectorController) parent).displayView(detail, null, true);
                return;
            }
        }
    }

    /** Runs the action once the view is attached and laid out. */
    public static void a(View view, Runnable action) {
        view.post(action);
    }
}
