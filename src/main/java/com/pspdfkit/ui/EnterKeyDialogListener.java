/*
 * Replays a positive button click for the Enter key: it calls the dialog's u handler with
 * BUTTON_POSITIVE, as a tap would, then dismisses the dialog and consumes the key.
 */
package com.pspdfkit.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

public final class EnterKeyDialogListener implements DialogInterface.OnKeyListener {
    public final e_2 dialog;

    public EnterKeyDialogListener(e_2 dialog) {
        this.dialog = dialog;
    }

    // Enter confirms the dialog while its positive button is enabled.
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Returning false for other keys and for a disabled button leaves the event to the
        // dialog's normal handling.
        if (i == KeyEvent.KEYCODE_ENTER
                && ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled()) {
            dialog.u.onClick(dialogInterface, DialogInterface.BUTTON_POSITIVE);
            dialogInterface.dismiss();
            return true;
        }
        return false;
    }
}
