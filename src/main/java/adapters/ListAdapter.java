package adapters;

import lists.StringListAdapter;

import menu.ItemSelectedListener;

/** A list of text entries (about us): one text row each, a tap passes its position. */
public final class ListAdapter extends StringListAdapter {
    public ListAdapter(String[] items, ItemSelectedListener listener, int kind) {
        super(items, listener, kind);
    }
}
