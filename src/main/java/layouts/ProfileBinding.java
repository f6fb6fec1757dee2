/*
 * Holds the profile screen's root and its ten views, each assigned once from a short-named
 * constructor parameter to the matching myProfile field.
 */
package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of the legacy profile screen (my_profile_fragment). */
public final class ProfileBinding {
    public final ConstraintLayout root;
    /**
     * The six buttons and four text views are exposed directly; nothing here sets their visibility
     * or text.
     */
    public final MaterialButton myProfileBtnAdmin;
    public final MaterialButton myProfileBtnJoinUsRequestsForFemale;
    public final MaterialButton myProfileBtnJoinUsRequestsForMale;
    public final MaterialButton myProfileBtnLogout;
    public final MaterialButton myProfileBtnSuperAdmin;
    public final MaterialButton myProfileBtnVerificationRequests;
    public final MaterialTextView myProfileEmailAddress;
    public final MaterialTextView myProfileGender;
    public final MaterialTextView myProfilePhoneNumber;
    public final MaterialTextView myProfileUserName;

    /**
     * Parameter order is the contract: admin, joinFemale, joinMale, logout, superAdmin and
     * verification, then email, gender, phone and name. Swapping two arguments of the same type
     * still compiles but binds a field to the wrong view.
     */
    public ProfileBinding(ConstraintLayout root, MaterialButton admin, MaterialButton joinFemale, MaterialButton joinMale,
            MaterialButton logout, MaterialButton superAdmin, MaterialButton verification, MaterialTextView email,
            MaterialTextView gender, MaterialTextView phone, MaterialTextView name) {
        this.root = root;
        this.myProfileBtnAdmin = admin;
        this.myProfileBtnJoinUsRequestsForFemale = joinFemale;
        this.myProfileBtnJoinUsRequestsForMale = joinMale;
        this.myProfileBtnLogout = logout;
        this.myProfileBtnSuperAdmin = superAdmin;
        this.myProfileBtnVerificationRequests = verification;
        this.myProfileEmailAddress = email;
        this.myProfileGender = gender;
        this.myProfilePhoneNumber = phone;
        this.myProfileUserName = name;
    }
}
