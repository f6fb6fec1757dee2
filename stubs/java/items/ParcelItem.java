// Plain stand-in for the absent PDF SDK: a parcelled item.
package items;

import android.os.Parcel;

public class ParcelItem {
    /** Where this object's fields start in the parcel it was read from. */
    public final int start;

    public ParcelItem(Parcel parcel) {
        this.start = parcel.dataPosition();
    }
}
