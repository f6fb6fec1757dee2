/*
 * Handles the Volley reply of the years request for the yearbook screen. onResponse parses the
 * JSON body and fills the fragment's list, and onErrorResponse covers a failed request. Both first
 * call q on the fragment's progress dialog holder, then branch, and every view change goes through
 * fragment.binding.
 */
package app.yearbook;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.StringArrayAdapter;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.datepicker.d_2;
import com.mirivik.app.home.yearbook.YearbookFragment;
import com.mirivik.app.home.yearbook.YearbookInfoActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reply of get_years.php ({error, msg, years[]}) for YearbookFragment: lists the years; a tap
 * opens YearbookInfoActivity with extra year_name. With no years the text view shows msg.
 */
public final class YearsRequestListener implements Response.Listener<String>, Response.ErrorListener {
    public final YearbookFragment fragment;

    public YearsRequestListener(YearbookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        d_2 dialogs = (d_2) fragment.initializer.progressDialog;
        dialogs.q();
        try {
            JSONObject body = new JSONObject(response);
            // A reply flagged error passes its msg to g and returns before the list or the
            // empty-state text are touched.
            if (body.getBoolean("error")) {
                dialogs.g(body.getString("msg"));
                return;
            }
            JSONArray array = body.getJSONArray("years");
            String[] years = new String[array.length()];
            for (int i = 0; i < years.length; i++) years[i] = array.getString(i);
            // An empty years array shows the text view with msg and still sets an empty adapter;
            // one or more years hide the text.
            fragment.binding.textView.setVisibility(years.length == 0 ? View.VISIBLE : View.GONE);
            if (years.length == 0) fragment.binding.textView.setText(body.optString("msg"));
            fragment.binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
            // The tap handler captures the years array, so a position maps straight to its year;
            // for example, position 2 opens the info screen with year_name set to years[2].
            fragment.binding.recyclerView.setAdapter(new StringArrayAdapter(years, position -> {
                Intent intent = new Intent(fragment.requireContext(), YearbookInfoActivity.class);
                intent.putExtra("year_name", years[position]);
                fragment.startActivity(intent);
            }, 0));
        } catch (Exception exception) {
            // Reached on malformed JSON, a missing error or years key, or any other throw in the
            // block above.
            dialogs.i();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        d_2 dialogs = (d_2) fragment.initializer.progressDialog;
        dialogs.q();
        dialogs.y();
    }
}
