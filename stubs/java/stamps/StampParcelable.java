// Plain stand-in for the absent PDF SDK: a parcelled stamp.
package stamps;

import android.os.Parcel;

public class StampParcelable {
    /** Where this object's fields start in the parcel it was read from. */
    public final int start;

    public StampParcelable(Parcel parcel) {
        this.start = parcel.dataPosition();
    }
}
