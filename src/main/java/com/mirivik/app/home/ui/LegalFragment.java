/*
 * Lists policy titles from the policies resource in a RecyclerView. Item clicks go through an
 * ItemClickCallback created with this fragment. The static openWebPage starts WebViewActivity with
 * "title" and "url" extras on behalf of a given fragment.
 */
package com.mirivik.app.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clicks.ItemClickCallback;

import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.custom_activities.WebViewActivity;

import listviews.ListBinding;

import lists.StringListAdapter;

import views.ViewFinder;
public class LegalFragment extends Fragment {

  public ListBinding binding;

  @Override
  public final View onCreateView(
    final LayoutInflater inflater,
    final ViewGroup container,
    final Bundle savedInstanceState
  ) {
    // Inflated with a null parent, so layout parameters on the XML root are not resolved against
    // the container.
    final View view = inflater.inflate(R.layout.legal_fragment, null, false);
    final RecyclerView policiesView = (RecyclerView) ViewFinder.findChildViewById(R.id.legal_policies, view);

    // The policy list is required; its absence throws with the view's resource name.
    if (policiesView == null) {
      final String message = "Missing required view with ID: "
        .concat(view.getResources().getResourceName(R.id.legal_policies));
      throw new NullPointerException(message);
    }

    binding = new ListBinding((ConstraintLayout) view, policiesView, 3);

    // Policies list
    final StringListAdapter adapter = new StringListAdapter(
      getResources().getStringArray(R.array.policies),
      new ItemClickCallback(this, 19),
      1
    );

    binding.list.setAdapter(adapter);
    // Without a layout manager the RecyclerView would show no rows; this one lays them out
    // vertically.
    binding.list.setLayoutManager(new LinearLayoutManager(getContext()));

    return binding.root;
  }

  /**
   * Uses the given fragment's context and startActivity, so that fragment must be attached;
   * startActivity throws IllegalStateException otherwise.
   */
  public static void openWebPage(final LegalFragment fragment, final String title, final String url) {
    final Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);

    // WebViewActivity receives both values as string extras under the keys "title" and "url".
    intent.putExtra("title", title);
    intent.putExtra("url", url);

    fragment.startActivity(intent);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();

    // The binding is released together with the fragment's view.
    binding = null;
  }
}
