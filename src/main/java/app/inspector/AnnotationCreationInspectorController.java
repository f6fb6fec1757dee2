/*
 * Controls the property inspector shown while an annotation creation tool is active. canHandle and
 * refreshInspector both need a tool filter and an annotation controller with an active tool.
 * refreshInspector asks the filter for the views of the active tool and variant, attaches a
 * decoration once, shows the views and sets a title. InspectorCreationModeListener refreshes on
 * mode changes and hides on exit. unbind detaches that listener from the annotation manager and
 * clears both references.
 */
package app.inspector;

import androidx.appcompat.app.AppCompatActivity;

import app.annotations.AnnotationController;
import app.annotations.AnnotationType;
import app.layout.InspectorControllerImpl;
import app.layout.InspectorPropertyView;

import com.pspdfkit.R;
import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.hk;
import com.pspdfkit.internal.s0_2;
import com.pspdfkit.internal.t0_2;
import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationCreationInspectorController extends AbstractInspectorController implements ToolPropertyInspector {

    /**
     * Null means unbound: hasController then returns false, and canHandle and refreshInspector
     * treat it as nothing to show.
     */
    public AnnotationController annotationController;
    public t0_2 toolFilter;
    /**
     * Kept as one instance so unbind can pass this same object to
     * removeOnAnnotationCreationModeChangeListener.
     */
    public final InspectorCreationModeListener creationModeListener = new InspectorCreationModeListener(this);
    /**
     * Built once per controller with the activity and a null second argument, then added to the
     * inspector's decorations on the first refresh that finds views.
     */
    public final s0_2 decoration;

    public AnnotationCreationInspectorController(final AppCompatActivity activity, final PropertyInspectorCoordinatorLayout container) {
        super(activity, container);
        inspector.setId(R.id.pspdf__annotation_toolbar_item_creation);
        decoration = new s0_2(activity, null);
    }

    @Override
    public boolean canHandle() {
        // The checks short-circuit left to right, so the filter is asked only once both references
        // are set and a tool is active. The variant is passed as returned, even if null.
        return toolFilter != null  && annotationController != null && annotationController.getActiveAnnotationTool() != null && toolFilter.b(annotationController.getActiveAnnotationTool(), annotationController.getActiveAnnotationToolVariant());
    }

    @Override
    public boolean hasController() {
        return annotationController != null;
    }

    @Override
    public void onPreparePropertyInspector(InspectorControllerImpl inspector) {
        // The passed inspector is not used; the refresh works on this controller's own inspector.
        refreshInspector();
    }

    public void refreshInspector() {
        // Hides instead of showing when the layout is not ready or any input is missing, e.g. a
        // tool is active but its variant is null.
        if (!isReady() || annotationController == null || annotationController.getActiveAnnotationTool() == null || annotationController.getActiveAnnotationToolVariant() == null || toolFilter == null) {
            hideInspector();
            return;
        }

        List<InspectorPropertyView> views = toolFilter.a(annotationController.getActiveAnnotationTool(), annotationController.getActiveAnnotationToolVariant());
        // An empty view list also hides, so an empty inspector is never shown.
        if (views.isEmpty()) {
            hideInspector();
            return;
        }
        fk.a(decoration, "decoration");
        // Attach the decoration once; drawing is enabled when the first decoration is added.
        ArrayList decorations = inspector.decorations;
        if (decorations.isEmpty()) {
            inspector.contentView.setWillNotDraw(false);
        }
        // invalidate runs only when the decoration was actually added.
        if (!decorations.contains(decoration)) {
            decorations.add(decoration);
            inspector.invalidate();
        }
        // Passes true, where the editing controller passes false.
        inspector.showViews(views, true);
        AnnotationType selectedTool = annotationController.getActiveAnnotationTool();
        List<Integer> titleIds = hk.a_4;
        // The eraser and both comment tools get fixed titles. Any other tool's title id is
        // computed from its type field.
        int titleId = selectedTool == AnnotationType.ERASER ? R.string.pspdf__eraser :
                (selectedTool == AnnotationType.INSTANT_COMMENT_MARKER || selectedTool == AnnotationType.INSTANT_HIGHLIGHT_COMMENT) ? R.string.pspdf__comment :
                hk.a(selectedTool.type);
        inspector.setTitle(titleId);
    }

    /** Unbinds the annotation controller and removes all listeners. */
    public void unbind() {
        // Only an existing controller is detached. Its listener is removed from the annotation
        // manager before unbinding, and the reference is cleared afterwards so later refreshes
        // hide the inspector.
        if (annotationController != null) {
            annotationController.getAnnotationManager().removeOnAnnotationCreationModeChangeListener(creationModeListener);
            annotationController.unbindAnnotationInspectorController();
            annotationController = null;
        }
        // Clearing the filter as well keeps canHandle false until both references are set again.
        toolFilter = null;
        hideInspector();
    }
}
