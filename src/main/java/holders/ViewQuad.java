package holders;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import merged.PairHolder;

/** View binding of the drawer home (home_activity): the drawer root, the app bar pair and the drawer's navigation view. */
public final class ViewQuad {
    public final DrawerLayout root;
    public final PairHolder appBar;
    public final DrawerLayout drawer;
    public final NavigationView navigationView;
    public final int kind;

    public ViewQuad(DrawerLayout root, PairHolder appBar, DrawerLayout drawer, NavigationView navigationView, int kind) {
        this.root = root;
        this.appBar = appBar;
        this.drawer = drawer;
        this.navigationView = navigationView;
        this.kind = kind;
    }
}
