/*
 * Callback pair for the PDF sharing dialog: an accepted result, or dismissal.
 */
package sharing;

import pdfsharing.PdfSharingResult;

public interface PdfShareListener {
  void onAccept(PdfSharingResult sharingResult);

  void onDismiss();
}
