/*
 * Pairs the screen's root layout with its single grant button, both fixed at construction so the
 * screen can wire the click once.
 */
package layouts;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

/** Views of the all-files-access screen (ManageExternalStoragePermissionActivity): the grant button. */
public final class ManageStoragePermissionBinding {
    public final LinearLayout root;
    public final MaterialButton grantAccessButton;

    public ManageStoragePermissionBinding(LinearLayout root, MaterialButton grantAccessButton) {
        this.root = root;
        this.grantAccessButton = grantAccessButton;
    }
}
