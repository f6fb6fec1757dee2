/*
 * Wraps one add-or-remove request for a document action callback as a DocumentViewAction; apply
 * passes the callback to the view's action resolver. Here mode 0 means removal, the reverse of the
 * other listener actions in this package, so callers must pass a nonzero mode to register.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.DocumentViewActions;
import com.pspdfkit.internal.views.document.DocumentView;

import actions.DocumentActionCallback;

public final class DocumentActionListener implements DocumentViewActions.DocumentViewAction {
   // 0 removes the listener, any other value adds it.
   public final int mode;
   public final DocumentActionCallback listener;

   public DocumentActionListener(DocumentActionCallback listener, int mode) {
      this.mode = mode;
      this.listener = listener;
   }

   @Override
   public final void apply(DocumentView view) {
      switch(this.mode) {
      case 0: {
         String configurationKey = DocumentViewHost.PARAM_CONFIGURATION;
         view.getActionResolver().removeDocumentActionListener(this.listener);
         return;
      }
      default: {
         String configurationKey = DocumentViewHost.PARAM_CONFIGURATION;
         view.getActionResolver().addDocumentActionListener(this.listener);
         return;
      }
      }
   }
}
