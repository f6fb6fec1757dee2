package com.mirivik.app;

import static com.mirivik.app.ServerRuns.await;
import static com.mirivik.app.ServerRuns.row;
import static com.mirivik.app.ServerRuns.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.media3.session.MediaSessionService;
import androidx.recyclerview.widget.RecyclerView;

import app.language.ItemStore;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mirivik.admin.podcasts.AddEpisodeActivity;
import com.mirivik.admin.podcasts.AddSeriesActivity;
import com.mirivik.admin.podcasts.PodcastManagerActivity;
import com.mirivik.app.home.podcasts.PodcastPlaybackService;
import com.mirivik.app.home.podcasts.PodcastPlayerActivity;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.home.tf_home.ui.MyProfileFragment;
import com.mirivik.app.tech_freedom.MainActivity;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.tech_freedom.account.VarifyActivity;

import org.json.JSONArray;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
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
        forgetFileRoots();
        return app;
    }

    /**
     * FileProvider keeps the folders it read first for the whole process, but each test has new ones:
     * a test that shares files forgets them before and after it.
     */
    public static void forgetFileRoots() {
        try {
            java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
        newUser(email, name, gender);
        new ItemStore(RuntimeEnvironment.getApplication()).updateIndex(1);
    }

    /** Registers a new user, who then waits on the certificate screen (status 0). */
    public static void newUser(String email, String name, String gender) {
        drain();
        new ItemStore(RuntimeEnvironment.getApplication()).userDao.deleteAll();
        Intent verify = new Intent(RuntimeEnvironment.getApplication(), VarifyActivity.class).putExtra("user_name", name)
                .putExtra("user_email_address", email).putExtra("user_phone_number", "+1555" + (System.nanoTime() % 10_000_000))
                .putExtra("user_gender", gender);
        com.mirivik.app.tech_freedom.AccountJobsTest.register(verify);
    }

    /**
     * Signs a registered user in on this device with Google's sign-in (MainActivity's Login); gives the
     * screen that the server's status opens, and takes the user past the gate.
     */
    public static Intent signIn(String email, String name) {
        drain();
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
        return shadowOf(main).getNextStartedActivity();
    }

    /** Home, as the launcher opens it for a signed-in user (the all-files-access screen it asks for is left). */
    public static ActivityController<TfHomeActivity> home() {
        ActivityController<TfHomeActivity> home = Robolectric.buildActivity(TfHomeActivity.class).setup();
        await("home", () -> true);
        while (shadowOf(home.get()).getNextStartedActivity() != null) ;
        return home;
    }

    /**
     * Forgets the screens started so far (the started-activity queue is the application's); a user
     * who signs in next starts on a device of their own (no settings of the one before).
     */
    public static void drain() {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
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

    // ---- podcasts ----

    /** The title of an episode of the app's series (tf-cast); the podcast manager publishes one if none is stored. */
    public static String anEpisode() {
        JSONArray episodes = ServerRuns.table("podcast_episodes");
        for (int i = 0; i < episodes.length(); i++) {
            if ("tf-cast".equals(episodes.optJSONObject(i).optString("series_slug"))) return episodes.optJSONObject(i).optString("title");
        }
        superAdmin();
        TfHomeActivity home = home().get();
        MyProfileFragment profile = profile(home);
        tfCast(home, profile);
        return addEpisode(home, profile, "Screen readers " + System.nanoTime());
    }

    /** The app's series, added through Podcast manager > Add series unless the stand-in has it. */
    public static void tfCast(TfHomeActivity home, MyProfileFragment profile) {
        if (row("podcast_series", "slug", "tf-cast") == null) addSeries(home, profile, "TF Cast", "tf-cast");
    }

    public static void addSeries(TfHomeActivity home, MyProfileFragment profile, String name, String slug) {
        profile.binding.podcast.performClick();
        PodcastManagerActivity manager = open(home, PodcastManagerActivity.class);
        tap(manager.getWindow().getDecorView(), "Add series");
        AddSeriesActivity form = open(manager, AddSeriesActivity.class);
        form.b.nameInput.setText(name);
        form.b.descriptionInput.setText("Talks about " + name + ".");
        form.b.slugInput.setText(slug);
        form.b.createButton.performClick();
        await("the series", () -> shows(form, "The series " + name + " is created."));
    }

    /** Publishes an episode of tf-cast with three seconds of audio, through Podcast manager > Add episode. */
    public static String addEpisode(TfHomeActivity home, MyProfileFragment profile, String title) {
        profile.binding.podcast.performClick();
        PodcastManagerActivity manager = open(home, PodcastManagerActivity.class);
        tap(manager.getWindow().getDecorView(), "Add episode");
        AddEpisodeActivity form = open(manager, AddEpisodeActivity.class);
        await("the series list", () -> form.seriesNames != null);
        form.binding.seriesSpinner.setSelection(java.util.Arrays.asList(form.seriesNames).indexOf("TF Cast"));
        await("the series chosen", () -> "tf-cast".equals(form.seriesSlug));
        form.binding.nameInput.setText(title);
        form.binding.descriptionInput.setText("How " + title + " work.");
        form.binding.pickButton.performClick();
        Application app = RuntimeEnvironment.getApplication();
        File audio = new File(app.getCacheDir(), "episode.mp3");
        try {
            Files.write(audio.toPath(), mp3(3));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(app, app.getPackageName() + ".provider", audio)));
        form.binding.uploadButton.performClick();
        await("the episode", () -> shows(form, "The episode " + title + " is published."));
        return title;
    }

    /** An MP3 file of silence (MPEG-1 layer III, 128 kbit/s, 48 kHz, mono) that lasts the given seconds. */
    public static byte[] mp3(int seconds) {
        int frames = seconds * 48_000 / 1152, size = 384;
        byte[] mp3 = new byte[frames * size];
        for (int i = 0; i < frames; i++) {
            mp3[i * size] = (byte) 0xff;
            mp3[i * size + 1] = (byte) 0xfb;
            mp3[i * size + 2] = (byte) 0x94;
            mp3[i * size + 3] = (byte) 0xc0;
        }
        return mp3;
    }

    /** Lets the podcast player reach its playback service, as the system binds it. */
    public static PodcastPlaybackService playbackService() {
        Application app = RuntimeEnvironment.getApplication();
        PodcastPlaybackService service = Robolectric.buildService(PodcastPlaybackService.class).create().get();
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(new ComponentName(app, PodcastPlaybackService.class));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
        return service;
    }

    /** The podcast player of the episode, opened from home's Podcasts tab. */
    public static PodcastPlayerActivity player(TfHomeActivity home, String title) {
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_podcasts);
        await("the podcasts", () -> true);
        tap(home.getWindow().getDecorView(), title);
        PodcastPlayerActivity player = open(home, PodcastPlayerActivity.class);
        await("the episode", () -> title.equals(player.episodeTitle));
        return player;
    }

    /** True once some shown text (window, dialogs, snackbars) contains the part. */
    public static boolean shows(Activity screen, String part) {
        return shownTexts(screen).stream().anyMatch(t -> t.contains(part));
    }
}
