/*
 * Builds Volley POST requests whose form parameters, and for one type a header, depend on an
 * integer action type fixed at construction. getParams casts the stored HelperActivity to the
 * screen that type expects and reads that screen's fields and the current session item's email or
 * name, combining them with the single value string. The caller must pass an activity of the class
 * the type expects, because each branch casts without checking.
 */
package app.ui2;

import app.language.ItemStore;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.mirivik.admin.admin_controls.AssignRoleActivity;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.admin.yearbook_admin.AddYearActivity;
import com.mirivik.admin.yearbook_admin.AddYearPointActivity;
import com.mirivik.app.features.notepad.activities.NotepadEditCategoryActivity;
import com.mirivik.app.features.notepad.activities.NotepadNewCategoryActivity;
import com.mirivik.app.features.text_translator.TextTranslatorActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ActionRequest
    extends StringRequest {
    /**
     * Selects the header and parameter branch: 0 assign role, 1 verification approval, 2 add year,
     * 3 add year point, 4 rename notepad category, 5 new notepad category, any other value text
     * translation.
     */
    public final int actionType;
    public final HelperActivity activity;
    /**
     * The one caller-supplied string each branch sends under its own key, e.g. year_name for type
     * 2 or text for translation.
     */
    public final String value;

    public ActionRequest(HelperActivity activity, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String value, int actionType) {
        // Method 1 is Volley's POST, so the map from getParams is sent as the form-encoded body.
        super(1, url, listener, errorListener);
        this.actionType = actionType;
        this.activity = activity;
        this.value = value;
    }

    /**
     * Same as the other constructor except that value comes before url in the argument list.
     */
    public ActionRequest(HelperActivity activity, String value, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int actionType) {
        super(1, url, listener, errorListener);
        this.actionType = actionType;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Only type 0 adds the tf-api-key header; every other type sends no extra headers.
        switch (this.actionType) {
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put("tf-api-key", "YOUR_API_KEY");
                return hashMap;
            default:
                return Collections.emptyMap();
        }
    }

    @Override
    public final Map<String, String> getParams() {
        int i = this.actionType;
        String str = this.value;
        HelperActivity helperActivity = this.activity;
        // Each branch builds a fresh HashMap; an activity of the wrong class for the type throws
        // ClassCastException here instead of producing parameters.
        switch (i) {
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put("user_email_address", str);
                hashMap.put("user_role", ((AssignRoleActivity) helperActivity).role);
                // If getCurrentItem returns null, reading email throws NullPointerException while
                // the request is being built.
                hashMap.put("admin_email_address", ((ItemStore) ((com.google.android.material.datepicker.d_2) ((AssignRoleActivity) helperActivity).components.session).c).getCurrentItem().email);
                return hashMap;
            case 1:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("user_email_address", ((VerificationViewRequestActivity) helperActivity).email);
                hashMap2.put("disability_certificate_number", str);
                // The approver's name and email both come from the same current session item.
                hashMap2.put("approver_name", ((ItemStore) ((com.google.android.material.datepicker.d_2) ((VerificationViewRequestActivity) helperActivity).components.session).c).getCurrentItem().name);
                hashMap2.put("approver_email_address", ((ItemStore) ((com.google.android.material.datepicker.d_2) ((VerificationViewRequestActivity) helperActivity).components.session).c).getCurrentItem().email);
                return hashMap2;
            case 2:
                HashMap hashMap3 = new HashMap();
                hashMap3.put("year_name", str);
                hashMap3.put("user_email_address", ((ItemStore) ((com.google.android.material.datepicker.d_2) ((AddYearActivity) helperActivity).components.session).c).getCurrentItem().email);
                return hashMap3;
            case 3:
                HashMap hashMap4 = new HashMap();
                hashMap4.put("year_point", str);
                hashMap4.put("year_name", ((AddYearPointActivity) helperActivity).year);
                hashMap4.put("user_email_address", ((ItemStore) ((com.google.android.material.datepicker.d_2) ((AddYearPointActivity) helperActivity).components.session).c).getCurrentItem().email);
                return hashMap4;
            case 4:
                HashMap hashMap5 = new HashMap();
                hashMap5.put("user_email_address", ((ItemStore) ((com.google.android.material.datepicker.d_2) ((NotepadEditCategoryActivity) helperActivity).components.session).c).getCurrentItem().email);
                // The old category name comes from the activity and the new one from value.
                hashMap5.put("notepad_category", ((NotepadEditCategoryActivity) helperActivity).categoryName);
                hashMap5.put("new_notepad_category", str);
                return hashMap5;
            case 5:
                HashMap hashMap6 = new HashMap();
                hashMap6.put("notepad_category", str);
                hashMap6.put("user_email_address", ((ItemStore) ((com.google.android.material.datepicker.d_2) ((NotepadNewCategoryActivity) helperActivity).components.session).c).getCurrentItem().email);
                return hashMap6;
            // Reached for every type above 5 or below 0; e.g. type 6 sends lang from the activity
            // and text from value.
            default:
                HashMap hashMap7 = new HashMap();
                hashMap7.put("lang", ((TextTranslatorActivity) helperActivity).targetLanguage);
                hashMap7.put("text", str);
                return hashMap7;
        }
    }
}
