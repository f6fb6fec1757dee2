package com.mirivik.app;

import static com.mirivik.app.ServerRuns.await;
import static com.mirivik.app.ServerRuns.row;
import static com.mirivik.app.ServerRuns.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.ItemStore;

import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.home.tf_home.ui.MyProfileFragment;
import com.mirivik.app.tech_freedom.MainActivity;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.tech_freedom.account.VarifyActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * Users and screens for the home and staff jobs against the server stand-in: users are registered and
 * signed in through the app's own screens, home and My profile are opened as a user opens them, and a
 * screen's list rows are tapped.
 */
public final class HomeRuns {
    private HomeRuns() {
    }

    /** The host's part before each test: notifications allowed, shared storage present, online. */
    public static Application device() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowEnvironment.addExternalDir("sdcard");
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        return app;
    }

    /** A new e-mail address for this run. */
    public static String email(String name) {
        return name.toLowerCase() + System.nanoTime() + "@example.org";
    }

    /** The first super admin that the stand-in's configuration names. */
    public static String superAdminEmail() {
        Properties config = new Properties();
        try (FileInputStream in = new FileInputStream("stubs/server/server.properties")) {
            config.load(in);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return config.getProperty("super_admin");
    }

    /**
     * Signs the super admin in; the first test of the run that needs it registers it (the stand-in
     * allows that once).
     */
    public static void superAdmin() {
        String email = superAdminEmail();
        if (row("users", "user_email_address", email) == null) register(email, "Root Admin", "Female");
        else signIn(email, "Root Admin");
    }

    /**
     * Registers a new user through the phone check that DataActivity hands on (VarifyActivity, then
     * register_profile), as AccountJobsTest does; the user is then stored on the device, and is taken
     * past the verification gate (status 1) as a user the server verified.
     */
    public static void register(String email, String name, String gender) {
        new ItemStore(RuntimeEnvironment.getApplication()).userDao.deleteAll();
        Intent verify = new Intent(RuntimeEnvironment.getApplication(), VarifyActivity.class).putExtra("user_name", name)
                .putExtra("user_email_address", email).putExtra("user_phone_number", "+1555" + (System.nanoTime() % 10_000_000))
                .putExtra("user_gender", gender);
        ShadowLog.clear();
        VarifyActivity screen = Robolectric.buildActivity(VarifyActivity.class, verify).setup().get();
        await("the code", () -> !ShadowLog.getLogsForTag("FirebaseAuth").isEmpty());
        String sms = ShadowLog.getLogsForTag("FirebaseAuth").get(0).msg;
        ((EditText) screen.findViewById(R.id.varify_code)).setText(sms.substring(sms.length() - 6));
        screen.findViewById(R.id.varify_button).performClick();
        next(screen, CertificateVerificationActivity.class);
        assertNotNull(row("users", "user_email_address", email));
        new ItemStore(RuntimeEnvironment.getApplication()).updateIndex(1);
    }

    /** Signs a registered user in on this device with Google's sign-in (MainActivity's Login), past the gate. */
    public static void signIn(String email, String name) {
        ItemStore users = new ItemStore(RuntimeEnvironment.getApplication());
        users.userDao.deleteAll();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.login_mb).performClick();
        rowAt(ShadowDialog.getLatestDialog().getWindow().getDecorView(), 0).performClick();
        try {
            shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, ServerRuns.googleSignIn(email, name));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        await("the sign-in of " + email, () -> shadowOf(main).peekNextStartedActivity() != null && users.hasItems());
        assertEquals(email, users.getCurrentItem().email);
        users.updateIndex(1);
    }

    /** Home, as the launcher opens it for a signed-in user (the all-files-access screen it asks for is left). */
    public static ActivityController<TfHomeActivity> home() {
        ActivityController<TfHomeActivity> home = Robolectric.buildActivity(TfHomeActivity.class).setup();
        await("home", () -> true);
        while (shadowOf(home.get()).getNextStartedActivity() != null) ;
        return home;
    }

    /** My profile, from home's menu, once the server's profile is shown. */
    public static MyProfileFragment profile(TfHomeActivity home) {
        shadowOf(home).clickMenuItem(R.id.navigation_my_profile);
        await("the profile", () -> shownTexts(home).contains("The profile is loaded successfully."));
        return (MyProfileFragment) home.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for the screen to start the next one, of the given class, and opens it. */
    public static <T extends Activity> T open(Activity from, Class<T> expected) {
        return Robolectric.buildActivity(expected, next(from, expected)).setup().get();
    }

    public static Intent next(Activity screen, Class<?> expected) {
        await(expected.getSimpleName(), () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    /** Taps the row of the screen's (or dialog's) first list that shows the text. */
    public static void tap(View root, String text) {
        await("a row " + text, () -> rowWith(root, text) != null);
        rowWith(root, text).performClick();
        await("the tap", () -> true);
    }

    /** The texts shown in the rows of the first list under the view. */
    public static java.util.List<String> rows(View root) {
        RecyclerView list = laidOut(root);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; list != null && i < list.getChildCount(); i++) texts.addAll(texts(list.getChildAt(i)));
        return texts;
    }

    public static View rowAt(View root, int position) {
        return laidOut(root).getChildAt(position);
    }

    private static View rowWith(View root, String text) {
        RecyclerView list = laidOut(root);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (String.join("\n", texts(list.getChildAt(i))).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    private static RecyclerView laidOut(View root) {
        RecyclerView list = find(root, RecyclerView.class);
        if (list == null || list.getAdapter() == null) return null;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The shown dialog's button with the text. */
    public static void press(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View button = withText(dialog.getWindow().getDecorView(), text);
            if (button != null) {
                button.performClick();
                await("the press", () -> true);
                return;
            }
        }
        throw new AssertionError("no shown dialog has " + text);
    }

    private static View withText(View view, String text) {
        if (view instanceof android.widget.Button && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** True once some shown text (window, dialogs, snackbars) contains the part. */
    public static boolean shows(Activity screen, String part) {
        return shownTexts(screen).stream().anyMatch(t -> t.contains(part));
    }
}
