// Plain stand-in for the absent PDF SDK: the page scroll direction.
package layout;

public enum AnnotationKind {
    HORIZONTAL, VERTICAL
}
