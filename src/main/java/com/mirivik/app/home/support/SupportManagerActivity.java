/*
 * Shows a vertical list of support sections. The titles come from the support_manager_items array
 * and are fed to a TitleListAdapter, together with a CallbackAdapter bound to this activity using
 * selector 10. A RecyclerView shows no items without a layout manager, so both the adapter and the
 * LinearLayoutManager are set in onCreate before the first layout pass.
 */
package com.mirivik.app.home.support;

import app.backup.CallbackAdapter;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingFactory;

import com.mirivik.app.vuh.custom_activities.HelperActivity;

import databinding.SupportManagerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import adapters.TitleListAdapter;
import com.mirivik.app.R;

public final class SupportManagerActivity extends HelperActivity{
    public static final int DEFAULT_ID = 0;

    public final Lazy binding =LazyKt.lazy(new BindingFactory(this,10));

         @Override
 public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.support_manager_title));
        setContentView(((SupportManagerBinding) binding.getValue()).root);


        String[] titles =getResources().getStringArray(R.array.support_manager_items);
        CallbackAdapter callback = new CallbackAdapter(this,10);
        // The list's length and order follow the resource array exactly; an empty array gives an
        // empty list.
        TitleListAdapter adapter = new TitleListAdapter(titles, callback,0);
        ((SupportManagerBinding) binding.getValue()).recyclerView.setAdapter(adapter);
        RecyclerView view = ((SupportManagerBinding) binding.getValue()).recyclerView;
        // The layout manager uses the shared components context, not this activity.
        Context context = (Context) components.context;
        view.setLayoutManager(new LinearLayoutManager(context));



    }
}
