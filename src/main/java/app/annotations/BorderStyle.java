/*
 * Border styles for an annotation, ranging from none and solid to dashed, beveled, inset,
 * underline and UNKNOWN.
 */
package app.annotations;

public enum BorderStyle {
    NONE,
    SOLID,
    DASHED,
    BEVELED,
    INSET,
    UNDERLINE,
    UNKNOWN;

}
