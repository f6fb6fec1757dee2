/*
 * A Parcelable that holds saved view hierarchy states as a two-level SparseArray: outer keys are
 * page positions, and each inner array is one View's hierarchy state.
 */
package com.pspdfkit.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class NestedViewState implements Parcelable {
    public final SparseArray<SparseArray<Parcelable>> state;

    public static final Parcelable.Creator<NestedViewState> CREATOR = new q0_2(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        SparseArray<SparseArray<Parcelable>> state = this.state;
        if (state == null) {
            // Writes -1 for a null array, so a reader can tell it apart from an empty one.
            out.writeInt(-1);
            return;
        }
        int size = state.size();
        // Layout on the wire: the outer size, then for each entry its key followed by either -1 or
        // the inner size and its key/Parcelable pairs. For example, one position with two saved
        // views writes 1, key, 2, id, p, id, p.
        out.writeInt(size);
        for (int idx = 0; idx != size; idx++) {
            int key = state.keyAt(idx);
            out.writeInt(key);
            SparseArray<Parcelable> value = state.valueAt(idx);
            if (value == null) {
                out.writeInt(-1);
            } else {
                int valueSize = value.size();
                out.writeInt(valueSize);
                for (int valueIdx = 0; valueIdx != valueSize; valueIdx++) {
                    out.writeInt(value.keyAt(valueIdx));
                    out.writeParcelable(value.valueAt(valueIdx), flags);
                }
            }
        }
    }

    public NestedViewState(SparseArray<SparseArray<Parcelable>> state) {
        super();
        // A null argument becomes an empty array, so state is never null after construction.
        this.state = (state != null ? state : new SparseArray<>());
    }
}
