/*
 * Adapts PdfActivity to PdfHost. Code written against that interface gets the activity's support
 * fragment manager, its launch parameters and its content view through this one object.
 */
package com.pspdfkit.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.pspdfkit.internal.PdfHost;

import activity.configuration.ActivityConfigurationBase;

public final class PdfActivityHost implements PdfHost {
   public final PdfActivity activity;

   public PdfActivityHost(PdfActivity activity) {
      this.activity = activity;
   }

   @Override
   public final FragmentManager getFragmentManager() {
      return this.activity.getSupportFragmentManager();
   }

   /**
    * Returns the internal extras bundle from the launching intent; getBundleExtra returns null
    * when the intent carries no such extra.
    */
   @Override
   public final Bundle getPdfParameters() {
      return this.activity.getIntent().getBundleExtra("PSPDF.InternalExtras");
   }

   /**
    * Delegates to the static PdfActivity.applyConfiguration, passing the wrapped activity.
    */
   @Override
   public final void performApplyConfiguration(ActivityConfigurationBase configuration) {
      PdfActivity.applyConfiguration(this.activity);
   }

   @Override
   public final void setPdfView(View view) {
      this.activity.setContentView(view);
   }
}
