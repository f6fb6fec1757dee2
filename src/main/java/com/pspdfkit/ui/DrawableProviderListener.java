/*
 * Wraps one add-or-remove request for an annotation drawables provider as a DocumentViewAction.
 * apply attaches the stored provider to the DocumentView itself, not to a listener set, or
 * detaches it. Any mode other than 0, negatives included, detaches.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.DocumentViewActions;
import com.pspdfkit.internal.views.document.DocumentView;

import drawables.AnnotationDrawablesManager;

public final class DrawableProviderListener implements DocumentViewActions.DocumentViewAction {
   // 0 adds the provider, any other value removes it.
   public final int mode;
   public final AnnotationDrawablesManager provider;

   public DrawableProviderListener(AnnotationDrawablesManager provider, int mode) {
      this.mode = mode;
      this.provider = provider;
   }

   @Override
   public final void apply(DocumentView view) {
      switch(this.mode) {
      case 0: {
         String configurationKey = DocumentViewHost.PARAM_CONFIGURATION;
         view.addDrawableProvider(this.provider);
         return;
      }
      default: {
         String configurationKey = DocumentViewHost.PARAM_CONFIGURATION;
         view.removeDrawableProvider(this.provider);
         return;
      }
      }
   }
}
