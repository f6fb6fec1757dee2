/*
 * Saved view state that carries a SparseArray of child states after the superclass state.
 * writeToParcel and the Parcel constructor must keep that same order.
 */
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import com.pspdfkit.ui.q0_2;

public final class ViewState extends View.BaseSavedState {

    public SparseArray childStates;
  public static final Parcelable.Creator<ViewState> CREATOR = new q0_2(3);


  public ViewState(Parcelable superState) {
    super(superState);
  }

  public ViewState(Parcel in) {
    super(in);
    childStates = in.readSparseArray(ViewState.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeSparseArray(childStates);
  }
}
