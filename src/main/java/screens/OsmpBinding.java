package screens;

import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the legacy social media platforms screen (our_social_media_platforms_fragment). */
public final class OsmpBinding {
    public final ConstraintLayout root;
    public final ListView osmpLvPlatforms;
    public final int kind;

    public OsmpBinding(ConstraintLayout root, ListView osmpLvPlatforms, int kind) {
        this.root = root;
        this.osmpLvPlatforms = osmpLvPlatforms;
        this.kind = kind;
    }
}
