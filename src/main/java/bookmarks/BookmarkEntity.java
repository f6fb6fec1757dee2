package bookmarks;

/**
 * One row of table bookmarks (uid, document_name, page_title, page_number). A uid of 0 is stored
 * as NULL by the insert, so the database assigns the key.
 */
public final class BookmarkEntity {
    public long uid;

    public String documentName;

    public String pageTitle;

    public int pageNumber;
}
