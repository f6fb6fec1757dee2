/*
 * Carries a document and a page index to each object it is applied to, with kind choosing the
 * handling. Kind 0 hands the index to the g field of an m0_2. Any other kind treats the object as
 * a SearchPanel and forwards onPageChanged with the stored document and index.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.he;

import document.PdfDocument;
import finder.SearchPanel;
import listeners.DocumentListener;

public final class PageIndexConsumer implements he.a_2 {
    public final int kind;
    /**
     * Holds the whole document passed to onPageChanged; the kind 0 case ignores it.
     */
    public final PdfDocument page;
    public final int pageIndex;

    public PageIndexConsumer(PdfDocument page, int pageIndex, int kind) {
        this.kind = kind;
        this.page = page;
        this.pageIndex = pageIndex;
    }

    @Override
    public final void apply(Object obj) {
        switch (kind) {
            case 0:
                ((m0_2) obj).g.a(this.pageIndex);
                return;
            default:
                SearchPanel searchPanel = (SearchPanel) obj;
                // Only search panels that listen to the document are told about the page change.
                if (searchPanel instanceof DocumentListener) {
                    ((DocumentListener) searchPanel).onPageChanged(this.page, this.pageIndex);
                    return;
                }
                return;
        }
    }
}
