/*
 * Stores every value of a PDF activity configuration as public final fields and gives them value
 * semantics. The constructor checks the required references before they are stored. equals,
 * hashCode and toString each walk the same fields in the order of the constructor parameters, so
 * two instances built from equal arguments compare equal, hash alike and print alike. The subclass
 * PdfActivityConfiguration adds parceling on top of these fields, and the parent supplies the
 * default annotation type set.
 */
package activity.configuration;

import com.pspdfkit.internal.v_2;

import java.util.EnumSet;

import app.camera.UnboxedEnums;
import app.settings.ViewerConfigState;
import app.search.FormAppearance;
import app.util.FileNames;

/**
 * Holds the values of a {@link PdfActivityConfiguration} and implements equality, hashing and
 * the string form over all of them.
 */
public abstract class ActivityConfigurationData extends ActivityConfigurationBase {

  /**
   * Required: the constructor throws NullPointerException for null, so equals and hashCode call
   * its methods without a null check.
   */
  public final ViewerConfigState configuration;
  /**
   * Optional; null is allowed and handled explicitly in equals, hashCode and the parcel writer.
   */
  public final String activityTitle;
  public final int layout;
  public final int theme;
  public final int darkTheme;
  public final boolean immersiveMode;
  public final boolean showPageNumberOverlay;
  public final boolean signatureButtonPositionForcedInMainToolbar;
  public final boolean showPageLabels;
  public final boolean showDocumentTitleOverlayEnabled;
  public final boolean showNavigationButtonsEnabled;
  public final ThumbnailBarMode thumbnailBarMode;
  public final boolean thumbnailGridEnabled;
  public final boolean documentEditorEnabled;
  public final boolean searchEnabled;
  public final boolean settingsItemEnabled;
  /**
   * Raw EnumSet kept by reference; never null, and compared and hashed by its contents.
   */
  public final EnumSet settingsMenuItemShown;
  /**
   * Plain int compared with ==; the builder fills it with 2 or 1 depending on a context check.
   */
  public final int searchType;
  public final boolean printingEnabled;
  public final UserInterfaceViewMode userInterfaceViewMode;
  public final boolean hideUserInterfaceWhenCreatingAnnotations;
  public final boolean annotationListEnabled;
  public final boolean annotationListReorderingEnabled;
  /**
   * Same rules as settingsMenuItemShown: required, stored by reference, compared by contents.
   */
  public final EnumSet listedAnnotationTypes;
  public final boolean outlineEnabled;
  public final boolean bookmarkListEnabled;
  public final boolean bookmarkEditingEnabled;
  public final boolean documentInfoViewEnabled;
  /**
   * Any int is accepted; no range check happens here.
   */
  public final int page;
  /**
   * Optional like activityTitle, with the same null-aware handling.
   */
  public final FormAppearance searchConfiguration;
  public final boolean annotationNoteHintingEnabled;
  /** Unboxed enum value; 0 stands for null. */
  public final int tabBarHidingMode;
  public final boolean volumeButtonsNavigationEnabled;
  public final boolean redactionUiEnabled;
  public final boolean readerViewEnabled;

