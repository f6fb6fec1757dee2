/*
 * Creates FIXED menu entries from an activity and resource ids. The label comes from c_2.a with
 * the label resource. The icon comes from loadIcon, which reads a tint color from a styled
 * attribute array and passes it with the drawable resource to iq.a.
 */
package actionmenu;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.iq;
import com.pspdfkit.internal.utilities.c_2;

import f3.l_2;

public final class ResourceMenuItem extends MenuItem2 {
    public ResourceMenuItem(@NonNull FragmentActivity context, int id, int drawableRes, int labelRes) {
        super(id, ItemType.FIXED, loadIcon(context, drawableRes), c_2.a(context, labelRes));
    }

    @NonNull
    private static Drawable loadIcon(@NonNull FragmentActivity context, int drawableRes) {
        fk.a(context, "context");
        TypedArray styledAttributes = com.pspdfkit.internal.f_2.a(context);
        // Index 2 of the styled attributes gives the tint; white is used when it is not set.
        int iconTint = styledAttributes.getColor(2, Color.WHITE);
        // The color is read first because a recycled TypedArray must not be used again.
        styledAttributes.recycle();
        Drawable icon = iq.a(context, drawableRes, iconTint);
        // A drawable that cannot be loaded fails here, with the resource id in the message,
        // instead of reaching the MenuItem2 null check.
        if (icon == null) {
            throw new IllegalArgumentException(l_2.j("Can't retrieve drawable with id: ", drawableRes));
        }
        return icon;
    }
}
