/*
 * Document sharing dialog kept as a single fragment under a fixed tag. show looks up an existing
 * instance by that tag and creates one with an empty arguments bundle if none exists. It then
 * overwrites the listener and configuration and adds the fragment only if it is not already added,
 * so repeated calls update one dialog instead of stacking dialogs. onCreateDialog wraps a b8_2
 * view built from the configuration in a cancelable AlertDialog. Confirming there hands the result
 * to the listener and dismisses the fragment, which sets off the base class's onDismiss
 * notification.
 */
package sharing;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.m_2;
import androidx.fragment.app.FragmentManager;

import com.pspdfkit.internal.b8_2;
import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.iq;

public class DocumentSharingDialogFragment extends BaseSharingDialogFragment {

    private static final String FRAGMENT_TAG =
            "com.pspdfkit.ui.dialog.DocumentSharingDialog.FRAGMENT_TAG";

    public static final int DEFAULT_VALUE = 0;

    public b8_2 sharingView;

    /**
     * True only when a fragment under the tag exists and is attached; one that is found but not
     * added counts as not showing.
     */
    public static boolean isShowing(final FragmentManager fragmentManager) {
        BaseSharingDialogFragment dialogFragment =
                (BaseSharingDialogFragment) fragmentManager
                        .findFragmentByTag(FRAGMENT_TAG);
        if (dialogFragment != null && dialogFragment.isAdded()) {
            return true;
        }
        return false;
    }

    public static void show(
            final FragmentManager fragmentManager,
            final DocumentSharingDialogConfiguration configuration,
            final DocumentShareListener listener
    ) {
        // The listener is not checked here and may be null; the base class and the confirm handler
        // both tolerate that.
        fk.a(fragmentManager, "manager");
        fk.a(configuration, "configuration");
        BaseSharingDialogFragment dialogFragment =
                (BaseSharingDialogFragment) fragmentManager
                        .findFragmentByTag(FRAGMENT_TAG);
        if (dialogFragment == null) {
            dialogFragment = new DocumentSharingDialogFragment();
            dialogFragment.setArguments(new Bundle());
        }
        dialogFragment.listener = listener;
        dialogFragment.configuration = configuration;
        // An already added fragment keeps running with the new listener and configuration instead
        // of being shown a second time.
        if (!dialogFragment.isAdded()) {
            dialogFragment.show(fragmentManager, FRAGMENT_TAG);
        }
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Passes null where the export dialog passes its list of extra actions.
        sharingView = new b8_2(getContext(), configuration, null);
        sharingView.setOnConfirmDocumentSharingListener(
                sharingResult -> {
                    if (listener != null) {
                        listener.onAccept(sharingResult);
                    }
                    // Runs after onAccept, so listeners see onAccept before onDismiss; allowing
                    // state loss keeps a confirm that arrives after the host saved its state from
                    // failing.
                    dismissAllowingStateLoss();
                }
        );
        return new AlertDialog.Builder(getContext())
          .setCancelable(true)
                .setView(sharingView)
                .create();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only an m_2 dialog is passed to iq.a; other dialog types skip this step.
        if (getDialog() instanceof m_2) {
            iq.a(
                    (m_2) getDialog(),
                    0,
                    0.0F
            );
        }
    }

}
