package listeners;

import android.view.View;

/** Told when a view of the PDF UI is shown or hidden. */
public interface VisibilityListener {
    void onVisibilityChanged(View view, boolean visible);
}
