// Plain stand-in for the absent PDF SDK: a parcelled view state.
package com.pspdfkit.ui;

import android.os.Parcel;

public class k_2 {
    /** Where this object's fields start in the parcel it was read from. */
    public final int start;

    public k_2(Parcel parcel) {
        this.start = parcel.dataPosition();
    }
}
