// Plain stand-in for the absent PDF SDK: the PDF UI fragment, a plain fragment holding its container, delegate and host.
package com.pspdfkit.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cast.internal.DispatchWrapper;

public class C0_2 extends Fragment {
	public ViewGroup t;
	public com.pspdfkit.internal.ui.e_2 s;
	public final DispatchWrapper u = new DispatchWrapper(this, 0);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.t = new FrameLayout(requireContext());
		this.s = new com.pspdfkit.internal.ui.e_2((AppCompatActivity) requireActivity(), this, this.u);
		this.s.onCreate(savedInstanceState);
		return this.t;
	}
}
