// Plain stand-in for the absent PDF SDK: a PDF UI fragment, holding its document.
package com.pspdfkit.ui;

import androidx.fragment.app.Fragment;

public class e0_2 extends Fragment {
	public static final String PARAM_CONFIGURATION = "PSPDFKit.Configuration";

	public Object document;

	public e0_2() {
	}

	public e0_2(Object document) {
		this.document = document;
	}

	/** Runs a document action; without the PDF engine there is no page view for it to act on. */
	public void executeAction(actions.DocumentAction action) {
	}
}
