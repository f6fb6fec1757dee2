/*
 * A Consumer that forwards the host and document to one of two static host callbacks. Kind 0
 * expects a DocumentView but passes only the host and document to e0_2.r. Any other kind expects
 * an Integer page index and passes it on to e0_2.z.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.views.document.DocumentView;

import document.PdfDocument;
import functions.Consumer;

public final class DocumentStep implements Consumer {
    public final int kind;
    public final e0_2 host;
    public final PdfDocument document;

    public DocumentStep(e0_2 host, PdfDocument document, int kind) {
        this.kind=kind;
        this.host = host;
        this.document = document;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                DocumentView view = (DocumentView) obj;
                e0_2.r(host, document);
                return;
            default:
                Integer pageIndex = (Integer) obj;
                e0_2.z(host, document, pageIndex);
                return;
        }
    }
}
