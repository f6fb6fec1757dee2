package activity.configuration;

import android.content.Context;

import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.j6_2;

import java.util.EnumSet;

import app.menu.SettingsItem;
import app.settings.ViewerConfigBuilder;
import app.settings.ViewerConfigState;

/**
 * Builds up a {@link PdfActivityConfiguration}.
 */
public final class PdfActivityConfigurationBuilder {

  /**
   * Public so callers can shape the ViewerConfigState, which build() reads each time it is called.
   */
  public final ViewerConfigBuilder builder;

  // 2 or 1, depending on the context
  public final int searchType;

  public final boolean documentEditorEnabled = true;

  public final boolean searchEnabled = true;

  public final boolean settingsItemEnabled = true;

  /**
   * One set per builder, handed uncopied to every configuration this builder creates.
   */
  public final EnumSet settingsMenuItemShown = EnumSet.allOf(SettingsItem.class);

  public final boolean bookmarkListEnabled = true;

  public final boolean bookmarkEditingEnabled = true;

  public final boolean outlineEnabled = true;

  /**
   * The static default set itself is passed on, so every built configuration holds that same
   * instance.
   */
  public final EnumSet listedAnnotationTypes = ActivityConfigurationBase.defaultAnnotationTypes;

  public final int page = 0;

  public final UserInterfaceViewMode userInterfaceViewMode = UserInterfaceViewMode.USER_INTERFACE_VIEW_MODE_AUTOMATIC;

  public final ThumbnailBarMode thumbnailBarMode = ThumbnailBarMode.THUMBNAIL_BAR_MODE_FLOATING;

  public final boolean thumbnailGridEnabled = true;

  public final int theme = -1;

  public final int darkTheme = -1;

  public final boolean documentTitleOverlayEnabled = true;

  public final boolean pageNumberOverlayEnabled = true;

  public final boolean pageLabelsEnabled = true;

  public final boolean navigationButtonsEnabled = true;

  public final boolean printingEnabled = true;

  // Unboxed enum value; 0 stands for null
  public final int tabBarHidingMode = 2;

  /**
   * Is redaction ui enabled?
   */
  public final boolean redactionUiEnabled = true;

  /**
   * Creates a new builder.
   */
  public PdfActivityConfigurationBuilder(final Context context) {
  fk.a(context, "context");

    builder = new ViewerConfigBuilder();
    searchType = j6_2.f(context) ? 2 : 1;
  }

  /**
   * Constructs a {@link PdfActivityConfiguration} representing the current configuration.
   */
  public PdfActivityConfiguration build() {

    // Must not be null, or the configuration constructor throws.
    ViewerConfigState configuration = builder.build();

    // A null title and a null search configuration are accepted. The hard-coded values cannot be
    // changed through this builder.
    return new PdfActivityConfiguration(
        configuration,
        null,
        2131624312, // Activity layout resource
        theme,
        darkTheme,
        false, // Don't hide the UI in the beginning.
        pageNumberOverlayEnabled,
        false, // Keep the original position of the signature button
        pageLabelsEnabled,
        documentTitleOverlayEnabled,
        navigationButtonsEnabled,
        thumbnailBarMode,
        thumbnailGridEnabled,
        documentEditorEnabled,
        searchEnabled,
        settingsItemEnabled,
        settingsMenuItemShown,
        searchType,
        printingEnabled,
        userInterfaceViewMode,
        true, // Hide the UI when creating annotations
        true, // Annotation list enabled
        true, // Annotation list reordering enabled
        listedAnnotationTypes,
        outlineEnabled,
        bookmarkListEnabled,
        bookmarkEditingEnabled,
        true, // Document info view enabled
        page,
        null, // No search configuration
        true, // Annotation note hinting enabled
        tabBarHidingMode,
        false, // Volume buttons navigation disabled
        redactionUiEnabled,
        false // Reader view disabled
    );
  }
}
