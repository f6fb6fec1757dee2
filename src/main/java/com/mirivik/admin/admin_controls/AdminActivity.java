/*
 * Builds the admin menu: it inflates admin_menu, wraps it in a RecyclerBinding and lists menuItems
 * vertically, with taps handed to an AdminMenuHandler built with this activity and mode 0.
 */
package com.mirivik.admin.admin_controls;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.StringArrayAdapter;
import bindings.RecyclerBinding;
import handlers.AdminMenuHandler;

import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

/**
 * The admin menu (opened from the profile screen). AdminMenuHandler (mode 0) starts the screen
 * whose label was tapped.
 */
public class AdminActivity extends HelperActivity {
    public RecyclerBinding b;
    /**
     * Rows appear in array order, so adding, removing or reordering labels changes which label
     * each row shows.
     */
    public final String[] menuItems = {"Send notification", "Assign role", "Yearbook", "View verification logs"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.admin_menu, null, false);
        // The inflated root is cast to LinearLayout, so admin_menu's root must be one or this cast
        // throws.
        b = new RecyclerBinding((LinearLayout) view, (RecyclerView) view.findViewById(R.id.admin_menu_list), 0);
        setTitle("Admin");
        setContentView(b.root);
        // components.context is cast to Context for the layout manager.
        b.recyclerView.setLayoutManager(new LinearLayoutManager((Context) components.context));
        b.recyclerView.setAdapter(new StringArrayAdapter(menuItems, new AdminMenuHandler(this, 0), 0));
    }
}
