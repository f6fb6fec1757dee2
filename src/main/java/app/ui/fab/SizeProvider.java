package app.ui.fab;

import android.view.ViewGroup;

/** Size and padding an extended FAB takes in one of its states. */
public interface SizeProvider {
    int getWidth();

    int getHeight();

    int getStartPadding();

    int getEndPadding();

    ViewGroup.LayoutParams createLayoutParams();
}
