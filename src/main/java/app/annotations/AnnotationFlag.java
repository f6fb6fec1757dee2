/*
 * Named flags an annotation can carry, covering visibility, printing, zoom, rotation, read-only
 * and locked states.
 */
package app.annotations;

public enum AnnotationFlag {
    INVISIBLE,
    HIDDEN,
    PRINT,
    NOZOOM,
    NOROTATE,
    NOVIEW,
    READONLY,
    LOCKED,
    TOGGLENOVIEW,
    LOCKEDCONTENTS
}
