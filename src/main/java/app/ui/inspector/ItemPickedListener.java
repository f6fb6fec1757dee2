package app.ui.inspector;

import app.annotations.LineEndType;

/**
 * Specifies the callback for when an item has been picked.
 */
public interface ItemPickedListener {

    /**
     * Gets called when the item was selected.
     *
     * @param view View selecting the item
     * @param item The selected item
     */
    void onItemSelected(ItemPickerView view, LineEndType item);

}
