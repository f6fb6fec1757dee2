package dialogs;

import android.app.Dialog;
import android.content.Intent;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.tech_freedom.MainActivity;
import com.mirivik.app.tech_freedom.account.DataActivity;
import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity;
import com.mirivik.app.tech_freedom.login_with_email.LoginWithEmail;

import menu.ItemSelectedListener;
import com.mirivik.app.R;

/**
 * A row tapped in a list dialog: closes the dialog, then by kind. 8: MainActivity's login choices
 * (rows of array R.array.login_options: Google, e-mail, WhatsApp). 9: DataActivity's country picker (rows
 * "Name (RC)" of array R.array.countries) sets region to the name and countryCode to the region code.
 */
public final class DialogItemListener implements ItemSelectedListener {
    public final Object activity;
    public final Dialog dialog;
    public final int kind;

    public DialogItemListener(Object activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(int position) {
        dialog.dismiss();
        if (kind == 9) {
            DataActivity data = (DataActivity) activity;
            String row = data.getResources().getStringArray(R.array.countries)[position];
            int open = row.lastIndexOf('(');
            data.region = row.substring(0, open).trim();
            data.countryCode = row.substring(open + 1, row.length() - 1);
            d_2.x(data.binding.getRoot(), "Country is " + data.region + ".");
            return;
        }
        MainActivity main = (MainActivity) activity;
        if (position == 0) {
            main.startActivityForResult(main.googleSignInClient.getSignInIntent(), main.getResources().getInteger(R.integer.request_code_pick_file));
        } else {
            main.startActivity(new Intent(main, position == 1 ? LoginWithEmail.class : WhatsAppVerificationActivity.class));
        }
    }
}
