/*
 * STANDARD menu entry tied to a share target, so removeItemsOfType(FIXED) keeps it. Its id is
 * always -1, so code tells it apart by type, as the long-click handler does.
 */
package actionmenu;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.fk;

public final class ShareMenuItem extends MenuItem2 {

    @NonNull
    public final u8.i_2 shareTarget;

    public ShareMenuItem(@NonNull u8.i_2 shareTarget, @NonNull Drawable icon, @NonNull String label) {
        super(-1, ItemType.STANDARD, icon, label);
        fk.a(shareTarget, "shareTarget");
        this.shareTarget = shareTarget;
    }
}
