/*
 * Packages one add-or-remove request for a text selection mode listener as a DocumentViewAction,
 * so it can be run later against a DocumentView. apply registers or unregisters the stored
 * listener on the view's text selection listener set.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.DocumentViewActions;
import com.pspdfkit.internal.views.document.DocumentView;

public final class TextSelectionModeListener implements DocumentViewActions.DocumentViewAction {
   // 0 adds the listener, any other value removes it.
   public final int mode;
   public final listeners.TextSelectionModeListener listener;

   public TextSelectionModeListener(listeners.TextSelectionModeListener listener, int mode) {
      this.mode = mode;
      this.listener = listener;
   }

   @Override
   public final void apply(DocumentView view) {
      // Any mode other than 0, negative values included, takes the removal branch.
      switch(this.mode) {
      case 0: {
         String configurationKey = DocumentViewHost.PARAM_CONFIGURATION;
         view.getTextSelectionListeners().addOnTextSelectionModeChangeListener(this.listener);
         return;
      }
      default: {
         String configurationKey = DocumentViewHost.PARAM_CONFIGURATION;
         view.getTextSelectionListeners().removeOnTextSelectionModeChangeListener(this.listener);
         return;
      }
      }
   }
}
