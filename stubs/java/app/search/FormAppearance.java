// Plain stand-in for the absent PDF SDK: the search configuration, parcelled with no fields.
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

public class FormAppearance implements Parcelable {
    public static final Parcelable.Creator<FormAppearance> CREATOR = new Parcelable.Creator<FormAppearance>() {
        public FormAppearance createFromParcel(Parcel in) {
            return new FormAppearance();
        }

        public FormAppearance[] newArray(int size) {
            return new FormAppearance[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
