/*
 * Holds the state of one action menu: host activity, the optional menuFragment that shows it,
 * title, items, a shown flag and the callbacks in listeners. Subclasses decide what an item click
 * does. Item changes replace or grow items, then push the list to menuFragment when one exists.
 * attach re-links the menu to an activity and, only while shown, looks the fragment up again and
 * feeds it the title, the items and a fresh ActionMenuListener.
 */
package actionmenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.ue;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ActionMenu {

    public FragmentActivity activity;
    @Nullable
    public com.pspdfkit.internal.f_2 menuFragment;
    @Nullable
    public String title;
    @NonNull
    public ArrayList<MenuItem2> items = new ArrayList<>();
    public boolean shown;
    public final ue<ActionMenuCallbacks> listeners = new ue<>();
    public ActionMenu(@NonNull FragmentActivity activity) {
        fk.a(activity, "activity");
        attach(activity);
    }

    public abstract boolean onMenuItemClicked(@NonNull MenuItem2 menuItem);

    /**
     * Builds a new list of every item whose type differs. For example, [share STANDARD, print
     * FIXED] cleared of FIXED gives [share]. items is then replaced by a fresh ArrayList, which is
     * empty if the result is null, and menuFragment is refreshed.
     */
    public final void removeItemsOfType(@NonNull ItemType itemTypeToClear) {
        fk.a(itemTypeToClear, "itemTypeToClear");
        List<MenuItem2> itemsWithoutClearedType = Observable.fromIterable(items)
                .filter(menuItem -> menuItem.itemType != itemTypeToClear)
                .toList()
                .a();

        if (items != itemsWithoutClearedType) {
            items = new ArrayList<>(itemsWithoutClearedType == null ? Collections.emptyList() : itemsWithoutClearedType);
            if (menuFragment != null) {
                menuFragment.a(items);
            }
        }
    }

    public final void dismiss() {
        if (menuFragment != null && menuFragment.isAdded()) {
            menuFragment.dismiss();
            menuFragment = null;
        }
        // Reset even when no fragment was attached, so a later attach will not look one up.
        shown = false;
    }

    public final void attach(@NonNull FragmentActivity activity) {
        fk.a(activity, "activity");
        this.activity = activity;
        // Still false when called from the constructor, so construction only stores the activity.
        if (shown) {
            menuFragment = com.pspdfkit.internal.f_2.a(this.activity.getSupportFragmentManager());
            if (menuFragment != null) {
                menuFragment.a(title);
                menuFragment.a(items);
                menuFragment.a(new ActionMenuListener(this));
            }
        }
    }
}
