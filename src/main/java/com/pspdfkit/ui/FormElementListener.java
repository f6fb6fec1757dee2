/*
 * Wraps one add-or-remove request for a form element update listener as a DocumentViewAction.
 * apply registers or unregisters the stored listener on the DocumentView's form listener set,
 * chosen by mode. Any mode other than 0, including negative values, unregisters.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.DocumentViewActions;
import com.pspdfkit.internal.views.document.DocumentView;

import listeners.FormElementUpdateListener;

public final class FormElementListener implements DocumentViewActions.DocumentViewAction {
   // 0 adds the listener, any other value removes it.
   public final int mode;
   public final FormElementUpdateListener listener;

   public FormElementListener(FormElementUpdateListener listener, int mode) {
      this.mode = mode;
      this.listener = listener;
   }

   @Override
   public final void apply(DocumentView view) {
      switch(this.mode) {
      case 0: {
         String configurationKey = DocumentViewHost.PARAM_CONFIGURATION;
         view.getFormListeners().addOnFormElementUpdatedListener(this.listener);
         return;
      }
      default: {
         String configurationKey = DocumentViewHost.PARAM_CONFIGURATION;
         view.getFormListeners().removeOnFormElementUpdatedListener(this.listener);
         return;
      }
      }
   }
}
