/*
 * Moves an extended floating action button between its current size and the size a SizeProvider
 * reports, either animated or at once, with extending choosing the direction. createAnimator fills
 * the spec's width, height, padding and label opacity tracks with a start read from the button now
 * and an end taken from the provider. The start callback records the running Animator in the
 * shared AnimatorHolder and cancels any earlier one. The end callback writes the provider's size
 * into the layout params. applyWithoutAnimation reaches the same end state directly.
 */
package app.ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.handler.AnimatorHolder;

import motion.AnimationSpec;

public final class ExtendedFabShowStrategy extends FullSettings {

    public final ExtendedFloatingActionButton fab;
    public final SizeProvider sizeProvider;
    /**
     * True grows the button to show its label, false shrinks it; it picks the default spec, the
     * opacity direction and the value written to fab.D.
     */
    public final boolean extending;

    public ExtendedFabShowStrategy(ExtendedFloatingActionButton fab, AnimatorHolder holder, SizeProvider sizeProvider, boolean extending) {
        super(fab, holder);
        this.fab = fab;
        this.sizeProvider = sizeProvider;
        this.extending = extending;
    }

    @Override
    public final int getIconResId() {
        // The chosen value is what createFromResource loads the default spec from when no spec has
        // been set.
        return extending ? 2130837551 : 2130837550;
    }

    @Override
    public final AnimatorSet createAnimator() {
        AnimationSpec spec = this.spec;
        // A spec set on the strategy wins; otherwise one is loaded once and cached in defaultSpec
        // for later calls.
        if (spec == null) {
            if (defaultSpec == null) {
                AnimationSpec created = AnimationSpec.createFromResource(this.context, getIconResId());
                defaultSpec = created;
            }
            spec = defaultSpec;
        }

        if (spec.hasProperty("width")) {
            PropertyValuesHolder[] holders = spec.getValues("width");
            // Only the first holder of each track gets new values, running from the button's
            // current measure to the provider's target, so a run starts from wherever the button
            // is now.
            holders[0].setFloatValues(fab.getWidth(), sizeProvider.getWidth());
            spec.setValues("width", holders);
        }

        if (spec.hasProperty("height")) {
            PropertyValuesHolder[] holders = spec.getValues("height");
            holders[0].setFloatValues(fab.getHeight(), sizeProvider.getHeight());
            spec.setValues("height", holders);
        }

        if (spec.hasProperty("paddingStart")) {
            PropertyValuesHolder[] holders = spec.getValues("paddingStart");
            PropertyValuesHolder p = holders[0];
            p.setFloatValues(fab.getPaddingStart(), sizeProvider.getStartPadding());
            spec.setValues("paddingStart", holders);
        }

        if (spec.hasProperty("paddingEnd")) {
            PropertyValuesHolder[] holders = spec.getValues("paddingEnd");
            PropertyValuesHolder p = holders[0];
            p.setFloatValues(fab.getPaddingEnd(), sizeProvider.getEndPadding());
            spec.setValues("paddingEnd", holders);
        }

        if (spec.hasProperty("labelOpacity")) {
            PropertyValuesHolder[] holders = spec.getValues("labelOpacity");
            // Extending fades the label in from 0 to 1; collapsing fades it out from 1 to 0.
            float start = extending ? 0.0F : 1.0F;
            float end = extending ? 1.0F : 0.0F;
            holders[0].setFloatValues(start, end);
            spec.setValues("labelOpacity", holders);
        }

        AnimatorSet set = createAnimatorSet(spec);
        return set;
    }

    @Override
    public final boolean isStateUnchanged() {
        // True means there is nothing to animate: fab.D already equals extending, as set by a
        // start or by applyWithoutAnimation, or the button lacks an icon or text.
        return extending == fab.D || fab.getIcon() == null || TextUtils.isEmpty(fab.getText());
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        AnimatorHolder holder = this.holder;

        // Cancelling the animator already held before storing the new one keeps at most one size
        // animation recorded in the holder.
        Animator currentAnimator = (Animator) holder.target;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }

        holder.target = animator;

        fab.D = extending;
        fab.G = true;

        fab.setHorizontallyScrolling(true);
    }

    @Override
    public final void onAnimationEnd() {
        AnimatorHolder holder = this.holder;
        holder.target = null;

        fab.G = false;

        fab.setHorizontallyScrolling(false);

        ViewGroup.LayoutParams layoutParams = fab.getLayoutParams();
        if (layoutParams != null) {
            // The final size goes into the layout params so the button keeps it after the
            // animation; createLayoutParams builds a fresh instance for each read.
            int width = sizeProvider.createLayoutParams().width;

            layoutParams.width = width;

            int height = sizeProvider.createLayoutParams().height;
            layoutParams.height = height;
        }
    }

    // Applies the target size and padding at once, without animating
    @Override
    public final void applyWithoutAnimation() {
        fab.D = extending;

        ViewGroup.LayoutParams layoutParams = fab.getLayoutParams();
        if (layoutParams == null) {
            return;
        }

        // Before collapsing, the current width and height are kept in fab.J and fab.K, since both
        // are overwritten below.
        if (!extending) {
            fab.J = layoutParams.width;
            fab.K = layoutParams.height;
        }

        int width = sizeProvider.createLayoutParams().width;

        layoutParams.width = width;
        int height = sizeProvider.createLayoutParams().height;

        layoutParams.height = height;

        View v = fab;
        int startPadding = sizeProvider.getStartPadding();
        int topOld = fab.getPaddingTop();
        int endPadding = sizeProvider.getEndPadding();
        int bottomOld = fab.getPaddingBottom();

        // Only start and end padding change; top and bottom stay as they were.
        v.setPaddingRelative(startPadding, topOld, endPadding, bottomOld);

        fab.requestLayout();
    }
}
