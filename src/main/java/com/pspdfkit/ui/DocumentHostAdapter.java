/*
 * Exposes the host's paste manager, listener registries and view coordinator through the kd
 * interface, delegating each call to the wrapped host.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.aq;
import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.jd;
import com.pspdfkit.internal.kd;
import com.pspdfkit.internal.r5_2;
import com.pspdfkit.internal.ue;

import document.PdfDocument;

public final class DocumentHostAdapter implements kd {
    public final e0_2 host;

    @Override
    public final void removeUserInterfaceListener(aq listener) {
        host.userInterfaceListeners.c(listener);
    }

    @Override
    public final r5_2 getPasteManager() {
        return this.host.pasteManager;
    }

    @Override
    public final ue getDocumentListeners() {
        return this.host.documentListeners;
    }

    /**
     * Order matters here. host.Q() runs before the document is replaced, the internal listener is
     * attached to the new document, and host.L runs only when the coordinator already returns a
     * view, so without a view the document is just stored. The document must be a jd, or the cast
     * fails.
     */
    @Override
    public final void setDocument(PdfDocument document) {
        e0_2 host = this.host;
        host.Q();
        host.document = (jd) document;
        host.document.a(host.internalDocumentListener);
        if (host.viewCoordinator.a(false) != null) {
            host.L(host.document);
        }
    }

    @Override
    public final void addUserInterfaceListener(aq listener) {
        host.userInterfaceListeners.a(listener);
    }

    @Override
    public final hj getViewCoordinator() {
        return this.host.viewCoordinator;
    }

    public DocumentHostAdapter(e0_2 host) {
        super();
        this.host = host;
    }
}
