/*
 * Wraps a form-element-deselected listener as an action that a DocumentViewController applies to a
 * DocumentView, adding or removing it in the view's form listeners.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.DocumentViewController;
import com.pspdfkit.internal.views.document.DocumentView;

import listeners.FormElementDeselectionListener;

public final class FormElementDeselectedRegistration implements DocumentViewController.DocumentViewAction {

    /** 0 unregisters the listener, any other value registers it. */
    public final int mode;

    public final FormElementDeselectionListener listener;

    public FormElementDeselectedRegistration(FormElementDeselectionListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void apply(DocumentView documentView) {
        String str = DocumentViewHost.PARAM_CONFIGURATION;
        switch (this.mode) {
            case 0:
                documentView.getFormListeners().removeOnFormElementDeselectedListener(this.listener);
                return;
            default:
                documentView.getFormListeners().addOnFormElementDeselectedListener(this.listener);
                return;
        }
    }
}
