/*
 * Mirrors document events onto a PdfTabBar. Each callback passes the descriptor to tabBar.b, which
 * yields a DocumentTab or null, and then acts through tabBar.a depending on that result. Moved,
 * removed, replaced and updated events do nothing when tabBar.b returns null. The added and
 * visible events build a new DocumentTab in that case.
 */
package mirolix;

import androidx.annotation.NonNull;

import com.pspdfkit.ui.h_2;
import com.pspdfkit.ui.i_2;
import com.pspdfkit.ui.k_2;
import com.pspdfkit.ui.tabs.PdfTabBar;

public final class TabBarDocumentListener implements h_2, i_2 {

  public final PdfTabBar tabBar;

  public TabBarDocumentListener(PdfTabBar tabBar) {
    this.tabBar = tabBar;
  }

  @Override
  public void onDocumentAdded(@NonNull final k_2 documentDescriptor) {
    // A new DocumentTab is built only when tabBar.b returns null for this descriptor; otherwise
    // the event is ignored.
    if (tabBar.b(documentDescriptor) == null) {
      tabBar.a.a(new DocumentTab(documentDescriptor));
    }
  }

  @Override
  public void onDocumentMoved(
      @NonNull final k_2 descriptor, final int destIndex) {
    final DocumentTab documentTab = tabBar.b(descriptor);
    if (documentTab != null) {
      tabBar.a.a(documentTab, destIndex);
    }
  }

  @Override
  public void onDocumentRemoved(@NonNull final k_2 documentDescriptor) {
    final DocumentTab documentTab = tabBar.b(documentDescriptor);
    if (documentTab != null) {
      tabBar.a.c(documentTab);
    }
  }

  @Override
  public void onDocumentReplaced(
      @NonNull final k_2 oldDocumentDescriptor,
      @NonNull final k_2 newDocumentDescriptor) {
    final DocumentTab oldDocumentTab = tabBar.b(oldDocumentDescriptor);
    if (oldDocumentTab != null) {
      final int oldDocumentTabIndex = tabBar.a.b(oldDocumentTab);
      // A negative index returns without replacing, so the new descriptor gets no tab from this
      // event.
      if (oldDocumentTabIndex < 0) {
        return;
      }

      // Replace the document.
      tabBar.a.b(new DocumentTab(newDocumentDescriptor),
          oldDocumentTabIndex);
    }
  }

  @Override
  public void onDocumentUpdated(@NonNull final k_2 documentDescriptor) {
    if (tabBar.b(documentDescriptor) != null) {
      tabBar.a.b();
    }
  }

  @Override
  public void onDocumentVisible(@NonNull final k_2 documentDescriptor) {
    DocumentTab newDocumentTab = tabBar.b(documentDescriptor);
    // Unlike the other callbacks, an unknown descriptor is not ignored: a fresh DocumentTab is
    // built and passed for selection without first being added here.
    if (newDocumentTab == null) {
      newDocumentTab = new DocumentTab(documentDescriptor);
    }

    tabBar.a.setSelectedTab(newDocumentTab);
  }
}
