/*
 * Shows the available support methods. It inflates the layout, requires its RecyclerView, and
 * fills the list through a MethodAdapter built from the support_options string array and a second
 * object constructed with this fragment. It also gives the RecyclerView a LinearLayoutManager
 * using the presenter's context. Unlike the other fragments in this package, it has no
 * onDestroyView override, so the binding is never reset to null.
 */
package com.mirivik.app.home.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import components.ActivityComponents;
import com.pspdfkit.ui.b2_2;
import com.mirivik.app.tech_freedom.R;

import options.MethodAdapter;

import screens.SupportBinding;

import views.ViewFinder;

public class SupportFragment extends Fragment {

    public SupportBinding binding;
    public ActivityComponents presenter;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.support_fragment, container, false);
        // The RecyclerView is the only required view, and a null lookup throws with its resource
        // name.
        RecyclerView methodList = (RecyclerView) ViewFinder.findChildViewById(R.id.support_rv_methods, view);
        if (methodList == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.support_rv_methods));
            throw new NullPointerException(message);
        }
        binding = new SupportBinding((ConstraintLayout) view, methodList, 4);
        // The presenter is created before the adapter because its context is needed for the layout
        // manager below.
        presenter = new ActivityComponents(getContext(), (AppCompatActivity) getActivity());

        String options[] = getResources().getStringArray(R.array.support_options);
        // The adapter takes the option strings from resources together with an object built from
        // this fragment.
        MethodAdapter adapter = new MethodAdapter(options, new b2_2(this, 14), 1);
        binding.supportRvMethods.setAdapter(adapter);
        // A RecyclerView lays out no items without a layout manager. With the single-argument
        // constructor, LinearLayoutManager stacks the items vertically.
        binding.supportRvMethods.setLayoutManager(new LinearLayoutManager((Context) presenter.context));

        return binding.root;
    }
}
