// Plain stand-in for the absent PDF SDK: a parcelled range.
package ranges;

import android.os.Parcel;

public class ParcelRange {
    /** Where this object's fields start in the parcel it was read from. */
    public final int start;

    public ParcelRange(Parcel parcel) {
        this.start = parcel.dataPosition();
    }
}
