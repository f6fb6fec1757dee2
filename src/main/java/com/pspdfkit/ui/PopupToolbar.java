/*
 * Shows a toolbar view in a PopupWindow at a point given in page coordinates, converting it to
 * view coordinates through the page matrix from the host's view coordinator. showAt records the
 * page and anchor point and computes the position. It then swaps in a fresh layout-change
 * listener, which receives the target point, margin and parent size, and shows the window; dismiss
 * hides it. hitTest checks a touch against the stored anchor and treats a null anchor as a miss.
 */
package com.pspdfkit.ui;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.pspdfkit.R;
import com.pspdfkit.internal.T2_2;
import com.pspdfkit.internal.ek;
import com.pspdfkit.internal.o7_2;
import com.pspdfkit.internal.ob_2;
import com.pspdfkit.internal.op;

import activity.configuration.ActivityConfigurationData;
import input.TouchEvent;

public class PopupToolbar {
    public final ek toolbar;
    public final PopupWindow popupWindow;
    public final e0_2 host;
    /**
     * Reused by every showAt call and filled with the transform from page to view for the
     * requested page.
     */
    public final Matrix matrix = new Matrix();
    public float anchorX = 0;
    public float anchorY = 0;
    public T2_2 anchor;
    public int pageIndex;
    public F0_2 positionListener;

    public PopupToolbar(e0_2 host) {
        this.host = host;

        toolbar = new ek(host.getContext());
        toolbar.setId(getToolbarId());
        toolbar.setOnPopupToolbarViewItemClickedListener(new G0_2(this));
        // Wrap-content size lets the window take the toolbar's measured size.
        popupWindow = new PopupWindow(toolbar, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(2132148594);
        popupWindow.setElevation(20f);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public int getToolbarId() {
        return R.id.pspdf__annotation_toolbar;
    }

    public boolean hitTest(TouchEvent event) {
        T2_2 anchor = this.anchor;
        return anchor != null && o7_2.b(anchor.a, anchor.b, anchor.c, anchor.d, anchor.e, event);
    }

    public final void showAt(float x, float y, int pageIndex) {
        // A call while the popup is showing is ignored entirely, so the stored page and anchor
        // keep their earlier values.
        if (popupWindow.isShowing()) {
            return;
        }

        this.pageIndex = pageIndex;
        this.anchorX = x;
        this.anchorY = y;

        host.getInternal().getViewCoordinator().a(pageIndex, matrix);
        PointF pageStart = new PointF(x, y);
        PointF pageEnd = new PointF();
        // pageEnd receives the page point mapped through the matrix, and it is the point used for
        // placement.
        op.a(pageStart, pageEnd, matrix);

        View view = host.getView();
        // Without a host view nothing is shown, although the page and anchor fields have already
        // been updated.
        if (view == null) {
            return;
        }

        final int margin = (int) host.getContext().getResources().getDimension(2131166459);
        final int parentWidth = view.getWidth();
        final int parentHeight = view.getHeight();

        // A one-element array gives the listener a mutable flag it can share.
        boolean[] firstLayout = new boolean[1];

        // Only one position listener stays attached; the one from an earlier call is removed first
        // so listeners do not pile up on the toolbar.
        if (positionListener != null) {
            toolbar.removeOnLayoutChangeListener(positionListener);
        }
        positionListener = new F0_2(this, pageEnd, margin, parentWidth, parentHeight, firstLayout);

        toolbar.addOnLayoutChangeListener(positionListener);

        FragmentActivity activity = host.getActivity();
        if (activity instanceof PdfActivity) {
            if (((ActivityConfigurationData) ((PdfActivity) activity).getConfiguration()).immersiveMode) {
                // Shift the popup by the top of the visible window area.
                Rect visibleBounds = ob_2.a(host.getActivity());
                pageEnd.y -= visibleBounds.top;
            }
        }

        popupWindow.setAnimationStyle(2132148594);

        // Gravity 0 means no gravity, so the coordinates are offsets relative to the window of the
        // host view.
        popupWindow.showAtLocation(host.getView(), 0, (int) pageEnd.x, (int) pageEnd.y);
    }
}
