/*
 * On a page rotation offset change with a document loaded, clears the viewer's undo history and
 * hands its coordinator a PageTask for the current page; the other three callbacks do nothing.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.jd;

import tasks.PageTask;

public final class PageRotationListener implements jd.f_2 {

    public final e0_2 viewer;

    public PageRotationListener(e0_2 viewer) {
        this.viewer = viewer;
    }

    @Override
    public final void onPageRotationOffsetChanged() {
        // With no document loaded, nothing is cleared or scheduled.
        if (viewer.document == null) {
            return;
        }
        viewer.undoManager.clearHistory();
        int currentPage = viewer.getPageIndex();
        viewer.viewCoordinator.a(new PageTask(this, currentPage, 9), false);
    }

    @Override public final void onPageBindingChanged() {}
    @Override public final void onInternalDocumentSaved(jd document) {}
    @Override public final void onInternalDocumentSaveFailed(jd document, Throwable e) {}
}
