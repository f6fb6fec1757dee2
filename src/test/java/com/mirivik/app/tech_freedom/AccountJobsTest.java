/*
 * Runs the account flows end to end, reading the results through the ServerRuns helpers, whose row
 * and table calls return server rows as JSON. Each test builds its address from System.nanoTime,
 * so lookups by email match only that test's user. Screens are chained by hand: a click queues an
 * intent, next returns the started intent for the named activity, and that intent builds the
 * following screen. Work that finishes off the main thread is waited for with await. The helpers
 * below handle registration through the SMS-code screen, pick rows from the login and country
 * dialogs, and fill the WhatsAppVerificationActivity page by field hint. Picker serves the one
 * file the certificate screen is given.
 */
package com.mirivik.app.tech_freedom;

import static com.mirivik.app.HomeRuns.find;
import static com.mirivik.app.HomeRuns.next;
import static com.mirivik.app.HomeRuns.open;
import static com.mirivik.app.ServerRuns.await;
import static com.mirivik.app.ServerRuns.row;
import static com.mirivik.app.ServerRuns.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.ItemStore;

import com.google.firebase.messaging.RemoteMessage;
import com.mirivik.admin.AdminJobsTest;
import com.mirivik.admin.verification_manager.activities.VerificationManagerActivity;
import com.mirivik.app.HomeRuns;
import com.mirivik.app.ServerRuns;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.home.tf_home.ui.MyProfileFragment;
import com.mirivik.app.tech_freedom.account.DataActivity;
import com.mirivik.app.tech_freedom.account.VarifyActivity;
import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppDataActivity;
import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;
import com.mirivik.app.tech_freedom.login_with_email.LoginWithEmail;
import com.mirivik.app.tech_freedom.services.MyFirebaseMessagingService;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.List;

