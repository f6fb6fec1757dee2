// Stand-in for the PDF SDK's go-to action (the SDK is not served): jump to a page.
package com.pspdfkit.annotations.actions;

public class GoToAction extends Action {
    private final int pageIndex;

    public GoToAction(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /** Zero-based page index. */
    public int getPageIndex() {
        return pageIndex;
    }
}
