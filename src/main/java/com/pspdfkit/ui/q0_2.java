/*
 * Rebuilds saved view states from a Parcel, and makes typed arrays of them, for five classes
 * chosen by kind. createFromParcel and newArray switch over the same kinds, and any other kind
 * throws IllegalStateException in both. An instance is therefore usable only with one of the
 * listed kinds.
 */
package com.pspdfkit.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import app.layout.ViewState;
import app.pdf.pager.ThumbnailBarSavedState;
import app.ui.inspector.FontPickerSavedState;
import app.ui.inspector.PageSelection;

/**
 * Parcel creator shared by the saved states; kind picks the class: 1 NestedViewState, 3 ViewState,
 * 5 PageSelection, 6 FontPickerSavedState, 15 ThumbnailBarSavedState.
 */
public final class q0_2 implements Parcelable.Creator {
    /**
     * Fixed at construction, so each instance serves exactly one class.
     */
    public final int kind;

    public q0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 1: {
                // the reverse of NestedViewState.writeToParcel: -1 marks a null map
                int size = in.readInt();
                SparseArray<SparseArray<Parcelable>> state = null;
                if (size != -1) {
                    state = new SparseArray<>(size);
                    for (int idx = 0; idx != size; idx++) {
                        int key = in.readInt();
                        int valueSize = in.readInt();
                        SparseArray<Parcelable> value = null;
                        if (valueSize != -1) {
                            value = new SparseArray<>(valueSize);
                            for (int valueIdx = 0; valueIdx != valueSize; valueIdx++) {
                                int valueKey = in.readInt();
                                // NestedViewState's class loader resolves the class of each stored
                                // Parcelable.
                                value.put(valueKey, in.readParcelable(NestedViewState.class.getClassLoader()));
                            }
                        }
                        // An inner size of -1 stores a null value under the key.
                        state.put(key, value);
                    }
                }
                return new NestedViewState(state);
            }
            case 3:
                return new ViewState(in);
            case 5:
                return new PageSelection(in);
            case 6:
                return new FontPickerSavedState(in);
            case 15:
                return new ThumbnailBarSavedState(in);
            default:
                throw new IllegalStateException("Unknown parcel creator kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1:
                // Typed arrays let the framework fill a NestedViewState[] directly.
                return new NestedViewState[size];
            case 3:
                return new ViewState[size];
            case 5:
                return new PageSelection[size];
            case 6:
                return new FontPickerSavedState[size];
            case 15:
                return new ThumbnailBarSavedState[size];
            default:
                throw new IllegalStateException("Unknown parcel creator kind " + kind);
        }
    }
}
