package app.ui.inspector;

import android.os.Parcel;
import android.os.Parcelable;

import com.pspdfkit.ui.q0_2;

/**
 * Helper class for keeping track on which page and in which mode a color selection was done.
 */
public final class PageSelection implements Parcelable {

    public final int page;
    public final int mode;
    public static final Parcelable.Creator<PageSelection> CREATOR = new q0_2(5);

    public PageSelection(int page, int mode) {
        this.page = page;
        this.mode = mode;
    }

    @Override public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order, page then mode, must match the read order in the Parcel constructor.
        parcel.writeInt(page);
        parcel.writeInt(mode);
    }

    public PageSelection(final Parcel parcel) {
        this.page = parcel.readInt();
        this.mode = parcel.readInt();
    }
}
