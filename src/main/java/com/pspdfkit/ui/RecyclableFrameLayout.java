/*
 * A FrameLayout that passes recycle down to each direct child that is itself a uk, leaving other
 * children alone.
 */
package com.pspdfkit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pspdfkit.internal.uk;

public final class RecyclableFrameLayout extends FrameLayout implements uk {

    @Override
    public final void recycle() {
        int childCount = getChildCount();
        if (childCount == 0) {
            return;
        }
        int idx = 0;
        // Only direct children are visited; deeper levels are reached only through children that
        // pass the call on themselves.
        do {
            View child = getChildAt(idx);
            if (child instanceof uk) {
                ((uk) child).recycle();
            }
            ++ idx;
        } while(idx < childCount);
    }

    public RecyclableFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
