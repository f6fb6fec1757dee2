/*
 * Reads and writes the bookmarks table of one Room database. insert runs the insert adapter inside
 * a transaction. Both finders acquire a pooled query, bind its arguments and pass it to one shared
 * helper, which turns each cursor row into a BookmarkEntity.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import bookmarks.BookmarkEntity;

import database.EntityInsertAdapter;

import java.util.ArrayList;

/**
 * DAO of table bookmarks (TF Reader page bookmarks).
 */
public final class BookmarkDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public BookmarkDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 1);
    }

    public final void insert(BookmarkEntity bookmark) {
        // Room's check that this blocking call is not made inside a suspending transaction;
        // runInTransaction then commits the insert as one unit or not at all.
        database.assertNotSuspendingTransaction();
        database.runInTransaction(() -> insertAdapter.insert(bookmark));
    }

    /** A null name matches no row. */
    public final ArrayList<BookmarkEntity> findByDocument(String documentName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from bookmarks where document_name = ?", 1);
        bindText(query, 1, documentName);
        return query(query);
    }

    public final ArrayList<BookmarkEntity> findByDocumentAndPage(String documentName, int pageNumber) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from bookmarks where document_name = ? and page_number = ?", 2);
        bindText(query, 1, documentName);
        query.bindLong(2, pageNumber);
        return query(query);
    }

    /**
     * A null value is bound as SQL NULL, and the comparison document_name = NULL is never true, so
     * such a query returns an empty list.
     */
    private static void bindText(RoomSQLiteQuery query, int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    private ArrayList<BookmarkEntity> query(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        // The column indexes are looked up by name once, before the loop, and a missing column
        // throws. Whatever happens, the finally block closes the cursor and releases the query
        // back to Room's pool.
        try {
            int uidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int documentNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "document_name");
            int pageTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "page_title");
            int pageNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "page_number");
            ArrayList<BookmarkEntity> bookmarks = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                BookmarkEntity bookmark = new BookmarkEntity();
                bookmark.uid = cursor.getLong(uidColumn);
                // The string columns are checked with isNull, so a stored NULL stays null in the
                // entity; uid and page_number are read directly.
                bookmark.documentName = cursor.isNull(documentNameColumn) ? null : cursor.getString(documentNameColumn);
                bookmark.pageTitle = cursor.isNull(pageTitleColumn) ? null : cursor.getString(pageTitleColumn);
                bookmark.pageNumber = cursor.getInt(pageNumberColumn);
                bookmarks.add(bookmark);
            }
            return bookmarks;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
