/*
 * Volley callbacks for the year points request of YearbookInfoActivity, and both paths first call
 * q on the progress dialog. When the reply parses and error is false, the recycler view gets one
 * row per point, and the title shows the year's name, or msg when there are no points. When error
 * is true, msg goes to g. A malformed reply calls i, and a network failure calls j.
 */
package points;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.datepicker.d_2;
import com.mirivik.app.home.yearbook.YearbookInfoActivity;

import lists.StringListAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles the year points reply for YearbookInfoActivity: {error, msg, points[]} (the points the
 * admin screen adds as year_point). Lists the points under the year's name, or shows msg.
 */
public final class PointsListener implements Response.Listener<String>, Response.ErrorListener {
    public final YearbookInfoActivity activity;

    public PointsListener(YearbookInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        d_2 dialogs = (d_2) activity.components.progressDialog;
        dialogs.q();
        try {
            JSONObject json = new JSONObject(response);
            // msg is read even on success, so a reply without it falls into the catch.
            String msg = json.getString("msg");
            if (json.getBoolean("error")) {
                dialogs.g(msg);
                return;
            }
            JSONArray array = json.getJSONArray("points");
            // Array length sets the row count; an element that is not a string is converted by
            // getString rather than rejected.
            String[] points = new String[array.length()];
            for (int i = 0; i < points.length; i++) {
                points[i] = array.getString(i);
            }
            // Example: an empty points array shows msg as the title above an empty list.
            activity.getBinding().titleText.setText(points.length == 0 ? msg : activity.yearName);
            activity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            activity.getBinding().recyclerView.setAdapter(new StringListAdapter(points, null, 0));
        } catch (Exception e) {
            dialogs.i();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        d_2 dialogs = (d_2) activity.components.progressDialog;
        dialogs.q();
        dialogs.j();
    }
}
