// Plain stand-in for the absent PDF SDK: the thumbnail grid holder.
package com.pspdfkit.ui;

public class PdfThumbnailGrid {
    public final m9.h_2 o = new m9.h_2();
    // Whether document editing is on, and the saving toolbar's handler, told of new pages.
    public boolean h;
    private SavingToolbarHandler documentEditorSavingToolbarHandler;

    public SavingToolbarHandler getDocumentEditorSavingToolbarHandler() {
        return documentEditorSavingToolbarHandler;
    }

    public void setDocumentEditorSavingToolbarHandler(SavingToolbarHandler handler) {
        documentEditorSavingToolbarHandler = handler;
    }

    // Whether the thumbnails are shown in editing mode; the save dialog is built on first use.
    public final java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean();
    public SaveDialog t;

    public void c() {
        a.set(true);
    }

    public SaveDialog b() {
        return new SaveDialog();
    }

    /** The save-changes dialog; the engine would draw it, this one only keeps the handler. */
    public static final class SaveDialog {
        public SavingToolbarHandler handler;

        public void b(SavingToolbarHandler handler) {
            this.handler = handler;
        }
    }

    public interface SavingToolbarHandler {
        void onNewPageReady(app.pdf.PageState pageState);
    }
}
