/*
 * Sharing dialog built on SharingDialogFragment that gives its b8_2 view two extra actions, PRINT
 * and DELETE, each paired with a string resource id and 0. Confirming forwards the result to the
 * PdfShareListener and then dismisses the fragment. onStart follows the same m_2 check as the
 * document sharing dialog.
 */
package sharing;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.m_2;

import com.pspdfkit.internal.b8_2;
import com.pspdfkit.internal.iq;

import java.util.ArrayList;

import sharingactions.SharingAction;

public final class ExportSharingDialogFragment extends SharingDialogFragment {

  public static final int DEFAULT_VALUE = 0;

  public b8_2 sharingView;

  @Override
  public final Dialog onCreateDialog(final Bundle savedInstanceState) {
    final ArrayList<b8_2.a_2> extraParts = new ArrayList<>();
    extraParts.add(new b8_2.a_2(
      SharingAction.PRINT,
      2132083676,
      0
    ));
    extraParts.add(new b8_2.a_2(
      SharingAction.DELETE,
      2132083677,
      0
    ));
    sharingView = new b8_2(getContext(), configuration, extraParts);
    sharingView.setOnConfirmDocumentSharingListener(
      sharingResult -> {
        if (listener != null) {
          listener.onAccept(sharingResult);
        }

        // Dismissing after notifying means onAccept reaches the listener before the inherited
        // onDismiss does.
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
    if (getDialog() instanceof m_2) {
      iq.a(
        (m_2) getDialog(),
        0,
        0.0F
      );
    }
  }
}
