/*
 * Replays a visited navigation entry on the host. It marks a history action as in progress, pushes
 * a fresh entry with the same state and page, then moves to that page.
 */
package com.pspdfkit.ui;

import navigation.NavigationEntry;
import navigation.NavigationListener;

public final class NavigationHistoryListener implements NavigationListener {
    public final e0_2 host;

    @Override
    public final void visitedItem(Object item) {
        NavigationEntry entry = (NavigationEntry) item;
        e0_2 host = this.host;
        host.historyActionInProgress = true;
        // pageIndex must be an Integer, since it is unboxed for setPageIndex.
        Object pageIndex = entry.pageIndex;
        host.navigationHistory.push(new NavigationEntry(entry.state, pageIndex));
        host.setPageIndex(((Integer) pageIndex).intValue(), false);
    }

    @Override
    public final void onBackStackChanged() {
    }

    public NavigationHistoryListener(e0_2 host) {
        super();
        this.host = host;
    }
}
