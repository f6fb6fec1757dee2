package app.ui.inspector;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.pspdfkit.ui.q0_2;

/**
 * Holds FontPickerView state.
 */
public final class FontPickerSavedState extends View.BaseSavedState {

    /**
     * True if the font list detail view is visible to the user.
     */
    public boolean detailVisible;

    /**
     * Save detail view visibility for save instance state.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Stored as 1 or 0. On read, any non-zero value counts as visible.
        out.writeInt(detailVisible ? 1 : 0);
    }

    /**
     * Required field that makes Parcelables from a Parcel.
     */
    public static final Parcelable.Creator<FontPickerSavedState> CREATOR = new q0_2(6);

    /**
     * Creates the saved state on top of the super state.
     *
     * @param superState Super state bundle.
     */
    public FontPickerSavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * Creates a new FontPickerSavedState object from a Parcel.
     * Delegating a base parcel instance to the super constructor.
     *
     * @param in Base parcel.
     */
    public FontPickerSavedState(final Parcel in) {
        // The super state was written first, so it must be read first, before the flag.
        super(in);
        detailVisible = in.readInt() != 0;
    }

}
