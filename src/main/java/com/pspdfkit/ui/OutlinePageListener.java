/*
 * Relays page events from a document to the outline view. A page change is passed to outlineView.m
 * as a PageIndexAction. A page update is passed as a kind 0 PageIndexConsumer, whose apply hands
 * the index to the g field of each object it gets.
 */
package com.pspdfkit.ui;

import document.PdfDocument;
import listeners.DocumentListenerAdapter;
import tasks.PageIndexAction;

public final class OutlinePageListener extends DocumentListenerAdapter {
    public final PdfOutlineView outlineView;

    public OutlinePageListener(PdfOutlineView outlineView) {
        this.outlineView = outlineView;
    }

    @Override
    public final void onPageChanged(PdfDocument document, int pageIndex) {
        outlineView.m.a(new PageIndexAction(pageIndex, 12));
    }

    @Override
    public final void onPageUpdated(PdfDocument document, int pageIndex) {
        outlineView.m.a(new PageIndexConsumer(document, pageIndex, 0));
    }
}
