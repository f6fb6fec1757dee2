/*
 * Wraps a document descriptor as a tab entry whose descriptor field is fixed when the tab is
 * constructed.
 */
package mirolix;

import androidx.annotation.NonNull;

import com.pspdfkit.internal.fk;
import com.pspdfkit.ui.k_2;

public final class DocumentTab {

  @NonNull public final k_2 descriptor;

  public DocumentTab(@NonNull final k_2 documentDescriptor) {
    fk.a(documentDescriptor, "documentDescriptor");
    this.descriptor = documentDescriptor;
  }
}
