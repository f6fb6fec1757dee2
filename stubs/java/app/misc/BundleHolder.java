// Plain stand-in for an absent Google library safe-parcel type: a safe-parcel value holding one Bundle.
package app.misc;

import android.os.Bundle;

public class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
