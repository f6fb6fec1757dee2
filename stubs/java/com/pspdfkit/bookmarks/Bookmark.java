// Stand-in for the PDF SDK's bookmark (the SDK is not served): a named page of a document.
package com.pspdfkit.bookmarks;

public class Bookmark {
    private final String name;
    private final Integer pageIndex;

    public Bookmark(String name, int pageIndex) {
        this.name = name;
        this.pageIndex = pageIndex;
    }

    public String getName() {
        return name;
    }

    /** Zero-based page index. */
    public Integer getPageIndex() {
        return pageIndex;
    }
}
