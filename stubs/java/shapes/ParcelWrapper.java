// Plain stand-in for the absent PDF SDK: a parcelled shape wrapper.
package shapes;

import android.os.Parcel;

public class ParcelWrapper {
    /** Where this object's fields start in the parcel it was read from. */
    public final int start;

    public ParcelWrapper(Parcel parcel) {
        this.start = parcel.dataPosition();
    }
}
