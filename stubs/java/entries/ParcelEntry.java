// Plain stand-in for the absent PDF SDK: a parcelled entry.
package entries;

import android.os.Parcel;

public class ParcelEntry {
    /** Where this object's fields start in the parcel it was read from. */
    public final int start;

    public ParcelEntry(Parcel parcel) {
        this.start = parcel.dataPosition();
    }
}
