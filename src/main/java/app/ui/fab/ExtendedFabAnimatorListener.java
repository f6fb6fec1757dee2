/*
 * Relays an animator's cancel, end and start callbacks to the wrapped FullSettings. Only start
 * passes the Animator on, which ExtendedFabShowStrategy stores as the running animation.
 */
package app.ui.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ExtendedFabAnimatorListener extends AnimatorListenerAdapter {

    public final FullSettings settings;

    public ExtendedFabAnimatorListener(FullSettings settings) {
        this.settings = settings;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {

        settings.onAnimationCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {

        settings.onAnimationEnd();
    }

    @Override
    public final void onAnimationStart(Animator animator) {

        settings.onAnimationStart(animator);
    }
}
