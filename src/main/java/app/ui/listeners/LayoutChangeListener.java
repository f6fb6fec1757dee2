/*
 * Reacts to a view's layout change in one of three ways, chosen by kind. Kind 0 resizes and
 * repositions a showing settings popup. Kind 1 measures the player controls and switches minimal
 * mode when they no longer fit, posting follow-up work to run after the current layout pass. Any
 * other kind re-lays out a toolbar container, refreshes its insets, elevation and drop targets,
 * saves the toolbar's position in preferences, and restores pending toolbars when the bounds
 * moved.
 */
package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.compat.ElevationCompat;
import app.compat.ViewCompatUtils;
import app.prefs.PreferenceStore;
import app.toolbar.ToolbarContainer;
import app.toolbar.ToolbarLayout;
import app.toolbar.ToolbarLayoutParams;
import app.toolbar.ToolbarPosition;

import com.pspdfkit.internal.iq;

import java.util.WeakHashMap;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int kind;
    public final Object target;

    /**
     * The arguments come in the order target, kind.
     */
    public LayoutChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0: {
                PlayerControlsView controlsView = (PlayerControlsView) target;
                controlsView.getClass();
                // Returns when the size is unchanged, so a move with the same width and height
                // does nothing.
                if (right - left == oldRight - oldLeft) {
                    if (bottom - top == oldBottom - oldTop) {
                        return;
                    }
                }
                PopupWindow popupWindow = controlsView.settingsWindow;
                if (popupWindow.isShowing()) {
                    controlsView.updateSettingsWindowSize();
                    // Anchors the popup at the controls' right edge, above the view. With controls
                    // 1080 wide, popup 400, and margin 24, x is 656. With popup height 300, y is
                    // -324. Passing -1 for width and height keeps the popup's size.
                    popupWindow.update(view, (controlsView.getWidth() - popupWindow.getWidth()) - controlsView.settingsWindowMargin, (-popupWindow.getHeight()) - controlsView.settingsWindowMargin, -1, -1);
                    return;
                }
                return;
            }
            case 1: {
                ControlsLayoutManager layoutManager = (ControlsLayoutManager) target;
                View root = layoutManager.root;

                // The available area excludes the root's padding.
                int width = (root.getWidth() - root.getPaddingLeft()) - root.getPaddingRight();
                int height = (root.getHeight() - root.getPaddingBottom()) - root.getPaddingTop();
                View centerControls = layoutManager.centerControls;
                int centerWidth = ControlsLayoutManager.getWidthWithMargins(centerControls);
                int centerPadding = centerControls != null ? centerControls.getPaddingLeft() + centerControls.getPaddingRight() : 0;
                int centerHeight = centerControls == null ? 0 : centerControls.getHeight();
                if (centerControls != null) {
                    ViewGroup.LayoutParams layoutParams = centerControls.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        centerHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int centerContentHeight = centerControls != null ? centerHeight - (centerControls.getPaddingTop() + centerControls.getPaddingBottom()) : 0;
                int timeWidth = ControlsLayoutManager.getWidthWithMargins(layoutManager.timeView);
                // The width needed is the larger of the centre controls' content width and the
                // time view plus the buttons.
                int max = Math.max(centerWidth - centerPadding, timeWidth + ControlsLayoutManager.getWidthWithMargins(layoutManager.buttonsView));
                View bottomBar = layoutManager.bottomBar;
                int bottomBarHeight = bottomBar == null ? 0 : bottomBar.getHeight();
                if (bottomBar != null) {
                    ViewGroup.LayoutParams layoutParams = bottomBar.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        bottomBarHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                // Switch to the minimal layout when the controls no longer fit.
                boolean minimal = width <= max || height <= (bottomBarHeight * 2) + centerContentHeight;
                if (layoutManager.minimalMode != minimal) {
                    layoutManager.minimalMode = minimal;
                    // Posted only when the mode actually flips, so repeated layouts in the same
                    // mode do not queue work.
                    view.post(new LongTextPayload(layoutManager, 5));
                }
                if (((right - left) != (oldRight - oldLeft)) && !layoutManager.minimalMode) {
                    // Queued only when the width changed and the controls are not in minimal mode.
                    view.post(new LongTextPayload(layoutManager, 6));
                    return;
                }
                return;
            }
            default: {
                ToolbarLayout toolbarLayout = (ToolbarLayout) target;
                toolbarLayout.layoutToolbars();
                toolbarLayout.updateInsets();
                ToolbarContainer container = toolbarLayout.mainContainer;
                WeakHashMap weakHashMap = ViewCompatUtils.animatorMap;
                // Elevation is reapplied on every layout change, using the value iq.a returns for
                // 3.
                ElevationCompat.setElevation(container, iq.a(toolbarLayout.getContext(), 3));
                toolbarLayout.updateDropTargets();
                // The position is saved as its enum ordinal under a key made of the prefix and
                // this view's id, so id 42 writes "last_toolbar_position_42". Layout params of any
                // other type are not saved.
                PreferenceStore preferenceStore = PreferenceStore.getInstance(toolbarLayout.getContext());
                if (toolbarLayout.getLayoutParams() instanceof ToolbarLayoutParams) {
                    ToolbarPosition position = ((ToolbarLayoutParams) toolbarLayout.getLayoutParams()).position;
                    preferenceStore.storage.edit().putInt(com.pspdfkit.internal.v_2.a("last_toolbar_position_").append(toolbarLayout.getId()).toString(), position.ordinal()).apply();
                }
                // Pending toolbars are restored only when the bounds moved and the list is not
                // empty.
                if (((left != oldLeft) || top != oldTop || right != oldRight || bottom != oldBottom) && !toolbarLayout.pendingToolbars.isEmpty()) {
                    toolbarLayout.restoreToolbars(toolbarLayout.pendingToolbars);
                    return;
                }
                return;
            }
        }
    }
}
