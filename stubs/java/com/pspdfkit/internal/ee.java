// Plain stand-in for the absent PDF SDK: where a page sits in a two-page spread.
package com.pspdfkit.internal;

public final class ee {
    /** True when the page opens a spread: pairs are 0-1, 2-3... or, with a cover page, 1-2, 3-4... */
    private static boolean opensSpread(int page, boolean coverPage) {
        return coverPage ? page % 2 == 1 : page % 2 == 0;
    }

    /** True when the page stands alone: the cover page, or a last page that has no partner. */
    public static boolean a(int page, boolean coverPage, int pageCount) {
        return (coverPage && page == 0) || (page == pageCount - 1 && opensSpread(page, coverPage));
    }

    /** True when the page is on the left of its spread; right-edge binding swaps the sides. */
    public static boolean a(int page, boolean coverPage, boolean rightEdgeBinding) {
        return opensSpread(page, coverPage) != rightEdgeBinding;
    }
}
