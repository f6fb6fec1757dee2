/*
 * Builds the About screen. It inflates the layout, requires a list view and a text view, and
 * writes a version line from the package info into the text view. The list is filled from the
 * about_array resource through an InfoAdapter. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.mirivik.app.home.ui;

import aboutviews.AboutBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import components.ActivityComponents;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.tech_freedom.R;


import shared.InfoAdapter;

import views.ViewFinder;
public class AboutUsFragment extends Fragment {

  public AboutBinding binding = null;
  public ActivityComponents requestManager;

  @Override
  public final View onCreateView(
    final LayoutInflater inflater,
    final ViewGroup container,
    final Bundle savedInstanceState
  ) {
    // Init Request Manager
    requestManager = new ActivityComponents(getContext(), (AppCompatActivity) getActivity());

    final View view = inflater.inflate(R.layout.about_us_fragment, container, false);
    // Names the view being looked up, so the single throw at the end reports whichever one is
    // missing.
    int missingViewId = R.id.about_us_lv_1;
    final ListView listView = (ListView) ViewFinder.findChildViewById(R.id.about_us_lv_1, view);

    if (listView != null) {
      missingViewId = R.id.about_us_tv_1;
      final MaterialTextView versionText = (MaterialTextView) ViewFinder.findChildViewById(R.id.about_us_tv_1, view);

      if (versionText != null) {
        // Created only once both required views are found.
        binding = new AboutBinding((ConstraintLayout) view, listView, versionText, 3);

        final StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("Tech-Freedom version:\n");

        final ActivityComponents appHelper = requestManager;
        String versionName = "";

        // If getPackageInfo throws, versionName stays empty. For example, "2.1" yields
        // "Tech-Freedom version:\n2.1." followed by the byline, while a failure yields
        // "Tech-Freedom version:\n." instead.
        try {
          versionName = appHelper.activity.getPackageManager()
            .getPackageInfo(appHelper.activity.getPackageName(), 0).versionName;
        } catch (final Exception ignored) {}

        stringBuilder.append(
          versionName
        );

        stringBuilder.append(".\nBy Acme Apps.");

        versionText.setText(
          stringBuilder.toString()
        );

        // Items
        final InfoAdapter adapter = new InfoAdapter(
          (AppCompatActivity) getActivity(),
          getResources().getStringArray(R.array.about_array),
          requestManager
        );

        // The list is reached through the binding, which is the same ListView found above.
        binding.list.setAdapter(adapter);

        return binding.getRoot();
      }
    }

    // Reached when either lookup fails.
    final String resourceName = view.getResources().getResourceName(missingViewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();

    // Drops the view references once the fragment's view is gone; the fragment itself may outlive
    // its view.
    binding = null;
  }
}
