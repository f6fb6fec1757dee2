/*
 * Holds the two views of the certificate image viewer screen: its root layout and the image view
 * shown inside it.
 */
package app.admin;

import android.widget.ImageView;
import android.widget.LinearLayout;

/** The certificate image viewer. */
public final class VerificationViewImageBinding {
    public final LinearLayout root;
    public final ImageView image;

    public VerificationViewImageBinding(LinearLayout root, ImageView image) {
        this.root = root;
        this.image = image;
    }
}
