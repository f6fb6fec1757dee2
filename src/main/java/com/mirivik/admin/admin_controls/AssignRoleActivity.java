/*
 * Shows an email field, a role spinner and an assign button. The spinner listener keeps role in
 * step with the selection. onClick queues an ActionRequest on the AppCore queue, with
 * ResponseHandler(this, 12) for the reply and MultiPurposeHandler(this, 10) for errors, but only
 * when both the trimmed email and role are non-empty.
 */
package com.mirivik.admin.admin_controls;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import app.handler.ResponseHandler;
import app.ui.fab.MultiPurposeHandler;
import app.ui2.ActionRequest;
import app.ui2.AssignRoleClickListener;
import bindings.AssignRoleBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

/**
 * Gives a user (by email) a role. The extra "request" says who asks: "super_admin" may hand out
 * the admin role, "admin" the staff roles. ActionRequest (0) sends the email, role and the
 * admin's email.
 */
public class AssignRoleActivity extends HelperActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    public AssignRoleBinding binding;
    /**
     * "" means no role is chosen, and onClick will not send while it stays empty.
     */
    public String role = "";
    public String[] roles;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.assign_role, null, false);
        binding = new AssignRoleBinding((LinearLayout) view, (TextInputEditText) view.findViewById(R.id.assign_role_user_input),
                (Spinner) view.findViewById(R.id.assign_role_spinner), (MaterialButton) view.findViewById(R.id.assign_role_button));
        setTitle("Assign Role");
        setContentView(binding.getRootLayout());

        // Only the exact extra "super_admin" gets the short list. Any other value, or a missing
        // extra (null, which equals() treats as unequal), gets the longer list. Index 0 of both
        // lists is the "Role:" prompt.
        roles = "super_admin".equals(getIntent().getStringExtra("request"))
                ? new String[]{"Role:", "999", "1000", "0"}
                : new String[]{"Role:", "1", "2", "3", "4", "5", "6", "7", "8", "0"};
        binding.roleSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, roles));
        binding.roleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // The prompt row clears role; any other row stores its own label. For example,
                // position 2 in the short list gives "1000".
                role = position == 0 ? "" : roles[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                role = "";
            }
        });
        // Clicks reach onClick's id check, so only this button's id leads to a send.
        binding.assignButton.setOnClickListener(new AssignRoleClickListener(this, 0));
    }

    @Override
    public void onClick(View view) {
        // Views with any other id are ignored.
        if (view.getId() != binding.assignButton.getId()) return;
        // String.valueOf turns a null Editable into "null" rather than throwing; surrounding
        // spaces are trimmed away.
        String email = String.valueOf(binding.userInput.getText()).trim();
        if (email.isEmpty() || role.isEmpty()) {
            // h() is called in place of sending when either value is missing; nothing is queued.
            components.progressDialog.h();
            return;
        }
        // w() runs before the request is queued, and both handlers get this activity.
        components.progressDialog.w("Assigning", "Assigning role ...");
        AppCore.getInstance().addToRequestQueue(new ActionRequest(this,
                "https://api.backend.example/v3/portal/account/admin/assign_role.php",
                new ResponseHandler(this, 12), new MultiPurposeHandler(this, 10), email, 0));
    }
}
