// Plain stand-in for the absent PDF SDK (property inspector): a frame that shows one detail view at a time
// under a title; the views it replaced are kept for going back.
package app.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayDeque;

public class InspectorControllerImpl extends FrameLayout implements InspectorController {
    public final ArrayDeque<View> backStack = new ArrayDeque<>();
    public String title;
    /** The frame holding the shown views (this view itself). */
    public final android.view.ViewGroup container = this;
    /** Decorations applied to the property views (see DecoratedLayout). */
    private final java.util.ArrayList<ItemDecoration> itemDecorations = new java.util.ArrayList<>();

    public java.util.List<ItemDecoration> getItemDecorations() {
        return itemDecorations;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        itemDecorations.add(decoration);
    }

    public InspectorControllerImpl(Context context) {
        super(context);
    }

    public View getVisibleDetailView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public void displayView(View view, String title, boolean addToBackStack) {
        if (addToBackStack && getChildCount() > 0) {
            backStack.push(getChildAt(0));
        }
        removeAllViews();
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        addView(view);
        this.title = title;
    }
}
