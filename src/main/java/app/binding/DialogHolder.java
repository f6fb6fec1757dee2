package app.binding;

import android.app.Dialog;

/** The bookmarks dialog and the reader its bookmarks jump in (the list's click target, IndexedClickListener kind 7). */
public final class DialogHolder {
    public final Dialog dialog;
    public final DocumentTextLoader task;

    public DialogHolder(Dialog dialog, DocumentTextLoader task) {
        this.dialog = dialog;
        this.task = task;
    }
}
