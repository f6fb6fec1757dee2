/*
 * One callback object serves several host interfaces, and kind selects the behaviour within each.
 * For coordinator events, kind 1 calls e0_2.A and others call host.N. For single values, kind 0
 * selects a non-empty annotation list and others select a form element. For pairs, kind 2 handles
 * a DocumentSource with its error and others a PdfDocument with its error.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.hj;

import java.util.List;

import callbacks.Callback;
import document.DocumentSource;
import document.PdfDocument;
import forms.FormElement;
import functions.BiConsumer;
import functions.Consumer;

public final class HostCallback implements Consumer, Callback, hj.d_2, BiConsumer, o0_2 {
    public final int kind;
    public final e0_2 host;

    public HostCallback(e0_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void a(hj.b_2 event) {
        switch (kind) {
            case 1:
                e0_2.A(host, event);
                return;
            default:
                host.N();
                return;
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                List list = (List) value;
                // An empty list leaves the current selection as it is rather than clearing it.
                if (!list.isEmpty()) {
                    host.setSelectedAnnotations(list);
                }
                return;
            default:
                host.setSelectedFormElement((FormElement) value);
                return;
        }
    }

    @Override
    public void accept(Object first, Object second) {
        switch (kind) {
            case 2:
                e0_2.E(host, (DocumentSource) first, (Throwable) second);
                return;
            default:
                e0_2.t(host, (PdfDocument) first, (Throwable) second);
                return;
        }
    }
}
