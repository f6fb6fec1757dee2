// Plain stand-in for the absent PDF SDK: a page the document editor has made ready.
package app.pdf;

public class PageState {
    public final int pageIndex;

    public PageState(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