/** Sign-in, registration and the account's verification, from the launcher through the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Set by allowNotifications before each test.
     */
    private Application app;

    @Before
    public void allowNotifications() {
        app = RuntimeEnvironment.getApplication();
        // Granted before any activity is built, so no flow below is held up by a missing
        // notification permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowEnvironment.addExternalDir("sdcard");
    }

    @Test
    public void googleSignInOfANewUserRegistersAndASecondSignInFollowsTheStatus() throws Exception {
        // A unique address per run keeps earlier rows in the users table from matching this test's
        // lookups.
        String email = "grace" + System.nanoTime() + "@example.org";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 0 of the login dialog is the Google path here; row 1 leads to LoginWithEmail and row
        // 2 to WhatsAppVerificationActivity.
        loginChoice(main, 0);
        Intent google = shadowOf(main).getNextStartedActivity();
        // The sign-in activity itself is not run. Its result is fed back directly, as
        // ServerRuns.googleSignIn builds it for this address and name.
        shadowOf(main).receiveResult(google, Activity.RESULT_OK, ServerRuns.googleSignIn(email, "Grace Hopper"));
        Intent data = next(main, DataActivity.class);
        assertEquals("Grace Hopper", data.getStringExtra("user_name"));

        // The country picker opens by itself; a phone left empty is caught.
        DataActivity form = Robolectric.buildActivity(DataActivity.class, data).setup().get();
        // Picks the first country in the dialog that opened on setup, so the failed click below
        // comes from the empty phone alone.
        pickRow(ShadowDialog.getLatestDialog(), 0);
        form.findViewById(R.id.account_female).performClick();
        form.findViewById(R.id.account_action).performClick();
        assertTrue(shownTexts(form).contains("Please fill in all the fields."));
        ((EditText) form.findViewById(R.id.account_phone)).setText("5555550101");
        form.findViewById(R.id.account_action).performClick();
        // Once the phone is filled, the form starts VarifyActivity, and register consumes that
        // intent.
        Intent verify = shadowOf(form).getNextStartedActivity();
        assertEquals(VarifyActivity.class.getName(), verify.getComponent().getClassName());

        register(verify);
        // The name and the gender chosen on the form must have reached the server's users row.
        JSONObject user = row("users", "user_email_address", email);
        assertEquals("Grace Hopper", user.getString("user_name"));
        assertEquals("Female", user.getString("user_gender"));

        // Signed in again on a fresh install: the server's profile and status pick the screen.
        new ItemStore(app).userDao.deleteAll();
        // With local users cleared, the second sign-in must rebuild the user from the server.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        loginChoice(again, 0);
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivity(), Activity.RESULT_OK,
                ServerRuns.googleSignIn(email, "Grace Hopper"));
        // Status 0 and the phone number checked next come from the server row, since nothing was
        // left locally.
        next(again, CertificateVerificationActivity.class);
        assertEquals(0, new ItemStore(app).getCurrentItem().status);
        assertEquals(user.getString("user_phone_number"), new ItemStore(app).getCurrentItem().phoneNumber);
    }

    @Test
    public void emailSignUpThenSignInRefusesAWrongPassword() throws Exception {
        String email = "linus" + System.nanoTime() + "@example.org";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        loginChoice(main, 1);
        Intent emailLogin = shadowOf(main).getNextStartedActivity();
        LoginWithEmail login = Robolectric.buildActivity(LoginWithEmail.class, emailLogin).setup().get();
        signIn(login, email, "secret1");
        Intent data = next(login, DataActivity.class);
        // With no name supplied, the data screen proposes the part of the address before the at
        // sign.
        assertEquals(email.substring(0, email.indexOf('@')), data.getStringExtra("user_name"));
        // Registration is driven directly with the extras the data screen would pass on.
        register(new Intent(app, VarifyActivity.class).putExtra("user_name", "Linus").putExtra("user_email_address", email)
                .putExtra("user_phone_number", "+15555550102").putExtra("user_gender", "Male"));

        LoginWithEmail wrong = Robolectric.buildActivity(LoginWithEmail.class).setup().get();
        signIn(wrong, email, "secret2");
        // The refusal arrives asynchronously, so await polls until a shown text contains
        // "incorrect".
        await("the refusal", () -> shownTexts(wrong).stream().anyMatch(t -> t.contains("incorrect")));
        // Local users are cleared so the right password's sign-in must fetch the user from the
        // server, whose stored email is then checked.
        new ItemStore(app).userDao.deleteAll();
        LoginWithEmail right = Robolectric.buildActivity(LoginWithEmail.class).setup().get();
        signIn(right, email, "secret1");
        next(right, CertificateVerificationActivity.class);
        assertEquals(email, new ItemStore(app).getCurrentItem().email);
    }

    @Test
    public void whatsAppSignInRegistersTheUsersOwnNameAndEmail() throws Exception {
        String email = "ada" + System.nanoTime() + "@example.org";
        // whatsAppCreate returns the data screen after Create, and its next start must be the
        // certificate screen.
        next(whatsAppCreate(email), CertificateVerificationActivity.class);
        JSONObject user = row("users", "user_email_address", email);
        assertEquals("Ada Lovelace", user.getString("user_name"));
        // The number typed with spaces on the page must be stored with the spaces removed.
        assertEquals("+447700900123", user.getString("user_phone_number"));
        assertEquals("Male", user.getString("user_gender"));
    }

    @Test
    public void whatsAppSignInAgainOnAFreshInstallFollowsTheApprovedStatus() throws Exception {
        String email = "mary" + System.nanoTime() + "@example.org";
        HomeRuns.device();
        open(whatsAppCreate(email), CertificateVerificationActivity.class);
        // submitCertificate from the admin tests files a verification request for this address.
        AdminJobsTest.submitCertificate(email, "certificate.pdf", "%PDF-1.4 certificate".getBytes());
        HomeRuns.superAdmin();
        TfHomeActivity home = HomeRuns.home().get();
        HomeRuns.profile(home).binding.verification.performClick();
        ActivityController<VerificationManagerActivity> requests = Robolectric.buildActivity(VerificationManagerActivity.class,
                next(home, VerificationManagerActivity.class)).setup();
        // request finds this address's entry in the manager's list, and approve acts on it with
        // null as its second argument.
        AdminJobsTest.approve(AdminJobsTest.request(requests, email), null);

        HomeRuns.drain();
        new ItemStore(app).userDao.deleteAll();
        // Signing in again after the approval must pass the certificate screen straight on to
        // home.
        next(open(whatsAppCreate(email), CertificateVerificationActivity.class), TfHomeActivity.class);
        assertEquals(email, new ItemStore(app).getCurrentItem().email);
        // Counts users rows with this address: the second sign-in must reuse the existing row, not
        // add a new one.
        int rows = 0;
        for (int i = 0; i < ServerRuns.table("users").length(); i++) {
            if (email.equals(ServerRuns.table("users").getJSONObject(i).getString("user_email_address"))) rows++;
        }
        assertEquals(1, rows);
    }

    /** Login -> WhatsApp: the OTPless page confirms the number, then Create on the data screen. */
    private static WhatsAppDataActivity whatsAppCreate(String email) {
        // A fresh launcher is built on every call, so the helper also works after local data has
        // been cleared.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        loginChoice(main, 2);
        WhatsAppVerificationActivity whatsApp = Robolectric.buildActivity(WhatsAppVerificationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        AlertDialog page = (AlertDialog) ShadowDialog.getLatestDialog();
        // fill matches fields by hint, so the order of the fields on the page does not matter.
        fill(page, "WhatsApp number (+country code)", "+44 7700 900123");
        fill(page, "Name", "Ada Lovelace");
        fill(page, "E-mail", email);
        // The positive button submits the page, and the activity then starts the data screen with
        // the number normalised.
        page.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent data = next(whatsApp, WhatsAppDataActivity.class);
        assertEquals("+447700900123", data.getStringExtra("user_phone_number"));

        WhatsAppDataActivity create = Robolectric.buildActivity(WhatsAppDataActivity.class, data).setup().get();
        // Create is clicked with the fields as the intent filled them.
        create.findViewById(R.id.account_action).performClick();
        return create;
    }

    @Test
    public void certificateUploadWaitsForApprovalThenOpensHome() throws Exception {
        String email = "alan" + System.nanoTime() + "@example.org";
        register(new Intent(app, VarifyActivity.class).putExtra("user_name", "Alan").putExtra("user_email_address", email)
                .putExtra("user_phone_number", "+15555550103").putExtra("user_gender", "Male"));
        CertificateVerificationActivity screen = Robolectric.buildActivity(CertificateVerificationActivity.class).setup().get();
        // await polls until the status reply has made the upload layout visible.
        await("the status", () -> screen.findViewById(R.id.certificate_upload_layout).getVisibility() == View.VISIBLE);
        // The status check also hands the server the messaging token.
        await("the token", () -> row("users", "user_email_address", email).has("user_token"));

        // Writes a small file with a PDF header in the cache directory for Picker to serve.
        File certificate = new File(app.getCacheDir(), "certificate.pdf");
        Files.write(certificate.toPath(), "%PDF-1.4 certificate".getBytes());
        screen.findViewById(R.id.certificate_select).performClick();
        // The picker's document provider hands the file over (FileProvider keeps the roots of the first test).
        Picker.picked = certificate;
        // Registers Picker under the authority picker, which matches the URI below. picked is set
        // first because query and openFile read it.
        Robolectric.setupContentProvider(Picker.class, "picker");
        Uri picked = Uri.parse("content://picker/document/7");
        // The select click started an activity for result. It is answered with the picked URI, as
        // if the user had chosen the file.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(picked));
        // After the result, the submit button must be enabled.
        assertTrue(screen.findViewById(R.id.certificate_submit).isEnabled());
        screen.findViewById(R.id.certificate_submit).performClick();
        await("the request", () -> row("verification_requests", "user_email_address", email) != null);
        // The stored certificate path must end with the display name that Picker's query returns.
        assertTrue(row("verification_requests", "user_email_address", email).getString("user_disability_certificate").endsWith("certificate.pdf"));

        // A second instance reads the status again, now pending because of the request just filed.
        CertificateVerificationActivity later = Robolectric.buildActivity(CertificateVerificationActivity.class).setup().get();
        await("the pending status", () -> ((TextView) later.findViewById(R.id.certificate_message)).getText().toString().contains("pending"));

        // The approval reaches the user as a push message; the next start opens home.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("version", "2").addData("title", "Verified").addData("body", "Your account is verified.")
                .addData("url", "tf://verification_success").build());
        // After the push message arrives, a new launcher must go straight to home.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(TfHomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeReportsTheStartAndMyProfileShowsTheServersProfile() throws Exception {
        String email = "joan" + System.nanoTime() + "@example.org";
        register(new Intent(app, VarifyActivity.class).putExtra("user_name", "Joan").putExtra("user_email_address", email)
                .putExtra("user_phone_number", "+15555550104").putExtra("user_gender", "Female"));
        new ItemStore(app).updateIndex(1);
        // The device is online.
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // Capabilities carrying the internet capability are set on the active network, so the app
        // sees the device as online.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        TfHomeActivity home = Robolectric.buildActivity(TfHomeActivity.class).setup().get();
        // Home must report its start as an app_starts row keyed by the user's email.
        await("the start", () -> row("app_starts", "user_email_address", email) != null);

        shadowOf(home).clickMenuItem(R.id.navigation_my_profile);
        // Profile lines end with a space and then the value, so matching by suffix does not depend
        // on the label text.
        await("the profile", () -> shownTexts(home).stream().anyMatch(t -> t.endsWith(" Joan")));
        List<String> texts = shownTexts(home);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" " + email)));
        assertTrue(texts.stream().anyMatch(t -> t.endsWith(" Female")));
        MyProfileFragment profile = (MyProfileFragment) home.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // A user with no role sees none of the staff buttons.
        assertEquals(View.GONE, profile.binding.admin.getVisibility());
        assertEquals(View.GONE, profile.binding.verification.getVisibility());
    }

    /** The document provider of the host's file picker: it serves the one picked file. */
    public static class Picker extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; a test sets it before
         * the provider is queried.
         */
        static File picked;

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        /**
         * Answers every query with one row holding only the display name, whatever URI or columns
         * were asked for.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{picked.getName()});
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file read-only, whatever mode is requested.
            return ParcelFileDescriptor.open(picked, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * Writes are not served: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    /** The phone check that DataActivity (or a test standing for it) hands on: the code, then register_profile. */
    public static void register(Intent verify) {
        // The log is cleared first, so the first FirebaseAuth entry read below belongs to this
        // registration.
        ShadowLog.clear();
        VarifyActivity screen = Robolectric.buildActivity(VarifyActivity.class, verify).setup().get();
        await("the code", () -> !ShadowLog.getLogsForTag("FirebaseAuth").isEmpty());
        // The code is taken as the last six characters of the first FirebaseAuth log message.
        String sms = ShadowLog.getLogsForTag("FirebaseAuth").get(0).msg;
        ((EditText) screen.findViewById(R.id.varify_code)).setText(sms.substring(sms.length() - 6));
        screen.findViewById(R.id.varify_button).performClick();
        // await polls until the users row for the extra's address exists, then the screen must
        // move on to certificates.
        await("the registration", () -> row("users", "user_email_address", verify.getStringExtra("user_email_address")) != null);
        next(screen, CertificateVerificationActivity.class);
    }

    private static void signIn(LoginWithEmail login, String email, String password) {
        ((EditText) login.findViewById(R.id.login_email)).setText(email);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
    }

    private static void loginChoice(MainActivity main, int row) {
        // Opens the login dialog, then picks the given row from it.
        main.findViewById(R.id.login_mb).performClick();
        pickRow(ShadowDialog.getLatestDialog(), row);
    }

    private static void pickRow(Dialog dialog, int row) {
        RecyclerView list = find(dialog.getWindow().getDecorView(), RecyclerView.class);
        // The list is measured and laid out by hand, 1080 wide and at most 1920 high, so its rows
        // exist as children. row must be one of the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(row).performClick();
    }

    private static void fill(Dialog dialog, String hint, String text) {
        // The form is the parent of the first EditText. Every child is cast to EditText, so the
        // form must hold nothing else.
        ViewGroup form = (ViewGroup) find(dialog.getWindow().getDecorView(), EditText.class).getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            EditText field = (EditText) form.getChildAt(i);
            // contentEquals compares the wanted text with the field's hint; fields whose hint
            // differs are left as they are.
            if (hint.contentEquals(field.getHint())) field.setText(text);
        }
    }
}
