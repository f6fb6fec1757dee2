package xa;

import lists.StringListAdapter;

import menu.ItemSelectedListener;

/**
 * A list of names (app backup files, years): one text row each, a tap passes its position.
 */
public final class StringAdapter extends StringListAdapter {
    public StringAdapter(String[] items, ItemSelectedListener listener, int kind) {
        super(items, listener, kind);
    }
}
