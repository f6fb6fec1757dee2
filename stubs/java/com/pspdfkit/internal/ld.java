// Plain stand-in for the absent PDF SDK: what the PDF UI fragment's host offers.
package com.pspdfkit.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import activity.configuration.PdfActivityConfiguration;

public interface ld {
	void setPdfView(View view);

	void performApplyConfiguration(PdfActivityConfiguration configuration);

	FragmentManager getFragmentManager();

	Bundle getPdfParameters();
}
