package L9;

import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the app backup info screen: backup, share and store buttons, and the app name, package name and version name texts.
 */
public final class LinearInfoBinding {
    public final LinearLayout rootLayout;
    public final MaterialButton backupButton;
    public final MaterialButton shareButton;
    public final MaterialButton storeButton;
    public final MaterialTextView appNameView;
    public final MaterialTextView packageNameView;
    public final MaterialTextView versionNameView;

    public LinearInfoBinding(LinearLayout rootLayout, MaterialButton backupButton, MaterialButton shareButton, MaterialButton storeButton, MaterialTextView appNameView, MaterialTextView packageNameView, MaterialTextView versionNameView) {
        this.rootLayout = rootLayout;
        this.backupButton = backupButton;
        this.shareButton = shareButton;
        this.storeButton = storeButton;
        this.appNameView = appNameView;
        this.packageNameView = packageNameView;
        this.versionNameView = versionNameView;
    }
}
