package app.ui.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/*
 * mode:
 * 0 - shows the view when the animation starts and makes it invisible when it ends, depending on the flag
 * 1 - hides the view (gone or invisible) when the animation ends
 * other - hides the toolbar when the animation ends unless the flag is set
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public Object  target;
    public final View    view;
    public final boolean visible;

    public VisibilityAnimatorListener(Object target, boolean visible, View view, int mode) {
        this.mode = mode;
        this.target = target;
        this.visible = visible;
        this.view = view;
    }

    /**
     * Always mode 1, so the text view is hidden when the animation ends.
     */
    public VisibilityAnimatorListener(final TextView v, final boolean visible) {
        this.mode = 1;
        this.view = v;
        this.visible = visible;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                if (!this.visible) {
                    // 4 is View.INVISIBLE, so the view keeps its layout space.
                    this.view.setVisibility(4);
                    break;
                }
                break;
            case 1:
                super.onAnimationEnd(animation);
                // The flag picks the kind of hiding, not whether to hide: true gives GONE, false
                // gives INVISIBLE.
                this.view.setVisibility(this.visible ? View.GONE : View.INVISIBLE);
                // The view's animator keeps its listener, so it is cleared here to stop later
                // animations on this view from hiding it again.
                this.view.animate().setListener(null);
                break;
            // Any other mode casts the view to Toolbar, so it must be one.
            default:
                super.onAnimationEnd(animation);
                if (!this.visible) {
                    ((Toolbar) this.view).setVisibility(View.GONE);
                }
                ((Toolbar) this.view).animate().setListener(null);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                if (this.visible) {
                    // 0 is View.VISIBLE. It is set at start so the view is on screen while it
                    // animates.
                    this.view.setVisibility(0);
                    break;
                }
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}
