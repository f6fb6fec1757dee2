/*
 * Adds or removes one form-element click listener on a DocumentView's form listeners when applied:
 * kind 0 removes it and any other kind adds it.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.views.document.DocumentView;

import listeners.FormElementClickListener;

public final class FormElementClickBinding implements hj.c_2 {
    public final int kind;
    public final FormElementClickListener listener;

    public FormElementClickBinding(FormElementClickListener listener, int kind) {
        this.listener = listener;
        this.kind=kind;
    }

    @Override
    public final void a(DocumentView view) {
        switch (kind) {
            case 0:
                view.getFormListeners().removeOnFormElementClickedListener(listener);
                return;
            default:
                view.getFormListeners().addOnFormElementClickedListener(listener);
        }
    }
}
