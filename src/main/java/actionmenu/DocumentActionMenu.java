/*
 * Action menu for one document that offers fixed print and share or save-as items. Their clicks go
 * to an optional DocumentMenu listener, and the menu is dismissed first. buildMenu drops all FIXED
 * items and re-adds print and share items according to the two flags, the document's permissions
 * and its editability. It then returns the result of the inherited e call.
 */
package actionmenu;

import W5.n_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pspdfkit.internal.fk;

public final class DocumentActionMenu extends BaseActionMenu {

    @NonNull
    public final i8.j_2 document;

    @Nullable
    public final DocumentMenu listener;

    public boolean printEnabled;

    public boolean shareEnabled;

    public DocumentActionMenu(@NonNull FragmentActivity activity, @NonNull i8.j_2 document, @Nullable DocumentMenu listener) {
        super(activity, listener);
        fk.a(document, "document");
        this.document = document;
        this.listener = listener;
        // shareEnabled still holds its default false here, so f is always called with SEND before
        // both flags become true.
        if (!shareEnabled) {
            f(u8.h_2.SEND);
        }
        shareEnabled = true;
        printEnabled = true;
    }

    @Override
    public final boolean onMenuItemClicked(@NonNull MenuItem2 menuItem) {
        // The base class gets the click first; only unhandled clicks reach the id checks below.
        if (super.onMenuItemClicked(menuItem)) {
            return true;
        }

        if (listener == null) {
            return false;
        }

        // These ids match those buildMenu assigns: the print item, the share item of an editable
        // document, and the save-as item otherwise.
        if (menuItem.id == 2131428681) {
            dismiss();
            listener.performPrint();
            return true;
        } else if (menuItem.id == 2131428679) {
            dismiss();
            listener.showShareMenu(u8.h_2.VIEW);
            return true;
        } else if (menuItem.id == 2131428683) {
            dismiss();
            listener.performSaveAs();
            return true;
        }
        return false;
    }

    public final boolean buildMenu() {
        if (activity == null) {
            return false;
        }

        removeItemsOfType(ItemType.FIXED);

        if (printEnabled) {
            ResourceMenuItem menuItem = new ResourceMenuItem(activity, 2131428681, 2131231578, 2132083675);
            // The print item is added even without permission, but it stays disabled unless either
            // print permission is granted.
            boolean printingPermitted = document.hasPermission(i8.b_2.PRINT_HIGH_QUALITY) || document.hasPermission(i8.b_2.PRINTING);
            menuItem.enabled = printingPermitted;
            fk.a(menuItem, "menuItem");
            this.items.add(menuItem);
            // Each add is followed by a refresh so an open fragment shows the new list.
            if (this.menuFragment != null) {
                this.menuFragment.a(this.items);
            }
        }

        if (shareEnabled) {
            // An editable document gets the id that is handled as showShareMenu(VIEW). Otherwise
            // the item gets the id handled as performSaveAs, and each case has its own label.
            ResourceMenuItem resourceMenuItem = new ResourceMenuItem(
                    activity,
                    document.isValidForEditing() ? 2131428679 : 2131428683,
                    2131231567,
                    document.isValidForEditing() ? 2132083637 : 2132083704);
            fk.a(resourceMenuItem, "menuItem");
            this.items.add(resourceMenuItem);
            if (this.menuFragment != null) {
                this.menuFragment.a(this.items);
            }
        }

        return e(new n_2(this, 8));
    }
}
