package adapters;

import lists.StringListAdapter;

import menu.ItemSelectedListener;

/**
 * A list of titles (saved links, blogs, podcasts): one text row each, a tap passes its position.
 */
public final class TitleListAdapter extends StringListAdapter {
    public TitleListAdapter(String[] items, ItemSelectedListener listener, int kind) {
        super(items, listener, kind);
    }
}
