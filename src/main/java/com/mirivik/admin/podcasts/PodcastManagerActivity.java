package com.mirivik.admin.podcasts;

import handlers.AdminMenuHandler;

import views.ViewFinder;
import adapters.StringArrayAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import bindings.RecyclerBinding;

/**
 * Admin menu built from a string-array resource. Item clicks go to AdminMenuHandler, which gets
 * this activity and 1.
 */
public class PodcastManagerActivity extends HelperActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;

    public RecyclerBinding b;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131624237, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131428368, view);
        if (recyclerView == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(2131428368));
            throw new NullPointerException(message);
        }
        // The root must be a LinearLayout. It is the same view the binding wraps, so
        // setContentView(root) matches b.getRoot().
        LinearLayout root = (LinearLayout) view;
        b = new RecyclerBinding(root, recyclerView, 0);

        //set the layout
        setContentView(root);
        setTitle(2132083365);

        //set the adapter
        String[] items = getResources().getStringArray(2130903070);
        StringArrayAdapter adapter = new StringArrayAdapter(items, new AdminMenuHandler(this, 1), 1);
        b.recyclerView.setAdapter(adapter);
        // RecyclerView lays out no rows until it has a layout manager, so this call must stay.
        b.recyclerView.setLayoutManager(new LinearLayoutManager((Context) components.context));
    }
}
