package app.callbacks;

import java.util.List;

/** Told when a document's bookmarks change, with the new list. */
public interface BookmarkChangeHandler {
    void onBookmarksChanged(List bookmarks);
}
