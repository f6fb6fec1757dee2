/*
 * Forwards each form event to the host's current document view, and drops the event when the
 * coordinator has no view yet.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.views.document.DocumentView;

import forms.FormEvent;
import forms.FormListener;

public final class FormEventRouter implements FormListener {
    public final e0_2 host;

    public final void onFormEvent(FormEvent event) {
        DocumentView view = host.viewCoordinator.a(false);
        if (view != null) {
            view.a(event);
        }
    }

    public FormEventRouter(e0_2 host) {
        super();
        this.host = host;
    }
}
