/*
 * Saved view state for ThumbnailBar: the selected page plus the layout manager's own state,
 * written after the superclass state.
 */
package app.pdf.pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.pspdfkit.ui.q0_2;

public final class ThumbnailBarSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<ThumbnailBarSavedState> CREATOR = new q0_2(15);
   public int selectedPage;
   public Parcelable layoutManagerState;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(selectedPage);
      out.writeParcelable(layoutManagerState, flags);
   }

   public ThumbnailBarSavedState(Parcelable superState) {
      super(superState);
   }

   /**
    * Reads fields in the order writeToParcel writes them: super state, selectedPage, then
    * layoutManagerState.
    */
   public ThumbnailBarSavedState(Parcel in) {
      super(in);
      selectedPage = in.readInt();
      layoutManagerState = in.readParcelable(ThumbnailBarSavedState.class.getClassLoader());
   }
}
