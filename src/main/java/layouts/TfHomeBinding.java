package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of the home screen (activity_tf_home): the root and its bottom navigation bar. */
public final class TfHomeBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView navView;

    public TfHomeBinding(ConstraintLayout root, BottomNavigationView navView) {
        this.root = root;
        this.navView = navView;
    }
}
