// Plain stand-in for the absent PDF SDK: a page range.
package com.pspdfkit.datastructures;

import android.os.Parcel;

public class Range {
    /** Where this object's fields start in the parcel it was read from. */
    public final int start;

    public Range(Parcel parcel) {
        this.start = parcel.dataPosition();
    }
}
