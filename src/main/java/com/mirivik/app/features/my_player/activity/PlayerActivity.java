/*
 * Shows the My Player screen as a vertical list built from the my_player_menu string array, with
 * taps handled by a CallbackAdapter bound to this activity. The view binding is created lazily, so
 * its layout is first inflated by the getValue() call inside onCreate, and every later call
 * returns that same instance.
 */
package com.mirivik.app.features.my_player.activity;

import adapters.StringListAdapter;

import app.ui.LinearRecyclerLayout;

import app.backup.CallbackAdapter;

import app.binding2.ViewBindingFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;
import com.mirivik.app.R;

public final class PlayerActivity extends HelperActivity
{
    public final Lazy binding;
    public static final int marker = 0;
    public static final int defaultIndex = 0;

    public PlayerActivity()
    {
        // Nothing is inflated here; the factory runs on the first binding.getValue() call in
        // onCreate.
        binding = LazyKt.lazy(new ViewBindingFactory(this, 22));
    }
    @Override public final void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(R.string.my_player_title);
        setContentView(((LinearRecyclerLayout) binding.getValue()).rootLayout);
        ((d_2) components.progressDialog).o("My Player");

        // Each string in my_player_menu becomes one row, in resource order, and the adapter
        // receives the raw array.
        String[] items = getResources().getStringArray(R.array.my_player_menu);
        StringListAdapter adapter = new StringListAdapter(items, new CallbackAdapter(this, 5), 0);
        ((LinearRecyclerLayout) binding.getValue()).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((LinearRecyclerLayout) binding.getValue()).recyclerView.setAdapter(adapter);
    }
}
