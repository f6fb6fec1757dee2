package com.pspdfkit.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirivik.app.home.ui.SupportFragment;
import com.mirivik.app.tech_freedom.R;

import menu.ItemSelectedListener;

/**
 * The app's listener of the legacy drawer home (kept under this package name by its callers);
 * kind 13 logs a failed app_start request, kind 14 opens the support method tapped in
 * SupportFragment (the support_links entry at the same position).
 */
public final class b2_2 implements Response.ErrorListener, ItemSelectedListener {
    public final Object target;
    public final int kind;

    public b2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.w("AppStart", "app_start failed", error);
    }

    @Override
    public void onItemSelected(int position) {
        SupportFragment fragment = (SupportFragment) target;
        String link = fragment.getResources().getStringArray(R.array.support_links)[position];
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
