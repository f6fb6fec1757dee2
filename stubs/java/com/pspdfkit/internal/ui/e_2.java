// Plain stand-in for the absent PDF SDK: the PDF activity delegate, holding the document and its fragment through the lifecycle.
package com.pspdfkit.internal.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pspdfkit.internal.ld;
import com.pspdfkit.ui.C0_2;
import com.pspdfkit.ui.e0_2;

public class e_2 {
	// the document handed from a delegate that is torn down to the one that replaces it
	public static Object retainedDocument;

	public final AppCompatActivity activity;
	public final C0_2 uiFragment;
	public final ld host;
	public Object document;
	public e0_2 fragment;
	public String state = "new";

	public e_2(AppCompatActivity activity, C0_2 uiFragment, ld host) {
		this.activity = activity;
		this.uiFragment = uiFragment;
		this.host = host;
	}

	public void onCreate(Bundle savedInstanceState) {
		this.document = retainedDocument;
		retainedDocument = null;
		this.fragment = new e0_2(this.document);
		this.state = "created";
	}

	public void onSaveInstanceState(Bundle outState, boolean saveDocument, boolean saveFragment) {
		outState.putString("state", this.state);
	}

	public Object getDocument() {
		return this.document;
	}

	public e0_2 getFragment() {
		return this.fragment;
	}

	public void onStart() {
		this.state = "started";
	}

	public void onResume() {
		this.state = "resumed";
	}

	public void onPause() {
		this.state = "paused";
	}

	public void onStop() {
		this.state = "stopped";
	}

	public void onDestroy() {
		this.state = "destroyed";
	}
}
