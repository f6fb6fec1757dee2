/*
 * Shows the podcast manager menu: the podcast_manager_items string array is listed in a
 * RecyclerView, and taps go to an AdminMenuHandler built with code 1. If the layout lacks
 * podcast_manager_list, onCreate throws NullPointerException naming that ID before any content is
 * set.
 */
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
import com.mirivik.app.R;

public class PodcastManagerActivity extends HelperActivity {
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_FLAGS = 0;

    public RecyclerBinding b;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.podcast_manager, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.podcast_manager_list, view);
        if (recyclerView == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.podcast_manager_list));
            throw new NullPointerException(message);
        }
        LinearLayout root = (LinearLayout) view;
        // The inflated root must be a LinearLayout for this cast to succeed; the same root is what
        // setContentView receives below.
        b = new RecyclerBinding(root, recyclerView, 0);

        //set the layout
        setContentView(root);
        setTitle(R.string.podcast_manager_title);

        //set the adapter
        String[] items = getResources().getStringArray(R.array.podcast_manager_items);
        StringArrayAdapter adapter = new StringArrayAdapter(items, new AdminMenuHandler(this, 1), 1);
        b.recyclerView.setAdapter(adapter);
        b.recyclerView.setLayoutManager(new LinearLayoutManager((Context) components.context));
    }
}
