/*
 * Forwards page events from the thumbnail grid's recycler view into PdfThumbnailGrid. Clicks go to
 * its optional page listener, and a long press starts editing and a drag. Moves go through the
 * document editor, and drag start and stop slide the grid container away and back.
 */
package com.pspdfkit.ui;

import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView;

import java.util.HashSet;

public final class ThumbnailGridPageListener implements ThumbnailGridRecyclerView.ThumbnailGridPageEvents {
    public final PdfThumbnailGrid grid;

    public ThumbnailGridPageListener(PdfThumbnailGrid grid) {
        this.grid = grid;
    }

    @Override
    public final void onPageClick(int pageIndex) {
        PdfThumbnailGridListener listener = this.grid.pageListener;
        if (listener != null) {
            listener.onPageClick(this.grid, pageIndex);
        }
    }

    @Override
    public final void onPageLongClick(int pageIndex) {
        // A long press does nothing while editing is locked or the grid is not editable. Otherwise
        // editing begins before the drag starts on the pressed page.
        if (!this.grid.editingLocked.get() && this.grid.editable) {
            this.grid.beginEditing();
            this.grid.dragController.startDrag(pageIndex);
        }
    }

    @Override
    public final void onPageMoved(int fromIndex, int toIndex) {
        if (this.grid.documentEditor == null) {
            throw new AssertionError("Document Editor cannot be null.");
        }
        // A negative index on either side skips the move. Only the single from page is moved to
        // toIndex, and the returned operation is subscribed without handlers.
        if (fromIndex >= 0 && toIndex >= 0) {
            HashSet<Integer> pages = new HashSet<>();
            pages.add(fromIndex);
            this.grid.documentEditor.movePages(pages, toIndex).subscribe();
        }
    }

    @Override
    public final void onPageSelectionStateChanged() {
        if (this.grid.editable && this.grid.getDocumentEditorSavingToolbarHandler() != null) {
            this.grid.getDocumentEditorSavingToolbarHandler().updateState();
        }
    }

    @Override
    public final void onStartDraggingPages() {
        // Slides the container down by its height plus its bottom margin, e.g. height 120 and
        // margin 16 give 136 pixels. The anticipate interpolator first pulls back slightly.
        int bottomToolbarMargin = ((ViewGroup.MarginLayoutParams) this.grid.gridContainer.getLayoutParams()).bottomMargin;
        this.grid.gridContainer.animate().translationY(this.grid.gridContainer.getHeight() + bottomToolbarMargin).setInterpolator(new AnticipateInterpolator(2.0f)).start();
    }

    @Override
    public final void onStopDraggingPages() {
        this.grid.gridContainer.animate().translationY(0.0f).setInterpolator(new DecelerateInterpolator(2.0f)).start();
        if (this.grid.editable && this.grid.getDocumentEditorSavingToolbarHandler() != null) {
            this.grid.getDocumentEditorSavingToolbarHandler().updateState();
        }
    }
}
