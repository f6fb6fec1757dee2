package mirolix;

/**
 * Chooses which tabs may close their document.
 */
public enum TabCloseMode {
  /**
   * Allows to close documents from all tabs.
   */
  CLOSE_ENABLED,
  /**
   * Allow to close document only from selected tab.
   */
  CLOSE_ONLY_SELECTED_TAB,
  /**
   * Disables document closing.
   */
  CLOSE_DISABLED
}
