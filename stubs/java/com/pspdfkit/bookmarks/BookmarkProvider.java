// Stand-in for the PDF SDK's bookmark provider (the SDK is not served): the bookmarks of one
// document, kept in the PDF's catalog (entry /Bookmarks: dictionaries of /Name and /Page) so
// PdfDocument.saveIfModified writes them with the document.
package com.pspdfkit.bookmarks;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BookmarkProvider {
    private static final COSName KEY = COSName.getPDFName("Bookmarks");
    private final PDDocument document;
    private final List<Bookmark> bookmarks = new ArrayList<>();
    private boolean modified;

    public BookmarkProvider(PDDocument document) {
        this.document = document;
        COSBase stored = document.getDocumentCatalog().getCOSObject().getDictionaryObject(KEY);
        if (stored instanceof COSArray) {
            for (int i = 0; i < ((COSArray) stored).size(); i++) {
                // A saved document may hold the entries as indirect objects: getObject resolves them.
                COSBase entry = ((COSArray) stored).getObject(i);
                if (entry instanceof COSDictionary) {
                    COSDictionary dictionary = (COSDictionary) entry;
                    bookmarks.add(new Bookmark(dictionary.getString(COSName.NAME), dictionary.getInt(COSName.PAGE, 0)));
                }
            }
        }
    }

    /** Adds the bookmark; false when the page is not in the document. */
    public boolean addBookmark(Bookmark bookmark) {
        if (bookmark.getPageIndex() < 0 || bookmark.getPageIndex() >= document.getNumberOfPages()) return false;
        bookmarks.add(bookmark);
        COSArray stored = new COSArray();
        for (Bookmark each : bookmarks) {
            COSDictionary dictionary = new COSDictionary();
            dictionary.setString(COSName.NAME, each.getName());
            dictionary.setInt(COSName.PAGE, each.getPageIndex());
            stored.add(dictionary);
        }
        document.getDocumentCatalog().getCOSObject().setItem(KEY, stored);
        modified = true;
        return true;
    }

    public List<Bookmark> getBookmarks() {
        return Collections.unmodifiableList(bookmarks);
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }
}
