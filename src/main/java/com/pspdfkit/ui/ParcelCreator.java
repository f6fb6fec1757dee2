/*
 * Rebuilds saved UI state and option objects from a Parcel, with one creator instance per type
 * index. createFromParcel switches on type and reads the chosen type's fields in the order its
 * writer stored them. Some types read everything in their own Parcel constructor; for others,
 * extra fields are read here and assigned afterwards. newArray switches on the same index to
 * return a typed array. Indexes outside 0 to 14 fall through to the thumbnail bar saved state.
 */
package com.pspdfkit.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import annotations.AnnotationMode;
import color.ColorPickerOptions;
import color.ColorPickerState;
import app.ui.inspector.FontPickerSavedState;
import inspector.InspectorState;
import app.ui.inspector.PageItem;
import app.ui.inspector.PageSelection;
import app.layout.InspectorControllerImpl;
import app.layout.ViewState;
import app.pdf.pager.ThumbnailBarSavedState;
import settings.BorderSavedState;
import settings.BorderSettings;
import sharing.ShareOptions;
import app.signature.ParcelableElectronicSignatureOptions;
import app.signature.ParcelableSignatureOptions;
import signature.SignatureSigner;
import stamp.StampPickerState;
import styles.BorderStyle;
import styles.ColorScheme;
import styles.LineEnding;

// One creator shared by several parcelable types; the type index picks which one is built.
public final class ParcelCreator implements Parcelable.Creator {
   /**
    * Fixed at construction. It selects both the object createFromParcel builds and the array type
    * newArray returns, so the two switches must keep the same numbering.
    */
   public final int type;

   public ParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      SparseArray array = null;
      boolean flag = false;
      boolean defaultFlag = false;
      switch(this.type) {
      // The Parcel constructor consumes the superclass state first, so the text must be read after
      // it, matching the order StringSavedState.writeToParcel uses.
      case 0:
         StringSavedState savedState = new StringSavedState(parcel);
         savedState.text = parcel.readString();
         return savedState;
      case 1:
         // A SparseArray of SparseArrays of Parcelables. Each level starts with a count, and -1
         // stands for a null array while 0 gives an empty one. For example, outer count 1, key 5,
         // inner count 2 and then two key/parcelable pairs give one entry at key 5 that holds two
         // items.
         ClassLoader classLoader = SparseArrayState.class.getClassLoader();
         int count = parcel.readInt();
         if (count != -1) {
            array = new SparseArray(count);

            for(; count != 0; --count) {
               int key = parcel.readInt();
               int innerCount = parcel.readInt();
               SparseArray innerArray;
               if (innerCount == -1) {
                  innerArray = null;
               } else {
                  innerArray = new SparseArray(innerCount);

                  for(; innerCount != 0; --innerCount) {
                     innerArray.append(parcel.readInt(), parcel.readParcelable(classLoader));
                  }
               }

               array.append(key, innerArray);
            }
         }

         return new SparseArrayState(array);
      case 2:
         // Seven values in a fixed order: two strings, two ints, one string, then two booleans
         // stored as ints, where only 1 means true.
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         int firstNumber = parcel.readInt();
         int secondNumber = parcel.readInt();
         String thirdText = parcel.readString();
         boolean firstFlag;
         if (parcel.readInt() == 1) {
            firstFlag = true;
         } else {
            firstFlag = false;
         }

         boolean secondFlag;
         if (parcel.readInt() == 1) {
            secondFlag = true;
         } else {
            secondFlag = false;
         }

         return new ShareOptions(firstText, secondText, firstNumber, secondNumber, thirdText, firstFlag, secondFlag);
      case 3:
         // Child states are read with InspectorControllerImpl's class loader so that their
         // Parcelable classes can be resolved.
         ViewState viewState = new ViewState(parcel);
         viewState.childStates = parcel.readSparseArray(InspectorControllerImpl.class.getClassLoader());
         return viewState;
      case 4:
         InspectorState inspectorState = new InspectorState(parcel);
         flag = defaultFlag;
         // The expanded flag is an int. A second int equal to 1 signals that a selection
         // Parcelable follows; any other value leaves selection as the constructor set it, and
         // nothing more is read.
         if (parcel.readInt() == 1) {
            flag = true;
         }

         inspectorState.expanded = flag;
         if (parcel.readInt() == 1) {
            inspectorState.selection = parcel.readParcelable(InspectorState.class.getClassLoader());
         }

         return inspectorState;
      case 5:
         return new PageSelection(parcel);
      case 6:
         FontPickerSavedState fontPickerState = new FontPickerSavedState(parcel);
         flag = false;
         if (parcel.readInt() == 1) {
            flag = true;
         }

         fontPickerState.detailVisible = flag;
         return fontPickerState;
      case 7:
         PageItem pageItem = new PageItem(parcel);
         flag = defaultFlag;
         if (parcel.readInt() == 1) {
            flag = true;
         }

         pageItem.selected = flag;
         return pageItem;
      case 8:
         return new BorderSavedState(parcel);
      case 9:
         return new BorderSettings(parcel);
      case 10:
         ColorPickerState colorPickerState = new ColorPickerState(parcel);
         flag = defaultFlag;
         // This flag is stored as a single byte, unlike the int-encoded flags of the other types,
         // so its writer must use a byte as well.
         if (parcel.readByte() == 1) {
            flag = true;
         }

         colorPickerState.enabled = flag;
         return colorPickerState;
      case 11:
         return new ColorPickerOptions(parcel);
      case 12:
         // Arguments are evaluated left to right, so the reads follow the written order: an enum
         // name, then a ColorScheme parcelable, then a list. valueOf throws
         // IllegalArgumentException for an unknown name.
         return new ParcelableElectronicSignatureOptions(LineEnding.valueOf(parcel.readString()), (ColorScheme)parcel.readParcelable(SignatureSigner.class.getClassLoader()), parcel.readArrayList(SignatureSigner.class.getClassLoader()));
      case 13:
         // Three enum names are followed by an int marker. A marker of 0 means a string follows;
         // any other value gives null and nothing further is read.
         return new ParcelableSignatureOptions(AnnotationMode.valueOf(parcel.readString()), BorderStyle.valueOf(parcel.readString()), LineEnding.valueOf(parcel.readString()), parcel.readInt() == 0 ? parcel.readString() : null);
      case 14:
         return new StampPickerState(parcel);
      // Every type index not listed above, negative ones included, ends up here.
      default:
         return new ThumbnailBarSavedState(parcel);
      }
   }

   /**
    * Uses the same numbering as createFromParcel, default included, so the element type of the
    * array matches the objects that type builds.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.type) {
      case 0:
         return new StringSavedState[size];
      case 1:
         return new SparseArrayState[size];
      case 2:
         return new ShareOptions[size];
      case 3:
         return new ViewState[size];
      case 4:
         return new InspectorState[size];
      case 5:
         return new PageSelection[size];
      case 6:
         return new FontPickerSavedState[size];
      case 7:
         return new PageItem[size];
      case 8:
         return new BorderSavedState[size];
      case 9:
         return new BorderSettings[size];
      case 10:
         return new ColorPickerState[size];
      case 11:
         return new ColorPickerOptions[size];
      case 12:
         return new ParcelableElectronicSignatureOptions[size];
      case 13:
         return new ParcelableSignatureOptions[size];
      case 14:
         return new StampPickerState[size];
      default:
         return new ThumbnailBarSavedState[size];
      }
   }
}
