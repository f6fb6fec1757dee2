// Plain stand-in for the absent PDF SDK: the annotation editing mode.
package editing;

public enum AnnotationMode {
    AUTOMATIC, MANUAL
}
