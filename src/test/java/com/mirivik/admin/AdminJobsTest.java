/*
 * Drives the staff screens end to end under Robolectric: users are created and signed in through
 * HomeRuns, My profile's buttons open the admin, super admin, podcast and yearbook screens, and
 * each job's result is checked both in the shown text and in the server's rows read through
 * ServerRuns.row. Screens are chained by waiting for the activity that a screen starts (next,
 * open) and building it from that intent, so each tap must take effect before the next screen
 * exists. The server keeps its tables from test to test, so addresses, titles and slugs carry
 * System.nanoTime to stay apart.
 */
package com.mirivik.admin;

import static com.mirivik.app.HomeRuns.addEpisode;
import static com.mirivik.app.HomeRuns.addSeries;
import static com.mirivik.app.HomeRuns.device;
import static com.mirivik.app.HomeRuns.email;
import static com.mirivik.app.HomeRuns.forgetFileRoots;
import static com.mirivik.app.HomeRuns.home;
import static com.mirivik.app.HomeRuns.newUser;
import static com.mirivik.app.HomeRuns.next;
import static com.mirivik.app.HomeRuns.open;
import static com.mirivik.app.HomeRuns.playbackService;
import static com.mirivik.app.HomeRuns.player;
import static com.mirivik.app.HomeRuns.press;
import static com.mirivik.app.HomeRuns.profile;
import static com.mirivik.app.HomeRuns.register;
import static com.mirivik.app.HomeRuns.rows;
import static com.mirivik.app.HomeRuns.shows;
import static com.mirivik.app.HomeRuns.signIn;
import static com.mirivik.app.HomeRuns.superAdmin;
import static com.mirivik.app.HomeRuns.tap;
import static com.mirivik.app.HomeRuns.tfCast;
import static com.mirivik.app.ServerRuns.await;
import static com.mirivik.app.ServerRuns.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.media3.common.Player;

