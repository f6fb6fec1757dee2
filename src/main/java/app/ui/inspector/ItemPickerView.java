package app.ui.inspector;

import android.content.Context;

import app.annotations.LineEndType;

import java.util.List;

/**
 * Custom item picker view that gives access to the ItemPickedListener.
 * <p>
 * This view holds {@link LineEndType} elements.
 */
public final class ItemPickerView extends com.pspdfkit.internal.views.inspector.views.a_2 {

    /**
     * The listener that is notified of item selections.
     */
    public ItemPickedListener listener;

    public ItemPickerView(Context context, String description, List<LineEndType> items, LineEndType currentItem) {
        super(context, description, items, currentItem);
    }

    @Override
    public final void onItemPicked(Object picked) {
        // The base class passes Object. The cast assumes all items are LineEndType, and any other
        // type throws ClassCastException.
        LineEndType item = (LineEndType) picked;
        // With no listener set, picks are dropped silently.
        if (listener != null) {
            listener.onItemSelected(this, item);
        }
    }

}
