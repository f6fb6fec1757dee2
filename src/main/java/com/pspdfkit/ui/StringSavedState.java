/*
 * Saved view state that carries one string after the superclass state. ParcelCreator type 0
 * restores it in the same order writeToParcel writes it.
 */
package com.pspdfkit.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class StringSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<StringSavedState> CREATOR = new ParcelCreator(0);
   public String text;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeString(this.text);
   }

   /**
    * Reads only the superclass state, so text stays null until the creator assigns it.
    */
   public StringSavedState(Parcel parcel) {
      super(parcel);
   }

   public StringSavedState(Parcelable superState) {
      super(superState);
   }
}
