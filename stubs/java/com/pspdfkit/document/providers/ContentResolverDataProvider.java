// Plain stand-in for the absent PDF SDK: a document source read through a content resolver.
package com.pspdfkit.document.providers;

import android.os.Parcel;

public class ContentResolverDataProvider {
    /** Where this object's fields start in the parcel it was read from. */
    public final int start;

    public ContentResolverDataProvider(Parcel parcel) {
        this.start = parcel.dataPosition();
    }
}
