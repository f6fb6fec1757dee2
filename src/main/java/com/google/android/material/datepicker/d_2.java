package com.google.android.material.datepicker;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.snackbar.Snackbar;
import com.mirivik.app.vuh.app_components.AppCore;

import app.language.ItemStore;

import database.AnalyticsEntity;

import listeners.ActionListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's UI helper of one screen: progress, message and confirm dialogs, snackbars, copy and
 * share, soft keyboard, and the stores the screen reads (a = context, b = activity, c = user and
 * feature store, d = the "tf" preferences).
 */
public final class d_2 {
    public final Context a;
    public final AppCompatActivity b;
    public final ItemStore c;
    public SharedPreferences d;
    private AlertDialog progress;

    public d_2(Context context, AppCompatActivity activity) {
        a = context;
        b = activity;
        c = new ItemStore(context);
        d = context.getSharedPreferences("tf", Context.MODE_PRIVATE);
    }

    /** Shows a blocking progress dialog with a title and a message; replaces one already shown. */
    public final void w(String title, String message) {
        q();
        int pad = (int) (16 * b.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(b);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(pad * 3 / 2, pad, pad * 3 / 2, pad);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        row.addView(new ProgressBar(b));
        TextView text = new TextView(b);
        text.setText(message);
        text.setPadding(pad, 0, 0, 0);
        row.addView(text);
        progress = new AlertDialog.Builder(b).setTitle(title).setView(row).setCancelable(false).create();
        if (!b.isFinishing()) progress.show();
    }

    /** Hides the progress dialog, if one is shown. */
    public final void q() {
        if (progress != null && progress.isShowing()) progress.dismiss();
        progress = null;
    }

    /** Shows the small "please wait" progress of a pending answer. */
    public final void t() {
        w(null, "Please wait ...");
    }

    /** Ends the progress shown by t(). */
    public final void y() {
        q();
    }

    private void message(String title, String message) {
        if (b.isFinishing()) return;
        new AlertDialog.Builder(b).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** Generic failure. */
    public final void i() {
        message("Error", "Something went wrong. Please try again.");
    }

    /** Network failure. */
    public final void j() {
        message("Network error", "Please check your internet connection and try again.");
    }

    /** Error message given by the server. */
    public final void g(String msg) {
        message("Error", msg);
    }

    /** Some required fields are empty. */
    public final void h() {
        message("Missing information", "Please fill in all the fields.");
    }

    /** Confirm dialog with a positive and a negative button. */
    public final void l(String title, String msg, String positive, String negative,
                        DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative) {
        new AlertDialog.Builder(b).setTitle(title).setMessage(msg)
                .setPositiveButton(positive, onPositive).setNegativeButton(negative, onNegative).show();
    }

    /** Copies the text to the clipboard. */
    public final void k(String text) {
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(a, "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    /** Shares the text through the system chooser. */
    public final void u(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        b.startActivity(Intent.createChooser(intent, "Share via:"));
    }

    /** Focuses the field and opens the soft keyboard. */
    public final void v(View field) {
        field.requestFocus();
        ((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Closes the soft keyboard opened for the view. */
    public final void p(View view) {
        ((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hides the navigation bar until the user swipes it back in. */
    public final void hideNavigationBar() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(b.getWindow(), b.getWindow().getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }

    /** Records that the signed-in user opened the feature (analytics table). */
    public final void o(String featureName) {
        AnalyticsEntity entry = new AnalyticsEntity();
        entry.featureName = featureName;
        entry.openTimestamp = System.currentTimeMillis();
        entry.userEmailAddress = c.hasItems() ? c.getCurrentItem().email : "";
        c.analyticsDao.insert(entry);
    }

    /** The local features (PDF reader) are open only to a stored user whose status is 1 (verified). */
    public final boolean isLocalFeaturesAvailable() {
        return c.hasItems() && c.getCurrentItem().status == 1;
    }

    /** Snackbar with the message on the view. */
    public static void x(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /** Adds an accessibility action with the label to the view. */
    public static void f(View view, String label, ActionListener action) {
        ViewCompat.addAccessibilityAction(view, label, (v, arguments) -> {
            action.onAction();
            return true;
        });
    }

    /** True while the device has a network connection that reaches the internet. */
    public static boolean e() {
        ConnectivityManager cm = (ConnectivityManager) AppCore.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Id of a server record: the "$oid" string of its "_id" object. */
    public static String b(JSONObject record) throws JSONException {
        return record.getJSONObject("_id").getString("$oid");
    }

    /** Server date ("yyyy-MM-dd") and time ("HH:mm:ss") as one readable text. */
    public static String d(String date, String time) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date + " " + time);
            return new SimpleDateFormat("d MMM yyyy, h:mm a", Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return date + " " + time;
        }
    }

    /** Plain text of an answer or document: Markdown marks (#, *, `) removed and ends trimmed. */
    public static String c(String text) {
        return text.replaceAll("(?m)^#{1,6}\\s*", "").replace("**", "").replace("`", "").replace("*", "").trim();
    }
}
