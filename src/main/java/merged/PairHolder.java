package merged;

import android.content.Intent;

import com.mirivik.app.home.ui.HomeFragment;

import menu.ItemSelectedListener;

/**
 * Two values held together; kind picks the use. 22 = the drawer home's app bar binding (first the
 * CoordinatorLayout, second its Toolbar). 23 = the legacy home list's click: first the
 * HomeFragment, second the shown feature titles; a tap opens that feature.
 */
public final class PairHolder implements ItemSelectedListener {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairHolder(Object first, Object second, int kind, int flags) {
        this(first, second, kind);
    }

    public PairHolder(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position) {
        if (kind == 23) {
            HomeFragment fragment = (HomeFragment) first;
            Intent intent = fragment.featureAdapter.intentFor(((String[]) second)[position]);
            fragment.startActivity(intent);
        }
    }
}
