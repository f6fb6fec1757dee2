// Plain stand-in for the absent PDF SDK (property inspector): the inspector a property view is bound to.
package app.layout;

import android.view.View;

public interface InspectorController {
    void displayView(View view, String title, boolean addToBackStack);
}
