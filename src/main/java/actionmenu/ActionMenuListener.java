/*
 * Forwards events from one menu fragment back to its ActionMenu. Plain clicks go to the menu's own
 * onMenuItemClicked. Show, dismiss and long clicks go to each callback in the menu's listeners,
 * and dismiss also clears the menu's shown flag.
 */
package actionmenu;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

public final class ActionMenuListener implements com.pspdfkit.internal.f_2.a_2 {
    public final ActionMenu actionMenu;

    public ActionMenuListener(@NonNull ActionMenu actionMenu) {
        this.actionMenu = actionMenu;
    }

    @Override

    public final void onClickOnMenuItem(@NonNull com.pspdfkit.internal.f_2 sender, @NonNull MenuItem2 menuItem) {
        // The boolean that onMenuItemClicked returns is dropped here, since this callback returns
        // nothing.
        actionMenu.onMenuItemClicked(menuItem);
    }

    @Override

    public final boolean onLongClickOnMenuItem(@NonNull com.pspdfkit.internal.f_2 sender, @NonNull MenuItem2 menuItem) {
        ActionMenu actionMenu = this.actionMenu;
        // The menu must be a BaseActionMenu; any other ActionMenu makes this cast throw
        // ClassCastException.
        BaseActionMenu baseActionMenu = (BaseActionMenu) actionMenu;
        // The first callback that returns true consumes the long click, and later callbacks are
        // not asked.
        for (ActionMenuCallbacks callback : baseActionMenu.listeners) {
            if (callback.onActionMenuItemLongClicked(actionMenu, menuItem)) {
                return true;
            }
        }
        // Unhandled long click on a share target opens the system app details screen of its package.
        if (menuItem instanceof ShareMenuItem && baseActionMenu.activity != null) {
            u8.i_2 shareTarget = ((ShareMenuItem) menuItem).shareTarget;
            baseActionMenu.activity.startActivity(
                    new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + shareTarget.b))
            );
            return true;
        }
        return false;
    }

    @Override

    public final void onShow(@NonNull com.pspdfkit.internal.f_2 sender) {
        ActionMenu actionMenu = this.actionMenu;
        for (ActionMenuCallbacks callback : actionMenu.listeners) {
            callback.onDisplayActionMenu(actionMenu);
        }
    }

    @Override

    public final void onDismiss(@NonNull com.pspdfkit.internal.f_2 sender) {
        ActionMenu actionMenu = this.actionMenu;
        // Cleared before notifying, so callbacks already see the menu as not shown and a later
        // attach won't look the fragment up again.
        actionMenu.shown = false;
        for (ActionMenuCallbacks callback : actionMenu.listeners) {
            callback.onRemoveActionMenu(actionMenu);
        }
    }

}
