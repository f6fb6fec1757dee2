// Plain stand-in for the absent PDF SDK's document view: it remembers the creation mode asked for.
package com.pspdfkit.internal.views.document;

public class DocumentView {
    public i9.e_2 annotationTool;
    public i9.g_2 annotationToolVariant;

    public void enterAnnotationCreationMode(i9.e_2 tool, i9.g_2 variant) {
        annotationTool = tool;
        annotationToolVariant = variant;
    }

    public Object onPreparePopupToolbarListener;
    public v8.k_2 listener;
    public java.util.List items;

    public void setOnPreparePopupToolbarListener(Object listener) {
        this.onPreparePopupToolbarListener = listener;
    }

    public void a(v8.k_2 listener) {
        this.listener = listener;
    }

    public void b(java.util.List items) {
        this.items = items;
    }

    public void m() {
        exitCurrentlyActiveMode();
    }

    public void exitCurrentlyActiveMode() {
        annotationTool = null;
        annotationToolVariant = null;
    }
}
