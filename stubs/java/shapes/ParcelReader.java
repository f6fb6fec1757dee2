// Plain stand-in for the absent PDF SDK: a parcelled shape.
package shapes;

import android.os.Parcel;

public class ParcelReader {
    /** Where this object's fields start in the parcel it was read from. */
    public final int start;

    public ParcelReader(Parcel parcel) {
        this.start = parcel.dataPosition();
    }
}
