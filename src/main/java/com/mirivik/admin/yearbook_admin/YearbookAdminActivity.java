/*
 * Menu screen that shows a fixed list of entries from a string-array resource in a vertical
 * RecyclerView. Rows are rendered by StringArrayAdapter. Taps go to a YearItemListener, and the
 * adapter and the listener are both given the same array.
 */
package com.mirivik.admin.yearbook_admin;

import views.ViewFinder;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import gb.YearItemListener;

import bindings.RecyclerBinding;

import adapters.StringArrayAdapter;
import com.mirivik.app.R;

public class YearbookAdminActivity extends HelperActivity {

    public RecyclerBinding binding;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.yearbook_admin, null, false);
        // Only this one child view is required, so a failed lookup throws at once with the list's
        // resource name.
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.yearbook_admin_list, view);
        if (recyclerView == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.yearbook_admin_list));
            throw new NullPointerException(message);
        }
        LinearLayout rootLayout = (LinearLayout) view;
        binding = new RecyclerBinding(rootLayout, recyclerView, 1);

        setTitle("Yearbook");
        setContentView(binding.root);

        String[] items = getResources().getStringArray(R.array.yearbook_admin_items);

        YearItemListener listener = new YearItemListener(this, items, 1);
        StringArrayAdapter adapter = new StringArrayAdapter(items, listener, 0);

        // The layout manager is attached before the adapter; a RecyclerView without one lays out
        // no rows.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager((Context) components.context));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation behaves like back, and every item reports as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }
}
