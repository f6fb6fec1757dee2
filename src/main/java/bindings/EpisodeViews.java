package bindings;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the profile screen (MyProfileFragment): eight role buttons and four profile lines.
 * MyProfileCallback names them by what the profile role unlocks; those names point at the same
 * views: the writer/reader panels are the two join-request buttons (male/female), the finance button
 * is the podcast manager, the requests button the support manager, the admin tools panel the
 * verification manager, the admin panel the admin screen and the owner button the super-admin screen.
 */
public final class EpisodeViews {
    public final LinearLayout root;
    public final MaterialButton admin;
    public final MaterialButton joinFemale;
    public final MaterialButton joinMale;
    public final MaterialButton logout;
    public final MaterialButton podcast;
    public final MaterialButton superAdmin;
    public final MaterialButton supportManager;
    public final MaterialButton verification;
    public final MaterialTextView nameText;
    public final MaterialTextView emailText;
    public final MaterialTextView phoneText;
    public final MaterialTextView genderText;
    public final int kind;

    public final LinearLayout rootLayout;
    public final View writerPanel;
    public final View readerPanel;
    public final MaterialButton financeButton;
    public final MaterialButton requestsButton;
    public final View adminToolsPanel;
    public final View adminPanel;
    public final MaterialButton ownerButton;

    public EpisodeViews(LinearLayout root, MaterialButton admin, MaterialButton joinFemale, MaterialButton joinMale,
            MaterialButton logout, MaterialButton podcast, MaterialButton superAdmin, MaterialButton supportManager,
            MaterialButton verification, MaterialTextView nameText, MaterialTextView emailText,
            MaterialTextView phoneText, MaterialTextView genderText, int kind) {
        this.root = root;
        this.admin = admin;
        this.joinFemale = joinFemale;
        this.joinMale = joinMale;
        this.logout = logout;
        this.podcast = podcast;
        this.superAdmin = superAdmin;
        this.supportManager = supportManager;
        this.verification = verification;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.genderText = genderText;
        this.kind = kind;
        this.rootLayout = root;
        this.writerPanel = joinMale;
        this.readerPanel = joinFemale;
        this.financeButton = podcast;
        this.requestsButton = supportManager;
        this.adminToolsPanel = verification;
        this.adminPanel = admin;
        this.ownerButton = superAdmin;
    }
}
