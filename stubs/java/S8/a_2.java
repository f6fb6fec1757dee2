// Plain stand-in for the absent PDF SDK: an annotation editor listener.
package S8;

public interface a_2 {
    void onAnnotationEditorDismissed(b_2 controller, boolean dismissed);
}
