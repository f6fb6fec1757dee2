package clicks;

import com.mirivik.app.home.ui.LegalFragment;
import com.mirivik.app.tech_freedom.R;

import menu.ItemSelectedListener;

/**
 * Row click of a legacy list; kind picks the screen. 19 = LegalFragment: opens the tapped policy
 * (title from policies, page from policies_urls at the same position) in the web view.
 */
public final class ItemClickCallback implements ItemSelectedListener {
    public final Object target;
    public final int kind;

    public ItemClickCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position) {
        LegalFragment fragment = (LegalFragment) target;
        String title = fragment.getResources().getStringArray(R.array.policies)[position];
        String url = fragment.getResources().getStringArray(R.array.policies_urls)[position];
        LegalFragment.openWebPage(fragment, title, url);
    }
}
