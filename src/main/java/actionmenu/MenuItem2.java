/*
 * Data of one action-menu entry: id, kind, icon and label are fixed at construction, and only
 * enabled can change later.
 */
package actionmenu;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.util.Objects;

public abstract class MenuItem2 {
    public final int id;

    @NonNull
    public final ItemType itemType;

    @NonNull
    public final Drawable icon;

    @NonNull
    public final String label;

    /**
     * DocumentActionMenu clears this for the print item when the document lacks print permission.
     */
    public boolean enabled = true;

    public MenuItem2(int id, @NonNull ItemType itemType, @NonNull Drawable icon, @NonNull String label) {
        // A null kind, icon or label throws NullPointerException before any field is set.
        Objects.requireNonNull(itemType, "itemType");
        Objects.requireNonNull(icon, "icon");
        Objects.requireNonNull((Object) label, "label");
        this.id = id;
        this.itemType = itemType;
        this.icon = icon;
        this.label = label;
    }
}
