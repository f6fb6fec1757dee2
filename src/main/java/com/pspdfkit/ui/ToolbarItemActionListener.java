/*
 * Routes toolbar item events to PopupToolbar. Back and overflow clicks go straight to its
 * toolbarListener, while item clicks go through the toolbar's own selectItem.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.ToolbarItemsView;

import toolbar.ToolbarMenuItem;

public final class ToolbarItemActionListener implements ToolbarItemsView.ToolbarItemEvents {
    public final PopupToolbar popupToolbar;

    public ToolbarItemActionListener(PopupToolbar popupToolbar) {
        this.popupToolbar = popupToolbar;
    }

    @Override
    public final void onBackItemClicked() {
        this.popupToolbar.toolbarListener.onBackClicked();
    }

    @Override
    public final void onItemClicked(ToolbarMenuItem item) {
        this.popupToolbar.selectItem(item);
    }

    @Override
    public final void onOverflowItemClicked() {
        this.popupToolbar.toolbarListener.onOverflowClicked();
    }
}
