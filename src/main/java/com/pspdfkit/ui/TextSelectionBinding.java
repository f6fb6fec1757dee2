/*
 * Adds or removes one text selection change listener on a DocumentView when applied: kind 0
 * removes it and any other kind adds it.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.views.document.DocumentView;

import listeners.TextSelectionListener;

public final class TextSelectionBinding implements hj.c_2 {

    public final int kind;
    public final TextSelectionListener listener;

    public TextSelectionBinding(TextSelectionListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void a(DocumentView view) {
        switch (kind) {
            case 0:
                view.getTextSelectionListeners().removeOnTextSelectionChangeListener(listener);
                return;
            default:
                view.getTextSelectionListeners().addOnTextSelectionChangeListener(listener);
        }
    }
}
