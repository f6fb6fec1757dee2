/*
 * Abstract dialog fragment base that keeps a SharingConfiguration across recreation and reports
 * dismissal to a DocumentShareListener. onSaveInstanceState parcels the configuration under one
 * bundle key and onCreate reads it back. When saved state exists but lacks a value, a
 * DocumentSharingDialogConfiguration is built that uses one string resource for both text
 * arguments, zeros, an empty string, and flags true and false. On first creation, with no saved
 * state, configuration stays as assigned from outside.
 */
package sharing;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.utilities.c_2;

public abstract class BaseSharingDialogFragment extends AppCompatDialogFragment {

     private static final String BUNDLE_DIALOG_CONFIGURATION = "BUNDLE_DIALOG_CONFIGURATION";

     /**
      * Notified on every dismissal; may be null, in which case dismissal is silent.
      */
     public DocumentShareListener listener;
     /**
      * Assigned from outside before showing, then saved into and restored from the bundle.
      */
     public SharingConfiguration configuration;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a recreated fragment restores; a new one keeps whatever configuration was assigned
        // before it was added.
        if (savedInstanceState != null) {
            SharingConfiguration configuration =
                    savedInstanceState.getParcelable(BUNDLE_DIALOG_CONFIGURATION);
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
        // A null configuration is stored as null, which onCreate later replaces with the fallback.
        outState.putParcelable(BUNDLE_DIALOG_CONFIGURATION, configuration);
    }
}
