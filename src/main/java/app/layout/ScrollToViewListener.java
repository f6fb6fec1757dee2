/*
 * Runs after layout finishes and acts on target according to kind. Kind 0 treats target as an
 * InspectorControllerImpl and payload as a child View, and moves the controller's NestedScrollView
 * when that view is not fully visible. Any other kind selects the payload PageItem's id in a
 * PageViewGroup target. A mismatched target or payload throws ClassCastException.
 */
package app.layout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import app.ui.inspector.PageItem;
import app.ui.inspector.PageViewGroup;

public final class ScrollToViewListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final ViewGroup target;
    public final Object payload;

    public ScrollToViewListener(int kind, ViewGroup target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onGlobalLayout() {
        final int kind= this.kind;
        final Object payload = this.payload;
        final ViewGroup target = this.target;

        switch (kind){
            case 0:
                InspectorControllerImpl controller = (InspectorControllerImpl) target;
                View view=(View) payload;

                Rect rect = new Rect();
                NestedScrollView scrollView = controller.scrollView;

                scrollView.getDrawingRect(rect);

                // Scroll only when the view is not fully visible.
                int y=0;
                // Example: a visible rect from 100 to 600 and a view at y 550 with height 100
                // ending at 650 enter this branch; with scrollY 100 and scrollX 20, x is -20 and z
                // is 450.
                if (rect.top > view.getY() || rect.bottom < view.getY() + view.getHeight()) {
                    int w = (int) view.getY() -y;
                    int x = 0-scrollView.getScrollX();
                    int z = w-scrollView.getScrollY();
                    scrollView.v(x,z, false);
                }
                break;
            default:
                PageViewGroup viewGroup=(PageViewGroup) target;
                PageItem item = (PageItem) payload;
                viewGroup.select(item.id, true);
                break;
        }
    }

}
