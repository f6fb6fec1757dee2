/*
 * Acts as the launch screen. onCreate builds the layout and checks version-dependent permissions,
 * then initStartup creates the notification channels, requests the messaging token and, from the
 * stored item's status, starts certificate verification, home or WhatsApp verification. With no
 * stored items it prepares Google sign-in. The login button opens a dialog listing the login
 * options. The sign-in result comes back through onActivityResult, which saves the account fields
 * and asks Firebase which sign-in methods exist for the e-mail. firebaseSignIn exchanges an ID
 * token for a Firebase credential. firebaseAuth and services are set in onCreate, and every later
 * step needs them.
 */
package com.mirivik.app.tech_freedom;

import bindings.MainActivityBinding;

import app.player.PlaybackPrefs;

import app.language.ItemStore;

import views.ViewFinder;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.l_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;

import auth.SignInListener;

import java.io.File;


import completion.CompletionListener;

import components.ActivityComponents;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import app.handlers.ClickRouter;

import dialogs.DialogItemListener;

import adapters.StringArrayAdapter;

/** @noinspection DuplicatedCode*/
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int INIT_VALUE = 0;
    
    /**
     * Both start as "" and are overwritten from the Google account in onActivityResult.
     */
    public String accountId;
    public String idToken;
    public String userName = "";
    public String userEmail = "";
    /**
     * Created in onCreate; every other method reads it, so none may run before onCreate.
     */
    public ActivityComponents services;
    public MainActivityBinding binding;
    public ItemStore settings;
    public GoogleSignInClient googleSignInClient;
    /**
     * Both the options and the client are set only when no stored items exist; otherwise they
     * remain null.
     */
    public GoogleSignInOptions signInOptions;
    public FirebaseAuth firebaseAuth;

    public MainActivity() {
        super();
        this.accountId = "";
        this.idToken = "";
    }
    
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        services = new ActivityComponents(getApplicationContext(), this);
        settings = (ItemStore) ((d_2) services.session).c;

        LayoutInflater layoutInflater = this.getLayoutInflater();
        View inflated = layoutInflater.inflate(R.layout.main_activity, null, false);
        int id = R.id.login_mb;
        // If login_mb is missing from the tree, the exception names it in package:type/entry form,
        // as in "Missing required view with ID: <package>:id/login_mb".
        View view = ViewFinder.findChildViewById(id, inflated);
        if (view == null) {
            // error handling.
            String missingId = inflated.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            MaterialButton button5 = (MaterialButton) view;
            // The cast requires main_activity's root to be a LinearLayout; any other root throws
            // ClassCastException.
            LinearLayout linearLayout = (LinearLayout) inflated;
            // Later code reads the root as binding.first and the login button as binding.second.
            MainActivityBinding taskDispatcher = new MainActivityBinding(linearLayout, button5, 0);
            MainActivityBinding taskDispatcher2 = taskDispatcher;
            binding = taskDispatcher2;
            setContentView(linearLayout);
            setTitle("Welcome");
            // Set before any sign-in result can arrive, because onActivityResult and
            // firebaseSignIn use it.
            firebaseAuth = FirebaseAuth.getInstance();

            ((MaterialButton) taskDispatcher2.second).setOnClickListener(new ClickRouter(this, 3));

            // permissions.
            ((d_2) services.progressDialog).getClass();
            // On API 33+, notification permission is requested if missing. API 30–32 start at
            // once. API 29 and below need both storage permissions. All requests use code 1, and
            // after a request initStartup runs from onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                } else {
                    initStartup();
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                initStartup();
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                } else {
                    initStartup();
                }
            } else {
                initStartup();
            }
        }
    }

    public final void initStartup() {
        // Creates the cache tmp_paths folder if it does not exist; TfHomeActivity empties it on
        // resume.
        File tmp_directory = new File(getCacheDir() + "/tmp_paths");
        if (!tmp_directory.exists()) {
            tmp_directory.mkdirs();
        }

        ((PlaybackPrefs) services.playbackPrefs).loadDefaults();

        ((d_2) services.progressDialog).getClass();

        CharSequence channelName = this.getString(R.string.default_notification_channel_name);
        String channelId = this.getString(R.string.default_notification_channel_id);
        String channelDescription = this.getString(R.string.default_notification_channel_description);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);

        // The three variables are reused for the second channel; the first channel object already
        // holds the earlier values.
        channelName = "Verifications";
        channelId = "Verifications";
        channelDescription = "Tech-Freedom verification notifications.";
        importance = NotificationManager.IMPORTANCE_DEFAULT;

        NotificationChannel verification_channel = new NotificationChannel(channelId, channelName, importance);
        verification_channel.setDescription(channelDescription);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists leaves a single channel with that id, so
        // repeated launches add no duplicates.
        notificationManager.createNotificationChannel(channel);
        notificationManager.createNotificationChannel(verification_channel);

        // request the messaging token.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new CompletionListener(this, 0));

        // Status 0 or 2 opens certificate verification, 1 opens home, and 4 opens WhatsApp
        // verification with action "from_app". Any other status, such as 3, matches no case, so
        // this activity stays open and no sign-in client is built.
        if (settings.hasItems()) {
            switch (settings.getCurrentItem().status) {
                case 0:
                case 2: {
                    // Each starting branch also calls finish(), so back does not return to this
                    // screen.
                    Intent intent = new Intent(((AppCompatActivity) services.activity), CertificateVerificationActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                    break;
                }
                case 1: {
                    Context applicationContext = getApplicationContext();
                    Intent tmpIntent = new Intent(applicationContext, TfHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(tmpIntent);
                    finish();
                    break;
                }
                case 4: {
                    Context applicationContext = getApplicationContext();
                    Intent tmpIntent = (new Intent(applicationContext, WhatsAppVerificationActivity.class))
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .setAction("from_app");
                    startActivity(tmpIntent);
                    finish();
                    break;
                }
            }
        } else {
            // With no stored items, sign-in is prepared: in-app messages are suppressed and a
            // Google sign-in client asking for an ID token and the e-mail address is built.
            FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true);
            signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com").requestEmail().build();
            googleSignInClient = GoogleSignIn.getClient(getApplicationContext(), signInOptions);
        }

    }

    @SuppressLint("InlinedApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result decides. On API 29 and below that is WRITE_EXTERNAL_STORAGE. An
        // empty array, as when the request is cancelled, counts as a denial, and the request code
        // is not checked.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initStartup();
        } else {
            // On denial, both calls close the activity, so startup never runs without the
            // permission.
            onBackPressed();
            finish();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the request_code_pick_file integer resource are read as a sign-in
        // result; other codes do nothing after super.
        if (requestCode == this.getResources().getInteger(R.integer.request_code_pick_file)) {
            ((d_2) services.progressDialog).w("Login", "Login ...");
            // A missing intent or a missing account makes getResult throw, and the catch shows the
            // error message on the layout.
            try {
                final GoogleSignInAccount account1 = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                this.accountId = account1.getId();
                this.idToken = account1.getIdToken();
                this.userName = account1.getDisplayName();
                this.userEmail = account1.getEmail();
                // The account fields are stored on the activity before the asynchronous lookup
                // starts; SignInListener continues the flow with this activity and the account.
                firebaseAuth.fetchSignInMethodsForEmail(userEmail).addOnCompleteListener(new SignInListener(this, account1));
            } catch (Exception exception) {
                ((d_2) services.progressDialog).q();
                d_2 progressDialog = (d_2) services.progressDialog;
                LinearLayout linearLayout = (LinearLayout) binding.first;
                String msg = this.getResources().getString(R.string.request_failed);
                progressDialog.getClass();
                d_2.x(linearLayout, msg);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only clicks on the login button open the dialog; other views are ignored.
        if (view.getId() == ((MaterialButton) binding.second).getId())  {
            AppCompatActivity activity = (AppCompatActivity) services.activity;
            Context context = activity;
            boolean start_option = true;
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            dialogBuilder.setTitle("Login");
            // With cancelable set, back or a tap outside closes the dialog without a choice.
            dialogBuilder.setCancelable(start_option);
            Object getLayoutInflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // list_dialog must have a LinearLayout root that holds dialogRecycler, or the casts
            // and lookup below fail.
            View inflated = ((LayoutInflater)getLayoutInflater).inflate(R.layout.list_dialog, null, false);
            int id = R.id.dialogRecycler;
            View dialogRecyclerView = ViewFinder.findChildViewById(id, inflated);
            if (dialogRecyclerView == null) {
                // error handling.
                String missingId = inflated.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                RecyclerView recyclerView = (RecyclerView)dialogRecyclerView;
                LinearLayout linearLayout = (LinearLayout)inflated;
                dialogBuilder.setView((LinearLayout)linearLayout);
                AlertDialog alertDialog1 = dialogBuilder.create();
                alertDialog1.setTitle("Login");
                alertDialog1.show();
                Resources resources = this.getResources();
                int array = R.array.login_options;
                Object recycler_array = resources.getStringArray(array);
                // The listener gets this activity and the open dialog; each string in
                // login_options becomes one row.
                DialogItemListener dialogItemListener = new DialogItemListener(this, alertDialog1, 8);
                StringArrayAdapter recyclerAdapter = new StringArrayAdapter((String[])recycler_array, dialogItemListener, 0);
                recyclerView.setAdapter(recyclerAdapter);
                boolean scroll_level = false;
                Object contextForRecycler = services.context;
                int scroll_behavior = 1;
                // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is false, so
                // options list top to bottom in array order.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager((Context)contextForRecycler, scroll_behavior, scroll_level);
                recyclerView.setLayoutManager(layoutManager);
            }
        }
    }

    public static void firebaseSignIn(MainActivity mainActivity, String accountId, String idToken) {
        // getClass() throws NullPointerException when mainActivity is null, before firebaseAuth is
        // used.
        mainActivity.getClass();
        // The credential is built from the Google ID token alone, with a null access token. The
        // completion and failure listeners are added to the returned task.
        Task task = mainActivity.firebaseAuth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null));
        CompletionListener completionListener = new CompletionListener(mainActivity, 1);
        task.addOnCompleteListener(completionListener)
                .addOnFailureListener(new l_2(mainActivity, 17));
    }

}
