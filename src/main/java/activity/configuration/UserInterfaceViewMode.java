package activity.configuration;

/**
 * Modes of the activity's user interface.
 * <p>
 * The builder uses {@link UserInterfaceViewMode#USER_INTERFACE_VIEW_MODE_AUTOMATIC} by default.
 */
public enum UserInterfaceViewMode {
  /**
   * Parceled by name, so renaming a constant changes the written form, while reordering does not.
   */
  USER_INTERFACE_VIEW_MODE_AUTOMATIC,
  USER_INTERFACE_VIEW_MODE_AUTOMATIC_BORDER_PAGES,
  USER_INTERFACE_VIEW_MODE_VISIBLE,
  USER_INTERFACE_VIEW_MODE_HIDDEN,
  USER_INTERFACE_VIEW_MODE_MANUAL
}
