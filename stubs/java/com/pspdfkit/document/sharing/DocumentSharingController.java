// Plain stand-in for the absent PDF SDK: a sharing controller; keeps the options it was last given.
package com.pspdfkit.document.sharing;

public class DocumentSharingController {
    public q8.i_2 options;

    public sharing.SharingProgressUpdate progress;

    public void onSharingProgress(sharing.SharingProgressUpdate update) {
        progress = update;
    }

    public void a(q8.i_2 options) {
        this.options = options;
    }
}