import com.mirivik.admin.admin_controls.AdminActivity;
import com.mirivik.admin.admin_controls.AssignRoleActivity;
import com.mirivik.admin.admin_controls.SendNotificationToAllUsersActivity;
import com.mirivik.admin.emails.EmailActivity;
import com.mirivik.admin.podcasts.AddEpisodeActivity;
import com.mirivik.admin.super_admin.SuperAdminActivity;
import com.mirivik.admin.verification_manager.activities.VerificationManagerActivity;
import com.mirivik.admin.verification_manager.activities.VerificationViewImageActivity;
import com.mirivik.admin.verification_manager.activities.VerificationViewRequestActivity;
import com.mirivik.admin.verification_manager.activities.ViewVerificationLogsActivity;
import com.mirivik.admin.yearbook_admin.AddYearActivity;
import com.mirivik.admin.yearbook_admin.AddYearPointActivity;
import com.mirivik.admin.yearbook_admin.YearbookAdminActivity;
import com.mirivik.app.features.tf_reader.TfReaderActivity;
import com.mirivik.app.home.podcasts.PodcastPlaybackService;
import com.mirivik.app.home.podcasts.PodcastPlayerActivity;
import com.mirivik.app.home.support.SupportManagerActivity;
import com.mirivik.app.home.support.SupportOpenRequestActivity;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.home.tf_home.ui.MyProfileFragment;
import com.mirivik.app.home.yearbook.YearbookInfoActivity;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.pdf.pager.CallbackDispatcher;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/**
 * The admin jobs, from My profile as an admin or super admin, against the server stand-in.
 * The stand-in's first super admin is registered by the first test of the run that needs it; every
 * other role is given through Assign role.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminJobsTest {
    private Application app;

    @Before
    public void online() {
        // Robolectric gives each test a new application, so notifications, shared storage and the
        // online network are set up again before each one.
        app = device();
    }

    @After
    public void forgetFiles() {
        // submitCertificate and addEpisode share files through FileProvider, whose cached roots
        // would otherwise still point at this test's folders in the next test.
        forgetFileRoots();
    }

    @Test
    public void verificationRequestsAreViewedApprovedOrDeclinedAndLogged() throws Exception {
        // email appends System.nanoTime, so each run registers users the server has not seen.
        String pdf = email("pia"), png = email("pete"), declined = email("dora");
        // Each upload registers a new user at status 0 who then sends one certificate through the
        // certificate screen.
        upload(pdf, "Pia", "certificate.pdf", "%PDF-1.4 certificate".getBytes());
        upload(png, "Pete", "certificate.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        upload(declined, "Dora", "certificate.pdf", "%PDF-1.4 certificate".getBytes());

        superAdmin();
        TfHomeActivity home = home().get();
        MyProfileFragment profile = profile(home);
        profile.binding.verification.performClick();
        // The controller, not just the activity, is kept so that request() can pause and resume
        // the list screen to reload it between requests.
        ActivityController<VerificationManagerActivity> requests = Robolectric.buildActivity(VerificationManagerActivity.class,
                next(home, VerificationManagerActivity.class)).setup();
        // A PDF opens in the TF reader, a picture in the image screen; then each is approved.
        VerificationViewRequestActivity request = request(requests, pdf);
        tap(request.getWindow().getDecorView(), "View certificate");
        // next only checks that the TF reader was started; the reader itself is never built.
        next(request, TfReaderActivity.class);
        approve(request, "DC-12345");
        request = request(requests, png);
        tap(request.getWindow().getDecorView(), "View certificate");
        next(request, VerificationViewImageActivity.class);
        // A null number makes approve turn on the no-number switch instead of typing a number.
        approve(request, null);
        request = request(requests, declined);
        tap(request.getWindow().getDecorView(), "Decline request");
        // press searches the shown dialogs for a button labelled Decline, the confirmation that
        // the previous tap opened.
        press("Decline");
        // request is reassigned above, so the lambda below needs this effectively final copy of
        // it.
        VerificationViewRequestActivity decliner = request;
        await("the decline", decliner::isFinishing);
        // The server row is checked directly: after approval the PDF user's verification column
        // reads 3 and the typed number is stored.
        assertEquals(3, row("users", "user_email_address", pdf).optInt("verification"));
        assertEquals("DC-12345", row("users", "user_email_address", pdf).optString("disability_certificate_number"));

        profile.binding.admin.performClick();
        AdminActivity admin = open(home, AdminActivity.class);
        tap(admin.getWindow().getDecorView(), "View verification logs");
        ViewVerificationLogsActivity logs = open(admin, ViewVerificationLogsActivity.class);
        // The logs load asynchronously; the wait ends once the declined address is shown, and the
        // joined row texts are then read again for the three checks.
        await("the logs", () -> String.join("\n", rows(logs.getWindow().getDecorView())).contains(declined));
        String shown = String.join("\n", rows(logs.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("approved with certificate number DC-12345 the request of Pia (" + pdf + ")"));
        assertTrue(shown, shown.contains("approved without a certificate number the request of Pete (" + png + ")"));
        assertTrue(shown, shown.contains("declined the request of Dora (" + declined + ")"));

        // The approved user's status check opens home; the declined one is asked for a certificate again.
        assertEquals(TfHomeActivity.class.getName(), signIn(png, "Pete").getComponent().getClassName());
        // signIn sets the local status to 1 afterwards, but the intent it returns comes from the
        // server's status, which for the declined user opens the certificate screen.
        Intent again = signIn(declined, "Dora");
        CertificateVerificationActivity upload = Robolectric.buildActivity(CertificateVerificationActivity.class, again).setup().get();
        await("the upload screen", () -> upload.findViewById(R.id.certificate_upload_layout).getVisibility() == View.VISIBLE
                && shows(upload, "declined"));
    }

    @Test
    public void assignRoleGivesTheRolesThatTheProfileShows() {
        String adminEmail = email("alma"), agentEmail = email("aggie");
        // Both users are registered at status 0 and never send a certificate; signIn later moves
        // each one past the gate on the device only.
        newUser(adminEmail, "Alma", "Female");
        newUser(agentEmail, "Aggie", "Female");
        superAdmin();
        TfHomeActivity home = home().get();
        profile(home).binding.superAdmin.performClick();
        SuperAdminActivity superAdmin = open(home, SuperAdminActivity.class);
        tap(superAdmin.getWindow().getDecorView(), "Assign role");
        // The super admin gives the first user role 999; assign waits for the confirmation and
        // checks the server's user_role column.
        assign(open(superAdmin, AssignRoleActivity.class), adminEmail, "999");

        // Signing in replaces the stored user, so the home built next belongs to the new admin.
        signIn(adminEmail, "Alma");
        TfHomeActivity adminHome = home().get();
        MyProfileFragment adminProfile = profile(adminHome);
        assertEquals(View.VISIBLE, adminProfile.binding.admin.getVisibility());
        assertEquals(View.GONE, adminProfile.binding.superAdmin.getVisibility());
        adminProfile.binding.admin.performClick();
        AdminActivity admin = open(adminHome, AdminActivity.class);
        tap(admin.getWindow().getDecorView(), "Assign role");
        AssignRoleActivity staffRoles = open(admin, AssignRoleActivity.class);
        // Opened from the admin menu, the role list does not contain 999, which the super admin's
        // list offered.
        assertFalse(List.of(staffRoles.roles).contains("999"));
        // The admin gives the second user role 8, which the checks below tie to the support
        // manager entry.
        assign(staffRoles, agentEmail, "8");

        // The support agent's profile shows the support manager, whose lists come from the agent endpoints.
        signIn(agentEmail, "Aggie");
        TfHomeActivity agentHome = home().get();
        MyProfileFragment agentProfile = profile(agentHome);
        assertEquals(View.VISIBLE, agentProfile.binding.supportManager.getVisibility());
        assertEquals(View.GONE, agentProfile.binding.admin.getVisibility());
        agentProfile.binding.supportManager.performClick();
        SupportManagerActivity manager = open(agentHome, SupportManagerActivity.class);
        tap(manager.getWindow().getDecorView(), "Open requests");
        SupportOpenRequestActivity open = open(manager, SupportOpenRequestActivity.class);
        // The wait for the listed open requests comes before the negative check, so the missing
        // text is not just a screen that has not loaded.
        await("the open tickets", () -> shows(open, " open request"));
        assertFalse(shows(open, "Only"));
    }

    @Test
    public void yearbookAdminAddsAYearAndAPointThatTheUsersYearbookShows() {
        // nanoTime makes the year unique, so the spinner search below cannot stop at a year left
        // by an earlier run.
        String year = "Class of " + System.nanoTime();
        superAdmin();
        TfHomeActivity home = home().get();
        MyProfileFragment profile = profile(home);
        YearbookAdminActivity yearbook = yearbookAdmin(home, profile);
        tap(yearbook.getWindow().getDecorView(), "Add year");
        AddYearActivity addYear = open(yearbook, AddYearActivity.class);
        ((EditText) addYear.findViewById(R.id.add_year_input)).setText(year);
        addYear.findViewById(R.id.add_year_button).performClick();
        await("the year", () -> shows(addYear, "The year " + year + " is added."));

        // The helper opens the profile's Admin screen and its Yearbook row again, so each return
        // to the yearbook menu builds both anew.
        yearbook = yearbookAdmin(home, profile);
        tap(yearbook.getWindow().getDecorView(), "Add point");
        AddYearPointActivity addPoint = open(yearbook, AddYearPointActivity.class);
        // The spinner has no adapter until the years have loaded, and the search below reads it.
        await("the years", () -> addPoint.binding.spinner.getAdapter() != null);
        int position = 0;
        while (!year.equals(addPoint.binding.spinner.getItemAtPosition(position))) position++;
        addPoint.binding.spinner.setSelection(position);
        // The selection reaches addPoint.year through the spinner's listener, which runs later, so
        // the point is typed only once the year is set.
        await("the chosen year", () -> year.equals(addPoint.year));
        ((EditText) addPoint.findViewById(R.id.add_year_point_input)).setText("The screen reader club opened.");
        addPoint.findViewById(R.id.add_year_point_button).performClick();
        await("the point", () -> shows(addPoint, "The point is added to " + year + "."));

        register(email("yuri"), "Yuri", "Male");
        TfHomeActivity userHome = home().get();
        // The yearbook tab lists the years; tapping the row with this year opens its info screen.
        shadowOf(userHome).clickMenuItem(R.id.navigation_yearbook);
        tap(userHome.getWindow().getDecorView(), year);
        YearbookInfoActivity info = open(userHome, YearbookInfoActivity.class);
        await("the points", () -> rows(info.getWindow().getDecorView()).contains("The screen reader club opened."));
        assertTrue(shows(info, year));
    }

    @Test
    public void aPodcastManagerAddsASeriesAndAnEpisodeThatUsersListAndPlay() throws Exception {
        // The slug is unique per run, and the row check below shows that the series reached the
        // server under it.
        String slug = "series-" + System.nanoTime();
        superAdmin();
        TfHomeActivity home = home().get();
        MyProfileFragment profile = profile(home);
        addSeries(home, profile, "Talks " + slug, slug);
        assertNotNull(row("podcast_series", "slug", slug));
        // addEpisode selects the series named TF Cast and waits for slug tf-cast, so that series
        // must exist first; tfCast adds it only when the server lacks it.
        tfCast(home, profile);
        String title = addEpisode(home, profile, "Braille displays " + System.nanoTime());

        register(email("lou"), "Lou", "Male");
        // The service is created and registered for binding before the player opens, so the
        // player's bind finds it.
        PodcastPlaybackService service = playbackService();
        PodcastPlayerActivity player = player(home().get(), title);
        String stream = row("podcast_episodes", "title", title).optString("stream");
        // The player is handed the stream address stored in the server's row for this episode.
        assertEquals(stream, player.episodeUrl);
        // The session's player streams the uploaded audio from the stand-in (three seconds). Its own
        // thread waits on the clock, which runs as the main looper's time goes by.
        Player session = service.mediaSession.getPlayer();
        await("the audio", () -> {
            // Each poll moves the clock on by 100 ms; STATE_ENDED is accepted as well, since three
            // seconds of audio can finish within the waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return session.getPlaybackState() == Player.STATE_READY || session.getPlaybackState() == Player.STATE_ENDED;
        });
        // 3000 ms is the three seconds of silence that addEpisode uploads.
        assertEquals(3000, session.getDuration());
        assertEquals(stream, service.mediaSession.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void noticesGoToAllUsersAndAnEmptyFieldIsCaught() {
        superAdmin();
        TfHomeActivity home = home().get();
        MyProfileFragment profile = profile(home);
        profile.binding.admin.performClick();
        AdminActivity admin = open(home, AdminActivity.class);
        tap(admin.getWindow().getDecorView(), "Send notification");
        SendNotificationToAllUsersActivity notice = open(admin, SendNotificationToAllUsersActivity.class);
        String title = "New podcast " + System.nanoTime();
        notice.binding.titleInput.setText(title);
        // Only the title is filled, so the first send shows the fill-in-all-fields message.
        notice.binding.sendButton.performClick();
        assertTrue(shows(notice, "Please fill in all the fields."));
        // The OK button is found by the platform's own label, so it matches whatever language the
        // device uses.
        press(notice.getString(android.R.string.ok));
        notice.binding.bodyInput.setText("Listen to the new episode.");
        notice.binding.sendButton.performClick();
        // The wait uses only the fixed start of the message; the count is then read from the
        // server's row for this title and the full text is checked against it.
        await("the notice", () -> shows(notice, "The notification is sent to "));
        int tokens = row("notifications", "title", title).optInt("users");
        assertTrue(shows(notice, "The notification is sent to " + tokens + " users."));

        profile.binding.superAdmin.performClick();
        SuperAdminActivity superAdmin = open(home, SuperAdminActivity.class);
        tap(superAdmin.getWindow().getDecorView(), "Send email");
        EmailActivity email = open(superAdmin, EmailActivity.class);
        String subject = "Meeting " + System.nanoTime();
        email.binding.subjectInput.setText(subject);
        email.binding.messageInput.setText("We meet on Friday.");
        email.binding.sendButton.performClick();
        await("the email", () -> shows(email, "The email is sent to "));
        // As with the notice, the count in the message must equal the users field of the server's
        // email row for this subject.
        assertTrue(shows(email, "The email is sent to " + row("emails", "subject", subject).optInt("users") + " users."));
    }

    @Test
    public void aNetworkFailureOfANoticeAnEmailOrAnUploadShowsTheError() {
        register(email("nora"), "Nora", "Female");
        Activity[] screens = {Robolectric.buildActivity(SendNotificationToAllUsersActivity.class).setup().get(),
                Robolectric.buildActivity(EmailActivity.class).setup().get(), Robolectric.buildActivity(AddEpisodeActivity.class).setup().get()};
        for (int kind = 0; kind < screens.length; kind++) {
            // Clears the dialogs recorded for the previous screen, so each check sees only this
            // screen's.
            ShadowDialog.reset();
            // The loop index serves both as the screen's index and as the dispatcher's kind, so
            // the array's order pairs each screen with its kind; the failure is delivered with a
            // null call.
            new CallbackDispatcher(screens[kind], kind).onFailure(null, new IOException("The network is down."));
            Activity screen = screens[kind];
            await("the network error", () -> shows(screen, "Please check your internet connection and try again."));
        }
    }

    /** A new user who uploads a certificate on the certificate screen. */
    private void upload(String email, String name, String fileName, byte[] content) throws Exception {
        // Status 0 is what keeps the new user on the certificate screen that submitCertificate
        // builds.
        newUser(email, name, "Male");
        submitCertificate(email, fileName, content);
    }

    /** The stored user's certificate, picked and sent on the certificate screen. */
    public static void submitCertificate(String email, String fileName, byte[] content) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CertificateVerificationActivity screen = Robolectric.buildActivity(CertificateVerificationActivity.class).setup().get();
        // Waits for the status check to show the upload layout before a file is picked.
        await("the status", () -> screen.findViewById(R.id.certificate_upload_layout).getVisibility() == View.VISIBLE);
        File certificate = new File(app.getCacheDir(), fileName);
        // The file goes under the cache directory and is handed over as a content URI of the app's
        // FileProvider authority, the package name plus .provider.
        Files.write(certificate.toPath(), content);
        screen.findViewById(R.id.certificate_select).performClick();
        // Clicking select starts an activity for a result; the test answers that request with
        // RESULT_OK and the file's URI, as a system picker would.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(app, app.getPackageName() + ".provider", certificate)));
        screen.findViewById(R.id.certificate_submit).performClick();
        // The screen restarts once the answer is in, so that no late restart is taken for the next screen's.
        await("the request", () -> row("verification_requests", "user_email_address", email) != null && screen.isFinishing());
    }

    /** A request of the list, which is loaded again as the screen comes back. */
    public static VerificationViewRequestActivity request(ActivityController<VerificationManagerActivity> requests, String email) {
        // Pausing and resuming reloads the list, so its rows reflect the requests handled on
        // earlier calls.
        requests.pause().resume();
        tap(requests.get().getWindow().getDecorView(), email);
        return open(requests.get(), VerificationViewRequestActivity.class);
    }

    /** Approves with the certificate number, or with "no number" when it is null. */
    public static void approve(VerificationViewRequestActivity request, String number) {
        tap(request.getWindow().getDecorView(), "Approve request");
        // The latest dialog is the approval dialog that the tap just opened, and both fields are
        // read from it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (number == null) ((CompoundButton) dialog.findViewById(R.id.approve_without_number_switch)).setChecked(true);
        else ((EditText) dialog.findViewById(R.id.certificate_number_input)).setText(number);
        press("Approve");
        // Waits until the request screen finishes, the sign that the approval has gone through.
        await("the approval", request::isFinishing);
    }

    private static void assign(AssignRoleActivity screen, String email, String role) {
        screen.binding.userInput.setText(email);
        // The spinner position is the role's index in screen.roles.
        screen.binding.roleSpinner.setSelection(List.of(screen.roles).indexOf(role));
        // The listener sets screen.role after the selection, so the button is pressed only once it
        // holds the role.
        await("the role chosen", () -> role.equals(screen.role));
        screen.binding.assignButton.performClick();
        await("the role", () -> shows(screen, " now has role " + role + "."));
        assertEquals(role, row("users", "user_email_address", email).optString("user_role"));
    }

    private static YearbookAdminActivity yearbookAdmin(TfHomeActivity home, MyProfileFragment profile) {
        // Each call opens a new Admin screen from the profile, then Yearbook from its list.
        profile.binding.admin.performClick();
        AdminActivity admin = open(home, AdminActivity.class);
        tap(admin.getWindow().getDecorView(), "Yearbook");
        return open(admin, YearbookAdminActivity.class);
    }
}