  /**
   * Takes one argument per field in declaration order and assigns each one directly. Five
   * references and the tab bar mode are checked, and a failed check throws before construction
   * completes, so no instance can exist with a null required field or a zero tab bar mode. Both
   * EnumSets are stored as passed, not copied, so a caller that later changes them also changes
   * this object's equality and hash.
   */
  public ActivityConfigurationData(ViewerConfigState configuration, String activityTitle, int layout, int theme,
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
    // Checked before any assignment; the message names the getter-style accessor rather than the
    // field.
    if (configuration == null) {
      throw new NullPointerException("Null getConfiguration");
    }
    this.configuration = configuration;
    this.activityTitle = activityTitle;
    this.layout = layout;
    this.theme = theme;
    this.darkTheme = darkTheme;
    this.immersiveMode = immersiveMode;
    this.showPageNumberOverlay = showPageNumberOverlay;
    this.signatureButtonPositionForcedInMainToolbar = signatureButtonPositionForcedInMainToolbar;
    this.showPageLabels = showPageLabels;
    this.showDocumentTitleOverlayEnabled = showDocumentTitleOverlayEnabled;
    this.showNavigationButtonsEnabled = showNavigationButtonsEnabled;
    if (thumbnailBarMode == null) {
      throw new NullPointerException("Null getThumbnailBarMode");
    }
    this.thumbnailBarMode = thumbnailBarMode;
    this.thumbnailGridEnabled = thumbnailGridEnabled;
    this.documentEditorEnabled = documentEditorEnabled;
    this.searchEnabled = searchEnabled;
    this.settingsItemEnabled = settingsItemEnabled;
    if (settingsMenuItemShown == null) {
      throw new NullPointerException("Null getSettingsMenuItemShown");
    }
    this.settingsMenuItemShown = settingsMenuItemShown;
    this.searchType = searchType;
    this.printingEnabled = printingEnabled;
    if (userInterfaceViewMode == null) {
      throw new NullPointerException("Null getUserInterfaceViewMode");
    }
    this.userInterfaceViewMode = userInterfaceViewMode;
    this.hideUserInterfaceWhenCreatingAnnotations = hideUserInterfaceWhenCreatingAnnotations;
    this.annotationListEnabled = annotationListEnabled;
    this.annotationListReorderingEnabled = annotationListReorderingEnabled;
    if (listedAnnotationTypes == null) {
      throw new NullPointerException("Null getListedAnnotationTypes");
    }
    this.listedAnnotationTypes = listedAnnotationTypes;
    this.outlineEnabled = outlineEnabled;
    this.bookmarkListEnabled = bookmarkListEnabled;
    this.bookmarkEditingEnabled = bookmarkEditingEnabled;
    this.documentInfoViewEnabled = documentInfoViewEnabled;
    this.page = page;
    this.searchConfiguration = searchConfiguration;
    this.annotationNoteHintingEnabled = annotationNoteHintingEnabled;
    // Zero is the null encoding of the unboxed enum, so it is rejected like a null reference, with
    // NullPointerException. Example: 2, which the builder passes, is accepted; 0 throws.
    if (tabBarHidingMode == 0) {
      throw new NullPointerException("Null getTabBarHidingMode");
    }
    this.tabBarHidingMode = tabBarHidingMode;
    this.volumeButtonsNavigationEnabled = volumeButtonsNavigationEnabled;
    this.redactionUiEnabled = redactionUiEnabled;
    this.readerViewEnabled = readerViewEnabled;
  }

