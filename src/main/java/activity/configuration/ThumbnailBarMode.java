package activity.configuration;

/**
 * Modes of the activity's thumbnail bar.
 * <p>
 * The builder uses {@link ThumbnailBarMode#THUMBNAIL_BAR_MODE_FLOATING} by default.
 */
public enum ThumbnailBarMode {
  /**
   * Parceled by name, so renaming a constant changes the written form.
   */
  THUMBNAIL_BAR_MODE_FLOATING,
  THUMBNAIL_BAR_MODE_PINNED,
  THUMBNAIL_BAR_MODE_SCROLLABLE,
  THUMBNAIL_BAR_MODE_NONE
}
