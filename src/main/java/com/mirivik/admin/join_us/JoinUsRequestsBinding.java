/*
 * Holds the join-us list screen's views. inflate() builds join_us_requests_activity unattached,
 * and the constructor finds the list and its empty-state text by id once.
 */
package com.mirivik.admin.join_us;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.tech_freedom.R;

/** The join-us request list: a root holding the list and the text shown when it is empty. */
public final class JoinUsRequestsBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final MaterialTextView textView;

    public JoinUsRequestsBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.recyclerView = rootLayout.findViewById(R.id.join_us_requests_list);
        this.textView = rootLayout.findViewById(R.id.join_us_requests_empty_text);
    }

    public static JoinUsRequestsBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout, or this cast throws.
        return new JoinUsRequestsBinding((LinearLayout) inflater.inflate(R.layout.join_us_requests_activity, null, false));
    }
}
