package app.inspector;

import androidx.appcompat.app.AppCompatActivity;

import app.annotations.InspectorTarget;
import app.layout.AbstractInspectorLayout;

import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayout;

/**
 * Shared base for the creation and editing inspector controllers. The activity and container are
 * passed straight to the layout superclass.
 */
public abstract class AbstractInspectorController extends AbstractInspectorLayout implements InspectorTarget {
    /**
     *
     * @param activity A reference to the currently active activity.
     * @param container The container that the inspector view should be added to.
     */
    public AbstractInspectorController(AppCompatActivity activity, PropertyInspectorCoordinatorLayout container) {
        super(activity, container);
    }
}
