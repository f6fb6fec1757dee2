package adapters;

import lists.StringListAdapter;

import menu.ItemSelectedListener;

/** The list of the app's social media platforms: one text row each, a tap passes its position. */
public final class PlatformAdapter extends StringListAdapter {
    public PlatformAdapter(String[] items, ItemSelectedListener listener, int kind) {
        super(items, listener, kind);
    }
}
