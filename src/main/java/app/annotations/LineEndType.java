/*
 * Shapes that can be drawn at either end of a line, from none and squares to arrows, reverse
 * arrows and a slash.
 */
package app.annotations;

public enum LineEndType {
    NONE,
    SQUARE,
    CIRCLE,
    DIAMOND,
    OPEN_ARROW,
    CLOSED_ARROW,
    BUTT,
    REVERSE_OPEN_ARROW,
    REVERSE_CLOSED_ARROW,
    SLASH
}
