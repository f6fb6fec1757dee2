/*
 * Defers one change to a bookmark store. run() removes the stored entry when kind is 0 and adds it
 * for any other kind. The store, the entry and the kind are all fixed when the object is built.
 */
package app.callbacks;

import actions.RunnableAction;

import bookmarks.BookmarkStore;

public final class BookmarkRunnable implements RunnableAction {
    public final int kind;
    public final BookmarkStore document;
    public final BookmarkEntry bookmark;

    public BookmarkRunnable(BookmarkStore document, BookmarkEntry bookmark, int kind) {
        this.kind = kind;
        this.document = document;
        this.bookmark = bookmark;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BookmarkEntry bookmark = this.bookmark;
        BookmarkStore document = this.document;
        // Only 0 means remove. Every other value, including negative ones, falls to the default
        // and adds the entry.
        switch (kind) {
            case 0:
                document.removeBookmark(bookmark);
                return;
            default:
                document.addBookmark(bookmark);
                return;
        }
    }
}
