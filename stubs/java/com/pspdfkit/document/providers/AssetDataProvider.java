// Plain stand-in for the absent PDF SDK: a document source read from assets.
package com.pspdfkit.document.providers;

import android.os.Parcel;

public class AssetDataProvider {
    /** Where this object's fields start in the parcel it was read from. */
    public final int start;

    public AssetDataProvider(Parcel parcel) {
        this.start = parcel.dataPosition();
    }
}
