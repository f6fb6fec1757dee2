/*
 * Runs one of several actions on a stored target, chosen by kind when the object is built. The
 * target is cast to the type its kind expects, so a mismatched pair throws ClassCastException only
 * when run is called. Kind 0 clears a checkpointer's inProgress flag, and kinds 2 to 5 call into
 * InstantPdfFragment, f_2, e0_2 and PdfReaderView. Kind 6 exits the host's active mode if it has
 * one.
 */
package app.pdf.ui;

import android.view.ViewGroup;

import app.pdf.mode.ActiveMode;

import com.pspdfkit.instant.ui.InstantPdfFragment;
import com.pspdfkit.internal.views.forms.f_2;
import com.pspdfkit.ui.PdfReaderView;
import com.pspdfkit.ui.e0_2;

import modeviews.ActiveModeHost;
import modeviews.LayoutConfig;
import modeviews.ModeLayout;

import forms.FormDocument;

import tasks.CompletionAction;

public final class ViewActionRunnable implements CompletionAction {
    public final int kind;
    public final Object target;

    public ViewActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((DocumentCheckpointer) target).inProgress.set(false);
                return;
            case 1:
                {
                    ((FormDocument) target).getFormCache();
                    return;
                }
            case 2:
                InstantPdfFragment.W((InstantPdfFragment) target);
                return;
            case 3:
                f_2.c((f_2) target);
                return;
            case 4:
                e0_2.G((e0_2) target);
                return;
            case 5:
                ((PdfReaderView) target).e.c();
                return;
            case 6:
                {
                    ActiveMode activeMode = ((ActiveModeHost) target).activeMode;
                    // A null activeMode means there is nothing to exit, so the call is skipped.
                    if (activeMode != null) {
                        activeMode.exitActiveMode();
                    }
                    return;
                }
            // Every kind not listed above, negative ones included, ends here and needs a
            // ModeLayout target.
            default:
                {
                    ViewGroup group = (ModeLayout) target;
                    int flags = LayoutConfig.flags;
                    // ViewGroup.FOCUS_AFTER_DESCENDANTS
                    group.setDescendantFocusability(262144);
                    return;
                }
        }
    }
}
