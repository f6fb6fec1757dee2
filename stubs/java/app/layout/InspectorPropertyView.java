// Plain stand-in for the absent PDF SDK (property inspector): a view shown in the inspector.
package app.layout;

import android.view.View;

public interface InspectorPropertyView {
    void bindController(InspectorController controller);

    void unbindController();

    int getSuggestedHeight();

    int getPropertyInspectorMinHeight();

    int getPropertyInspectorMaxHeight();

    View getView();

    boolean isViewStateRestorationEnabled();
}
