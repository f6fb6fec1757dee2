/*
 * Dismisses the dialog whose button was clicked, whichever button it was; a null dialog fails the
 * non-null check before dismissal.
 */
package app.binding2;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }
}