  /**
   * Final, so subclasses cannot change the field-by-field comparison. Any
   * ActivityConfigurationData, including another subclass, equals this one when all fields match,
   * because the only class test is instanceof.
   */
  @Override
  public final boolean equals(Object o) {
    // Identity shortcut that skips the field walk for the same instance.
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityConfigurationData) {
      ActivityConfigurationData that = (ActivityConfigurationData) o;
      // Required references call equals directly because the constructor rules out null. The two
      // optional ones use a null-aware test, and the tab bar mode goes through UnboxedEnums.equal.
      // The && chain stops at the first field that differs.
      return configuration.equals(that.configuration)
          && (activityTitle == null ? that.activityTitle == null : activityTitle.equals(that.activityTitle))
          && layout == that.layout
          && theme == that.theme
          && darkTheme == that.darkTheme
          && immersiveMode == that.immersiveMode
          && showPageNumberOverlay == that.showPageNumberOverlay
          && signatureButtonPositionForcedInMainToolbar == that.signatureButtonPositionForcedInMainToolbar
          && showPageLabels == that.showPageLabels
          && showDocumentTitleOverlayEnabled == that.showDocumentTitleOverlayEnabled
          && showNavigationButtonsEnabled == that.showNavigationButtonsEnabled
          && thumbnailBarMode.equals(that.thumbnailBarMode)
          && thumbnailGridEnabled == that.thumbnailGridEnabled
          && documentEditorEnabled == that.documentEditorEnabled
          && searchEnabled == that.searchEnabled
          && settingsItemEnabled == that.settingsItemEnabled
          && settingsMenuItemShown.equals(that.settingsMenuItemShown)
          && searchType == that.searchType
          && printingEnabled == that.printingEnabled
          && userInterfaceViewMode.equals(that.userInterfaceViewMode)
          && hideUserInterfaceWhenCreatingAnnotations == that.hideUserInterfaceWhenCreatingAnnotations
          && annotationListEnabled == that.annotationListEnabled
          && annotationListReorderingEnabled == that.annotationListReorderingEnabled
          && listedAnnotationTypes.equals(that.listedAnnotationTypes)
          && outlineEnabled == that.outlineEnabled
          && bookmarkListEnabled == that.bookmarkListEnabled
          && bookmarkEditingEnabled == that.bookmarkEditingEnabled
          && documentInfoViewEnabled == that.documentInfoViewEnabled
          && page == that.page
          && (searchConfiguration == null
              ? that.searchConfiguration == null
              : searchConfiguration.equals(that.searchConfiguration))
          && annotationNoteHintingEnabled == that.annotationNoteHintingEnabled
          && UnboxedEnums.equal(tabBarHidingMode, that.tabBarHidingMode)
          && volumeButtonsNavigationEnabled == that.volumeButtonsNavigationEnabled
          && redactionUiEnabled == that.redactionUiEnabled
          && readerViewEnabled == that.readerViewEnabled;
    }
    // Objects of other types and null both end here, since instanceof is false for null.
    return false;
  }

  /**
   * Folds in every field that equals compares, in the same order, so equal objects always get
   * equal hashes. Each step multiplies by 1000003 and XORs in the next field's hash, and int
   * overflow wraps silently.
   */
  @Override
  public final int hashCode() {
    // Worked start: h = 1, then 1 * 1000003 = 1000003, which is XORed with configuration's hash
    // before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= configuration.hashCode();
    h *= 1000003;
    h ^= (activityTitle == null) ? 0 : activityTitle.hashCode();
    h *= 1000003;
    h ^= layout;
    h *= 1000003;
    h ^= theme;
    h *= 1000003;
    h ^= darkTheme;
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    // Because 1000003 is odd, each multiply can be reversed modulo 2^32. Two configurations that
    // differ only here, say immersiveMode true versus false, therefore end with different hashes.
    h ^= immersiveMode ? 1231 : 1237;
    h *= 1000003;
    h ^= showPageNumberOverlay ? 1231 : 1237;
    h *= 1000003;
    h ^= signatureButtonPositionForcedInMainToolbar ? 1231 : 1237;
    h *= 1000003;
    h ^= showPageLabels ? 1231 : 1237;
    h *= 1000003;
    h ^= showDocumentTitleOverlayEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= showNavigationButtonsEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= thumbnailBarMode.hashCode();
    h *= 1000003;
    h ^= thumbnailGridEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= documentEditorEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= searchEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= settingsItemEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= settingsMenuItemShown.hashCode();
    h *= 1000003;
    h ^= searchType;
    h *= 1000003;
    h ^= printingEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= userInterfaceViewMode.hashCode();
    h *= 1000003;
    h ^= hideUserInterfaceWhenCreatingAnnotations ? 1231 : 1237;
    h *= 1000003;
    h ^= annotationListEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= annotationListReorderingEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= listedAnnotationTypes.hashCode();
    h *= 1000003;
    h ^= outlineEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= bookmarkListEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= bookmarkEditingEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= documentInfoViewEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= page;
    h *= 1000003;
    // Null contributes 0, which matches the null-aware test in equals.
    h ^= (searchConfiguration == null) ? 0 : searchConfiguration.hashCode();
    h *= 1000003;
    h ^= annotationNoteHintingEnabled ? 1231 : 1237;
    h *= 1000003;
    // The hash of the unboxed tab bar mode comes from UnboxedEnums.hash, which pairs with
    // UnboxedEnums.equal in equals.
    h ^= UnboxedEnums.hash(tabBarHidingMode);
    h *= 1000003;
    h ^= volumeButtonsNavigationEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= redactionUiEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= readerViewEnabled ? 1231 : 1237;
    return h;
  }

  /**
   * Lists every field in declaration order under getter-style labels such as getLayout or
   * isImmersiveMode, while page and hideUserInterfaceWhenCreatingAnnotations keep their bare
   * names. The tab bar mode is rendered through FileNames.tabBarHidingModeToString instead of as
   * its raw int. The builder, the last value and the closing brace are passed together to
   * FileNames.appendAndFinish.
   */
  @Override
  public final String toString() {
    return FileNames.appendAndFinish(v_2.a("PdfActivityConfiguration{getConfiguration=").append(configuration)
        .append(", getActivityTitle=").append(activityTitle)
        .append(", getLayout=").append(layout)
        .append(", getTheme=").append(theme)
        .append(", getDarkTheme=").append(darkTheme)
        .append(", isImmersiveMode=").append(immersiveMode)
        .append(", isShowPageNumberOverlay=").append(showPageNumberOverlay)
        .append(", isSignatureButtonPositionForcedInMainToolbar=").append(signatureButtonPositionForcedInMainToolbar)
        .append(", isShowPageLabels=").append(showPageLabels)
        .append(", isShowDocumentTitleOverlayEnabled=").append(showDocumentTitleOverlayEnabled)
        .append(", isShowNavigationButtonsEnabled=").append(showNavigationButtonsEnabled)
        .append(", getThumbnailBarMode=").append(thumbnailBarMode)
        .append(", isThumbnailGridEnabled=").append(thumbnailGridEnabled)
        .append(", isDocumentEditorEnabled=").append(documentEditorEnabled)
        .append(", isSearchEnabled=").append(searchEnabled)
        .append(", isSettingsItemEnabled=").append(settingsItemEnabled)
        .append(", getSettingsMenuItemShown=").append(settingsMenuItemShown)
        .append(", getSearchType=").append(searchType)
        .append(", isPrintingEnabled=").append(printingEnabled)
        .append(", getUserInterfaceViewMode=").append(userInterfaceViewMode)
        .append(", hideUserInterfaceWhenCreatingAnnotations=").append(hideUserInterfaceWhenCreatingAnnotations)
        .append(", isAnnotationListEnabled=").append(annotationListEnabled)
        .append(", isAnnotationListReorderingEnabled=").append(annotationListReorderingEnabled)
        .append(", getListedAnnotationTypes=").append(listedAnnotationTypes)
        .append(", isOutlineEnabled=").append(outlineEnabled)
        .append(", isBookmarkListEnabled=").append(bookmarkListEnabled)
        .append(", isBookmarkEditingEnabled=").append(bookmarkEditingEnabled)
        .append(", isDocumentInfoViewEnabled=").append(documentInfoViewEnabled)
        .append(", page=").append(page)
        .append(", getSearchConfiguration=").append(searchConfiguration)
        .append(", isAnnotationNoteHintingEnabled=").append(annotationNoteHintingEnabled)
        .append(", getTabBarHidingMode=").append(FileNames.tabBarHidingModeToString(tabBarHidingMode))
        .append(", isVolumeButtonsNavigationEnabled=").append(volumeButtonsNavigationEnabled)
        .append(", isRedactionUiEnabled=").append(redactionUiEnabled)
        .append(", isReaderViewEnabled="), readerViewEnabled, "}");
  }
}
