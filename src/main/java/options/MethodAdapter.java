package options;

import lists.StringListAdapter;

import menu.ItemSelectedListener;

/** The legacy support contact methods: one text row each; a tap passes its position on. */
public final class MethodAdapter extends StringListAdapter {
    public MethodAdapter(String[] items, ItemSelectedListener listener, int kind) {
        super(items, listener, kind);
    }
}
