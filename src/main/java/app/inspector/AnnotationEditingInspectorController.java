/*
 * Controls the property inspector for the currently selected annotation. refreshInspector needs a
 * ready layout, an editing controller with a selected annotation, and a selection handler. It
 * resets the inspector, asks the handler for views of the selection, shows them and titles the
 * inspector from the annotation. InspectorEditingModeListener refreshes on mode changes and hides
 * on exit; unbind removes that listener and clears the controller.
 */
package app.inspector;

import androidx.appcompat.app.AppCompatActivity;

import app.annotations.EditingController;
import app.layout.InspectorControllerImpl;
import app.layout.InspectorPropertyView;

import com.pspdfkit.R;
import com.pspdfkit.internal.hk;
import com.pspdfkit.internal.x0_2;
import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayout;

import java.util.List;

public final class AnnotationEditingInspectorController extends AbstractInspectorController implements EditingPropertyInspector {

    public EditingController editingController;
    public x0_2 selectionHandler;
    public final InspectorEditingModeListener editingModeListener = new InspectorEditingModeListener(this);

    public AnnotationEditingInspectorController(final AppCompatActivity activity, final PropertyInspectorCoordinatorLayout container) {
        super(activity, container);
        inspector.setId(R.id.pspdf__annotation_toolbar_item_editing);
        // Only the editing inspector sets cancel on touch outside; the creation inspector does
        // not.
        inspector.setCancelOnTouchOutside(true);
    }

    @Override
    public boolean canHandle() {
        // Short-circuits, so the handler's c is called only with a non-null selection.
        return selectionHandler != null && editingController != null && editingController.getCurrentlySelectedAnnotation() != null && selectionHandler.c(editingController.getCurrentlySelectedAnnotation());
    }

    @Override
    public boolean hasController() {
        return editingController != null;
    }

    @Override
    public void onPreparePropertyInspector(InspectorControllerImpl inspector) {
        refreshInspector();
    }

    public void refreshInspector() {
        if (!isReady() || editingController == null || editingController.getCurrentlySelectedAnnotation() == null || this.selectionHandler == null) {
            hideInspector();
            return;
        }
        // The reset runs on every refresh that passes the checks, before new views are fetched.
        inspector.reset();

        List<InspectorPropertyView> views = this.selectionHandler.b(editingController.getCurrentlySelectedAnnotation());
        if (views.isEmpty()) {
            hideInspector();
            return;
        }
        // Passes false, where the creation controller passes true.
        inspector.showViews(views, false);
        inspector.setTitle(hk.a(editingController.getCurrentlySelectedAnnotation().u()));
    }

    /** Unbinds the annotation controller and removes all listeners. */
    public void unbind() {
        // The listener is removed from the annotation manager before unbinding, then the reference
        // is cleared. Unlike toolFilter in the creation controller, selectionHandler is kept.
        if (editingController != null) {
            editingController.getAnnotationManager().removeOnAnnotationEditingModeChangeListener(editingModeListener);
            editingController.unbindAnnotationInspectorController();
            editingController = null;
        }
        hideInspector();
    }
}
