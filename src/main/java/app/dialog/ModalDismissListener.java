/*
 * Dismisses the clicked dialog; the variant chosen at construction selects a switch branch, but
 * every branch, default included, performs the same dismissal.
 */
package app.dialog;

import android.content.DialogInterface;

public final class ModalDismissListener implements DialogInterface.OnClickListener {

    /**
     * Any int is accepted, and values outside 0 to 2 fall to the default branch.
     */
    public final int variant;

    public ModalDismissListener(int i) {
        this.variant = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            case 2:
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
