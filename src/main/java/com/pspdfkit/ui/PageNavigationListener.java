/*
 * Moves the host to the page carried by a w0_2 event, wrapping the change in beginNavigation and
 * endNavigation. Events for the page already shown are ignored, so no navigation bracket is opened
 * for a change that does nothing.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.f4_2;
import com.pspdfkit.internal.p8_2;
import com.pspdfkit.internal.w0_2;

public final class PageNavigationListener implements f4_2.a_2 {
    public final e0_2 host;

    public PageNavigationListener(e0_2 host) {
        this.host = host;
    }

    @Override
    public final void a(f4_2 source, p8_2 event) {
        w0_2 pageEvent = (w0_2) event;
        e0_2 host = this.host;

        int currentIndex = host.getPageIndex();
        if (pageEvent.a != currentIndex) {
            host.beginNavigation();
            host.setPageIndex(pageEvent.a);
            host.endNavigation();
        }
    }
}
