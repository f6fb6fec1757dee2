// Plain stand-in for the absent PDF SDK: the page fit mode.
package layout;

public enum AnnotationAlignment {
    AUTO, FIT_TO_WIDTH, FIT_TO_SCREEN
}
