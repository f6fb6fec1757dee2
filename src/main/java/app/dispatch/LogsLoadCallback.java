/*
 * Serves as both the success and the error listener of a Volley string request that fetches
 * verification logs for the given activity. A successful body is parsed as JSON with "error" and
 * "msg". When error is false, its "logs" array becomes one text row per entry in a RecyclerView
 * reached through the activity's lazily created binding. Every outcome (network error, server-side
 * error, parse failure or success) first calls q() on the activity's progressDialog, then one
 * follow-up call that differs by outcome.
 */
package app.dispatch;

import adapters.StringArrayAdapter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.d_2;
import com.mirivik.admin.verification_manager.activities.ViewVerificationLogsActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.admin.ViewVerificationLogsBinding;

public final class LogsLoadCallback implements Response.Listener<String>, Response.ErrorListener {
    public final ViewVerificationLogsActivity activity;

    public LogsLoadCallback(ViewVerificationLogsActivity activity) {
        this.activity = activity;
    }

    /**
     * A transport or HTTP failure never reaches the parsing below; it only runs q() then j() on
     * the dialog and leaves the list as it was.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        HelperActivity helperActivity = this.activity;
        ((d_2) helperActivity.components.progressDialog).q();
        ((d_2) helperActivity.components.progressDialog).j();
    }

    @Override
    public final void onResponse(String obj) {
        String response = (String) obj;
        ViewVerificationLogsActivity logsActivity = this.activity;
        Lazy binding = logsActivity.binding;
        // Any JSON failure lands in the catch below. Because "msg" is read before "error" is
        // checked, a body lacking "msg" fails even when error is true, and one malformed log entry
        // aborts the whole list.
        try {
            JSONObject object = new JSONObject(response);
            boolean error = object.getBoolean("error");
            String message = object.getString("msg");
            if (!error) {
                JSONArray logs = object.getJSONArray("logs");
                String[] entries = new String[logs.length()];
                int length = logs.length();
                for (int i = 0; i < length; i++) {
                    JSONObject log = logs.getJSONObject(i);
                    // For an entry with message "Approved", date D and time T, the row reads
                    // "Approved", a line break, then "Action on: D at T".
                    entries[i] = log.getString("message") + "\nAction on: " + log.getString("date") + " at "
                            + log.getString("time");
                }
                // Rows only show the log text; a tap does nothing.
                StringArrayAdapter adapter = new StringArrayAdapter(entries, position -> { }, 1);
                RecyclerView logsList = ((ViewVerificationLogsBinding) binding.getValue()).logsList;
                Object context = logsActivity.components.context;
                // The layout manager is set before the adapter, and each access calls
                // binding.getValue(), which returns the same lazily created binding every time.
                logsList.setLayoutManager(new LinearLayoutManager((Context) context));
                ((ViewVerificationLogsBinding) binding.getValue()).logsList.setAdapter(adapter);
                ((d_2) logsActivity.components.progressDialog).q();
                LinearLayout root = ((ViewVerificationLogsBinding) binding.getValue()).root;
                d_2.x(root, message);
            } else {
                ((d_2) logsActivity.components.progressDialog).q();
                ((d_2) logsActivity.components.progressDialog).g(message);
            }
        } catch (Exception e) {
            ((d_2) logsActivity.components.progressDialog).q();
            ((d_2) logsActivity.components.progressDialog).i();
        }
    }
}
