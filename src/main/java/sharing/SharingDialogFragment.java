/*
 * Non-abstract counterpart of BaseSharingDialogFragment with the same save and restore logic, but
 * it notifies a PdfShareListener on dismissal. onSaveInstanceState stores configuration under
 * BUNDLE_DIALOG_CONFIGURATION. Only when recreating does onCreate read it back with an explicit
 * cast, building a DocumentSharingDialogConfiguration fallback from one string resource if nothing
 * was saved. It declares no onCreateDialog of its own; ExportSharingDialogFragment supplies one.
 */
package sharing;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.utilities.c_2;

public class SharingDialogFragment extends AppCompatDialogFragment {

    private static final String BUNDLE_DIALOG_CONFIGURATION = "BUNDLE_DIALOG_CONFIGURATION";

    public PdfShareListener listener;
    public SharingConfiguration configuration;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh fragment keeps the configuration assigned from outside; the fallback applies
        // only after recreation when no value was saved.
        if (savedInstanceState != null) {
            SharingConfiguration configuration =
                    (SharingConfiguration) savedInstanceState.getParcelable(
                            BUNDLE_DIALOG_CONFIGURATION);
            if (configuration == null) {
                Context context = getContext();
                fk.a(context, "context");
                String label =
                        c_2.a(context, 2132083729);
                String label2 =
                        c_2.a(context, 2132083729);
                configuration =
                        new DocumentSharingDialogConfiguration(
                            label, label2,
                            0, 0,
                            "",
                            true, false
                        );
            }
            this.configuration = configuration;
        }
    }

    /**
     * Called on every dismissal, including right after a confirm, so listeners get onDismiss after
     * onAccept.
     */
    @Override
    public final void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null configuration is saved as null and leads to the fallback when onCreate restores.
        outState.putParcelable(BUNDLE_DIALOG_CONFIGURATION, configuration);
    }
}
