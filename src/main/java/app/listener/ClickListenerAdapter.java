package app.listener;

import android.content.DialogInterface;

/**
 * Dialog button listener that only closes the dialog (the "No" and "Cancel" buttons); kind is the
 * caller's tag.
 */
public final class ClickListenerAdapter implements DialogInterface.OnClickListener {
    public final int kind;

    public ClickListenerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
