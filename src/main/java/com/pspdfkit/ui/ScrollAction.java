/*
 * Holds a target page, offsets, zoom and duration. When applied to a DocumentView it passes them
 * all to view.a for kind 0, or to view.b for any other kind.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.views.document.DocumentView;

public final class ScrollAction implements hj.c_2 {
    public final int kind;
    public final int pageIndex;
    public final int offsetX;
    public final int offsetY;
    public final float zoom;
    public final long durationMs;

    public ScrollAction(int pageIndex, int offsetX, int offsetY, float zoom, long durationMs, int kind) {
        this.kind=kind;
        this.pageIndex = pageIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoom = zoom;
        this.durationMs = durationMs;
    }

    @Override
    public final void a(DocumentView view) {
        switch (kind) {
            case 0:
                view.a(pageIndex, offsetX, offsetY, zoom, durationMs);
                return;
            default:
                view.b(pageIndex, offsetX, offsetY, zoom, durationMs);
        }
    }
}
