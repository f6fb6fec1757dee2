/*
 * Packages one add-or-remove request for an annotation editing mode listener as a
 * DocumentViewAction, so it can be handed on and run later against a DocumentView. apply registers
 * or unregisters the stored listener on the view's annotation listener set.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.DocumentViewActions;
import com.pspdfkit.internal.views.document.DocumentView;

public final class AnnotationEditingModeListener implements DocumentViewActions.DocumentViewAction {
   // 0 adds the listener, any other value removes it.
   public final int mode;
   public final listeners.AnnotationEditingModeListener listener;

   public AnnotationEditingModeListener(listeners.AnnotationEditingModeListener listener, int mode) {
      this.mode = mode;
      this.listener = listener;
   }

   @Override
   public final void apply(DocumentView view) {
      // Any mode other than 0, negative values included, takes the removal branch.
      switch(this.mode) {
      case 0: {
         String configurationKey = DocumentViewHost.PARAM_CONFIGURATION;
         view.getAnnotationListeners().addOnAnnotationEditingModeChangeListener(this.listener);
         return;
      }
      default: {
         String configurationKey = DocumentViewHost.PARAM_CONFIGURATION;
         view.getAnnotationListeners().removeOnAnnotationEditingModeChangeListener(this.listener);
         return;
      }
      }
   }
}
