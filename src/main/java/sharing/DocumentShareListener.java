/*
 * Callback pair for a document sharing dialog: an accepted result, or dismissal.
 */
package sharing;

import documentsharing.DocumentSharingResult;

public interface DocumentShareListener {
  void onAccept(DocumentSharingResult sharingResult);

  void onDismiss();
}
