package com.mirivik.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the tests need around the server stand-in (stubs/server), which the build starts for the run:
 * waiting for the app's requests to come back, reading what the stand-in stored, and the host's
 * answers (Google's sign-in result).
 */
public final class ServerRuns {
    private ServerRuns() {
    }

    /** Runs the main looper until the condition holds: the app's requests run on other threads. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A table of the stand-in's data, as it wrote it after the last change (empty if never written). */
    public static JSONArray table(String name) {
        try {
            Path file = Paths.get("target/stub-server/data", name + ".json");
            return Files.exists(file) ? new JSONArray(Files.readString(file)) : new JSONArray();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The stored row whose field holds the value, or null. */
    public static JSONObject row(String table, String field, String value) {
        JSONArray rows = table(table);
        for (int i = 0; i < rows.length(); i++) {
            if (value.equalsIgnoreCase(rows.optJSONObject(i).optString(field))) return rows.optJSONObject(i);
        }
        return null;
    }

    /** The result Play services' sign-in screen gives for a Google account: its e-mail in a JWT ID token. */
    public static Intent googleSignIn(String email, String name) throws Exception {
        String claims = new JSONObject().put("iss", "https://accounts.google.com").put("sub", String.valueOf(email.hashCode()))
                .put("email", email).put("email_verified", true).put("name", name).toString();
        String idToken = base64("{\"alg\":\"RS256\",\"typ\":\"JWT\"}") + "." + base64(claims) + "." + base64("signature");
        GoogleSignInAccount account = GoogleSignInAccount.zaa(String.valueOf(email.hashCode()), idToken, email, name,
                null, null, null, Long.MAX_VALUE / 1000, String.valueOf(email.hashCode()), new java.util.HashSet<>());
        return new Intent().putExtra("googleSignInAccount", account);
    }

    private static String base64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** The texts shown in the activity's window and its open dialogs (snackbars included). */
    public static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
