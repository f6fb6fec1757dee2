package adapters;

import lists.StringListAdapter;

import menu.ItemSelectedListener;

/**
 * A list of labels (saved passwords by what they are for): one text row each, a tap passes its position.
 */
public final class LabelAdapter extends StringListAdapter {
    public LabelAdapter(String[] items, ItemSelectedListener listener, int kind) {
        super(items, listener, kind);
    }
}
