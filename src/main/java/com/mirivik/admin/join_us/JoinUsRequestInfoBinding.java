/*
 * Holds typed references to one join-us request screen's views. inflate() builds
 * join_us_request_info_activity without attaching it to a parent, and the constructor looks up
 * each child by id once, so later code can reach the views without further lookups.
 */
package com.mirivik.admin.join_us;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.tech_freedom.R;

/** One join-us request: its date, the user's name, email and phone, and the delete button. */
public final class JoinUsRequestInfoBinding {
    public final LinearLayout rootLayout;
    public final MaterialTextView requestDateText;
    public final MaterialTextView userNameText;
    public final MaterialTextView userEmailText;
    public final MaterialTextView userPhoneText;
    public final MaterialButton deleteButton;

    /**
     * Each generic findViewById result is cast to its field's type, so a view with a different
     * type under one of these ids throws ClassCastException here.
     */
    public JoinUsRequestInfoBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.requestDateText = rootLayout.findViewById(R.id.join_us_info_date);
        this.userNameText = rootLayout.findViewById(R.id.join_us_info_name);
        this.userEmailText = rootLayout.findViewById(R.id.join_us_info_email);
        this.userPhoneText = rootLayout.findViewById(R.id.join_us_info_phone);
        this.deleteButton = rootLayout.findViewById(R.id.join_us_info_delete);
    }

    public static JoinUsRequestInfoBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the root is returned unattached and
        // must be a LinearLayout; setContentView attaches it later.
        return new JoinUsRequestInfoBinding((LinearLayout) inflater.inflate(R.layout.join_us_request_info_activity, null, false));
    }
}
