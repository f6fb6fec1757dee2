/*
 * Shows the feature list on the home screen. It inflates the layout, requires the recycler view,
 * and binds the features_list strings to a StringListAdapter. Item clicks go through a PairHolder
 * built from this fragment and the same array. featureAdapter is built from the fragment's
 * ActivityComponents.
 */
package com.mirivik.app.home.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import components.ActivityComponents;
import com.mirivik.app.tech_freedom.R;

import features.FeatureActions;

import listviews.ListBinding;

import lists.StringListAdapter;

import merged.PairHolder;

import views.ViewFinder;
public class HomeFragment extends Fragment {

  public ListBinding binding = null;

  /**
   * Rebuilt on each onCreateView from a fresh ActivityComponents.
   */
  public FeatureActions featureAdapter;
  public ActivityComponents requestManager;

  @Override
  public final View onCreateView(
    final LayoutInflater inflater,
    final ViewGroup container,
    final Bundle savedInstanceState
  ) {
    final View view = inflater.inflate(R.layout.home_fragment, container, false);
    final RecyclerView featuresView = (RecyclerView) ViewFinder.findChildViewById(R.id.home_rc_features, view);

    // The layout must contain the recycler view; otherwise the error names its ID.
    if (featuresView == null) {
      final String message = "Missing required view with ID: "
        .concat(view.getResources().getResourceName(R.id.home_rc_features));
      throw new NullPointerException(message);
    }

    binding = new ListBinding((ConstraintLayout) view, featuresView, 2);

    // Created after the binding, from the fragment's current context and host activity.
    requestManager = new ActivityComponents(getContext(), (AppCompatActivity) getActivity());

    // Init Item Adapter
    featureAdapter = new FeatureActions(requestManager);

    final String[] featureList = getResources().getStringArray(R.array.features_list);

    // The click holder receives the same array the adapter displays.
    final PairHolder itemClickListener = new PairHolder(this, featureList, 23);

    final StringListAdapter adapter = new StringListAdapter(
      featureList,
      itemClickListener,
      1
    );

    binding.list.setAdapter(adapter);
    // A RecyclerView lays out no items without a layout manager; this one stacks them vertically
    // using the context held by requestManager.
    binding.list.setLayoutManager(new LinearLayoutManager((Context) requestManager.context));

    return binding.root;
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();

    // The binding is cleared because the view it points to has been destroyed.
    binding = null;
  }
}
