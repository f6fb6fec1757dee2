/*
 * Builds the super admin screen: the two fixed menuItems entries fill a RecyclerView, and taps go
 * to an AdminMenuHandler built with code 2. If super_admin_list is missing from the layout,
 * onCreate throws NullPointerException with its resource name before any content is set.
 */
package com.mirivik.admin.super_admin;

import handlers.AdminMenuHandler;

import views.ViewFinder;
import adapters.StringArrayAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import bindings.RecyclerBinding;
import com.mirivik.app.R;

/**
 * Lists the super admin actions: assigning roles and sending emails.
 */
public class SuperAdminActivity extends HelperActivity {

    public RecyclerBinding b;
    /**
     * The array order is the row order on screen, since the adapter is given this array directly.
     */
    public final String[] menuItems = {"Assign role", "Send email"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.super_admin, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.super_admin_list, view);
        if (recyclerView == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.super_admin_list));
            throw new NullPointerException(message);
        }
        LinearLayout root = (LinearLayout) view;
        b = new RecyclerBinding(root, recyclerView, 1);

        //set title and layout
        setTitle("Super Admin");
        setContentView(b.root);

        //set adapter
        StringArrayAdapter adapter = new StringArrayAdapter(menuItems, new AdminMenuHandler(this, 2), 0);
        b.recyclerView.setLayoutManager(new LinearLayoutManager((Context) components.context));
        b.recyclerView.setAdapter(adapter);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true without calling super, but only the home (up) button acts, by
        // running the back behaviour.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return true;
    }
}
