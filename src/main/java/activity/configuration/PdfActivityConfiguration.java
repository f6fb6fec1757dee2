/*
 * Adds Android Parcel support to the configuration values held by ActivityConfigurationData.
 * writeToParcel writes every field in declaration order, and CREATOR rebuilds an instance from
 * that stream, so the reading side must consume the values in exactly this order and format. The
 * constructor only forwards its arguments and leaves all validation to the parent.
 */
package activity.configuration;

import app.credential.ParcelCreator;
import app.settings.ViewerConfigState;
import app.search.FormAppearance;
import app.util.FileNames;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

public final class PdfActivityConfiguration extends ActivityConfigurationData {

  /**
   * Reading is delegated to ParcelCreator; Parcel values are read back in sequence, so any change
   * to the write order below has to be mirrored there.
   */
  public static final Parcelable.Creator<PdfActivityConfiguration> CREATOR = new ParcelCreator(16);

  @Override
  public final int describeContents() {
    // 0 declares that the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeParcelable records the class so the reader can recreate the concrete type; flags are
    // passed through unchanged.
    parcel.writeParcelable(configuration, flags);
    String title = activityTitle;
    // 1 marks a missing title, 0 is followed by the title itself
    if (title == null) {
      parcel.writeInt(1);
    } else {
      parcel.writeInt(0);
      parcel.writeString(title);
    }
    parcel.writeInt(layout);
    parcel.writeInt(theme);
    parcel.writeInt(darkTheme);
    // Booleans are written as the int 1 or 0.
    parcel.writeInt(immersiveMode ? 1 : 0);
    parcel.writeInt(showPageNumberOverlay ? 1 : 0);
    parcel.writeInt(signatureButtonPositionForcedInMainToolbar ? 1 : 0);
    parcel.writeInt(showPageLabels ? 1 : 0);
    parcel.writeInt(showDocumentTitleOverlayEnabled ? 1 : 0);
    parcel.writeInt(showNavigationButtonsEnabled ? 1 : 0);
    // Enums are written by name(), so renaming a constant breaks the reading of parcels written
    // before the rename, while reordering the constants does not.
    parcel.writeString(thumbnailBarMode.name());
    parcel.writeInt(thumbnailGridEnabled ? 1 : 0);
    parcel.writeInt(documentEditorEnabled ? 1 : 0);
    parcel.writeInt(searchEnabled ? 1 : 0);
    parcel.writeInt(settingsItemEnabled ? 1 : 0);
    // The EnumSet goes through Java serialization rather than a Parcel-specific format.
    parcel.writeSerializable(settingsMenuItemShown);
    parcel.writeInt(searchType);
    parcel.writeInt(printingEnabled ? 1 : 0);
    parcel.writeString(userInterfaceViewMode.name());
    parcel.writeInt(hideUserInterfaceWhenCreatingAnnotations ? 1 : 0);
    parcel.writeInt(annotationListEnabled ? 1 : 0);
    parcel.writeInt(annotationListReorderingEnabled ? 1 : 0);
    parcel.writeSerializable(listedAnnotationTypes);
    parcel.writeInt(outlineEnabled ? 1 : 0);
    parcel.writeInt(bookmarkListEnabled ? 1 : 0);
    parcel.writeInt(bookmarkEditingEnabled ? 1 : 0);
    parcel.writeInt(documentInfoViewEnabled ? 1 : 0);
    parcel.writeInt(page);
    // May be null; writeParcelable encodes null so the reader can restore it as null.
    parcel.writeParcelable(searchConfiguration, flags);
    parcel.writeInt(annotationNoteHintingEnabled ? 1 : 0);
    // The unboxed tab bar mode is written as the string from FileNames.tabBarHidingModeName rather
    // than as its int.
    parcel.writeString(FileNames.tabBarHidingModeName(tabBarHidingMode));
    parcel.writeInt(volumeButtonsNavigationEnabled ? 1 : 0);
    parcel.writeInt(redactionUiEnabled ? 1 : 0);
    parcel.writeInt(readerViewEnabled ? 1 : 0);
  }

  /**
   * Forwards every argument unchanged; the null and zero checks happen in the parent constructor,
   * which throws NullPointerException.
   */
  public PdfActivityConfiguration(ViewerConfigState configuration, String activityTitle, int layout, int theme,
      int darkTheme, boolean immersiveMode, boolean showPageNumberOverlay,
      boolean signatureButtonPositionForcedInMainToolbar, boolean showPageLabels,
      boolean showDocumentTitleOverlayEnabled, boolean showNavigationButtonsEnabled,
      ThumbnailBarMode thumbnailBarMode, boolean thumbnailGridEnabled, boolean documentEditorEnabled,
      boolean searchEnabled, boolean settingsItemEnabled, EnumSet settingsMenuItemShown, int searchType,
      boolean printingEnabled, UserInterfaceViewMode userInterfaceViewMode,
      boolean hideUserInterfaceWhenCreatingAnnotations, boolean annotationListEnabled,
      boolean annotationListReorderingEnabled, EnumSet listedAnnotationTypes, boolean outlineEnabled,
      boolean bookmarkListEnabled, boolean bookmarkEditingEnabled, boolean documentInfoViewEnabled, int page,
      FormAppearance searchConfiguration, boolean annotationNoteHintingEnabled, int tabBarHidingMode,
      boolean volumeButtonsNavigationEnabled, boolean redactionUiEnabled, boolean readerViewEnabled) {
    super(configuration, activityTitle, layout, theme, darkTheme, immersiveMode, showPageNumberOverlay,
        signatureButtonPositionForcedInMainToolbar, showPageLabels, showDocumentTitleOverlayEnabled,
        showNavigationButtonsEnabled, thumbnailBarMode, thumbnailGridEnabled, documentEditorEnabled, searchEnabled,
        settingsItemEnabled, settingsMenuItemShown, searchType, printingEnabled, userInterfaceViewMode,
        hideUserInterfaceWhenCreatingAnnotations, annotationListEnabled, annotationListReorderingEnabled,
        listedAnnotationTypes, outlineEnabled, bookmarkListEnabled, bookmarkEditingEnabled, documentInfoViewEnabled,
        page, searchConfiguration, annotationNoteHintingEnabled, tabBarHidingMode, volumeButtonsNavigationEnabled,
        redactionUiEnabled, readerViewEnabled);
  }
}
