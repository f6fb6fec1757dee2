/*
 * Callbacks stored in ActionMenu.listeners. ActionMenuListener calls them in turn on show, dismiss
 * and long click, and stops long-click delivery at the first that returns true.
 */
package actionmenu;

import androidx.annotation.NonNull;

public interface ActionMenuCallbacks {
    void onDisplayActionMenu(@NonNull ActionMenu actionMenu);

    void onRemoveActionMenu(@NonNull ActionMenu actionMenu);

    boolean onActionMenuItemClicked(@NonNull ActionMenu actionMenu, @NonNull MenuItem2 menuItem);

    boolean onActionMenuItemLongClicked(@NonNull ActionMenu actionMenu, @NonNull MenuItem2 menuItem);

    boolean onPrepareActionMenu(@NonNull ActionMenu actionMenu);
}
