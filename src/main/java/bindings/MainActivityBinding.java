package bindings;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the start screen (MainActivity): the root layout (first, also rootView) and the login
 * button (second).
 */
public final class MainActivityBinding {
    public final LinearLayout first;
    public final LinearLayout rootView;
    public final MaterialButton second;
    public final int variant;

    public MainActivityBinding(LinearLayout root, MaterialButton loginButton, int variant) {
        this.first = root;
        this.rootView = root;
        this.second = loginButton;
        this.variant = variant;
    }
}
