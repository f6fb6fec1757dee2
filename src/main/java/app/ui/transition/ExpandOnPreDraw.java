/*
 * A one-shot pre-draw callback: on the first pre-draw pass it unregisters itself, then calls
 * behavior.b with the anchor, the view, anchorFab.o.a and false, but only if behavior.K equals the
 * targetState given at construction.
 */
package app.ui.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import app.expandable.ViewTarget;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final View view;
    public final int targetState;
    public final ViewTarget anchor;

    public ExpandOnPreDraw(ExpandableBehavior behavior, View view, int targetState, ViewTarget anchor) {
        this.behavior = behavior;
        this.view = view;
        this.targetState = targetState;
        this.anchor = anchor;
    }

    @Override
    public final boolean onPreDraw() {
        ExpandableBehavior behavior = this.behavior;
        View view = this.view;
        // Removed before the check, so it runs at most once even when the state does not match.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.K == this.targetState) {
            ViewTarget anchor = this.anchor;
            // The anchor must be a FloatingActionButton, or this cast throws.
            FloatingActionButton anchorFab = (FloatingActionButton) this.anchor;
            behavior.b((View) anchor, view, anchorFab.o.a, false);
        }
        // Returning false cancels the current draw pass.
        return false;
    }
}
