/*
 * Horizontal layout direction, with NONE when no direction is set.
 */
package app.layout;

public enum LayoutDirection {
  NONE,
  LEFT_TO_RIGHT,

  RIGHT_TO_LEFT;
}
