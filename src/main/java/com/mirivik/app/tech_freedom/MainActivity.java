package com.mirivik.app.tech_freedom;

import app.dispatch6.TaskDispatcher;

import messaging.FirebaseRunnable;

import firebase.FirebaseApp;

import app.player.PlaybackPrefs;

import app.language.ItemStore;

import app.credential.CredentialRequest;

import viewbinding.Assertions;

import runtime.ViewModelUtils;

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
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.l_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppVerificationActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;

import auth.SignInListener;

import java.io.File;
import java.util.Set;

import signinoptions.GoogleSignInOptionsBuilder;

import config.ConfigHolder;

import util.Preconditions;

import signin.FullSettings;
import signin.SignInResult;

import routing.ResultRouter;

import holders.ResultHolder;

import signinresults.SignInResults;

import signinapi.SignInApi;

import dialog.AlertDialogBuilder;

import completion.CompletionListener;

import appcomponents.ActivityComponents;

import contentcompat.ContextCompat;
import corecompat.ActivityCompat;

import app.handlers.ClickRouter;

import dialogs.DialogItemListener;

import adapters.LoginOptionsAdapter;

/** @noinspection DuplicatedCode*/
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int INIT_VALUE = 0;
    
    public String accountId;
    public String idToken;
    public ActivityComponents services;
    public TaskDispatcher binding;
    public ItemStore settings;
    public FullSettings googleSignInClient;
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
        settings = (ItemStore) ((d_2) services.settingsHelper).c;

        LayoutInflater layoutInflater = this.getLayoutInflater();
        View inflated = layoutInflater.inflate(2131623966, null, false);
        int id = R.id.login_mb;
        // The inflated root must be a LinearLayout that contains login_mb; a missing button throws
        // with its resource name.
        View view = Assertions.findChildView(id, inflated);
        if (view == null) {
            // error handling.
            String missingId = inflated.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            MaterialButton button5 = (MaterialButton) view;
            LinearLayout linearLayout = (LinearLayout) inflated;
            TaskDispatcher taskDispatcher = new TaskDispatcher(linearLayout, button5, 0);
            TaskDispatcher taskDispatcher2 = taskDispatcher;
            binding = taskDispatcher2;
            setContentView(linearLayout);
            setTitle("Welcome");
            firebaseAuth = FirebaseAuth.getInstance();

            ((MaterialButton) taskDispatcher2.second).setOnClickListener(new ClickRouter(this, 3));

            // permissions.
            ((d_2) services.helper).getClass();
            // API 33 and above ask for notifications, API 30 to 32 start directly, and API 29 and
            // below ask for both storage permissions. Wherever a request is made, initStartup runs
            // later from onRequestPermissionsResult.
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

    /**
     * Reached once the needed permissions are in place, either straight from onCreate or from
     * onRequestPermissionsResult.
     */
    public final void initStartup() {
        File tmp_directory = new File(getCacheDir() + "/tmp_paths");
        if (!tmp_directory.exists()) {
            tmp_directory.mkdirs();
        }

        ((PlaybackPrefs) services.playbackPrefs).loadDefaults();

        ((d_2) services.helper).getClass();

        CharSequence channelName = this.getString(2132082917);
        String channelId = this.getString(2132082916);
        String channelDescription = this.getString(2132082915);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(channelDescription);

        channelName = "Verifications";
        channelId = "Verifications";
        channelDescription = "Tech-Freedom verification notifications.";
        importance = NotificationManager.IMPORTANCE_DEFAULT;

        NotificationChannel verification_channel = new NotificationChannel(channelId, channelName, importance);
        verification_channel.setDescription(channelDescription);

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists only updates its name and description, so
        // repeated calls to initStartup keep two channels.
        notificationManager.createNotificationChannel(channel);
        notificationManager.createNotificationChannel(verification_channel);

        // request the messaging token.
        FirebaseMessaging firebaseMessaging;
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        TaskCompletionSource tokenSource = new TaskCompletionSource<>();
        FirebaseRunnable tokenRunnable = new FirebaseRunnable(firebaseMessaging, tokenSource, 27);
        firebaseMessaging.f.execute(tokenRunnable);
        Task tokenTask = tokenSource.getTask();
        CompletionListener onCompleteListener = new CompletionListener(this, 0);
        tokenTask.addOnCompleteListener(onCompleteListener);

        // The stored item picks the next screen. Stage 0 or 2 opens certificate verification, 1
        // opens home, and 4 opens WhatsApp verification with action "from_app". Any other stage
        // leaves this activity open, and googleSignInClient stays unset.
        if (settings.hasItems()) {
            switch (settings.getCurrentItem().stage) {
                case 0:
                case 2: {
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
            ((ConfigHolder) FirebaseApp.getInstance()
                    .get(ConfigHolder.class))
                    .configEnabled = true;

            GoogleSignInOptions defaultSgnin = GoogleSignInOptions.l;
            GoogleSignInOptionsBuilder tmp_goole_builder = new GoogleSignInOptionsBuilder(defaultSgnin);

            // With no stored items, sign-in is prepared: the config flag is turned on and a client
            // is built.
            tmp_goole_builder.requestFlag = true;
            Preconditions.checkNotEmpty("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com");
            String serverClientId = (String) tmp_goole_builder.serverClientId;
            // The condition holds only if the builder carries no server client id yet or already
            // carries this same one.
            Preconditions.checkArgument("two different server client ids provided",
                    serverClientId == null || serverClientId.equals("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"));
            tmp_goole_builder.serverClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
            ((Set) tmp_goole_builder.scopes).add(GoogleSignInOptions.n);
            ((Set) tmp_goole_builder.scopes).add(GoogleSignInOptions.m);

            signInOptions = tmp_goole_builder.build();

            Context applicationContext = getApplicationContext();
            Preconditions.checkNotNull(signInOptions);

            // Callbacks for the sign-in client are tied to the main looper.
            FullSettings fullSettings = new FullSettings(applicationContext, null, SignInApi.API, signInOptions, new k_2(new ResultRouter(18), Looper.getMainLooper()));
            googleSignInClient = fullSettings;
        }

    }

    @SuppressLint("InlinedApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant is checked, so for the two storage permissions the second result is
        // ignored. An empty result from a cancelled request counts as a denial: the activity backs
        // out and finishes.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initStartup();
        } else {
            onBackPressed();
            finish();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the request code from this integer resource are handled; all
        // others just go to super.
        if (requestCode == this.getResources().getInteger(2131492872)) {
            ((d_2) services.helper).w("Login", "Login ...");
            ResultHolder results = SignInResults.holder;
            Status defaultStatus = Status.g;
            SignInResult result;
            // A missing intent or a missing account both give a result with no account. Only when
            // an account is present is Status.e used.
            if (data == null) {
                result = new SignInResult(null, defaultStatus);
            } else {
                Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount signedInAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (signedInAccount == null) {
                    result = new SignInResult(null, status != null ? status : defaultStatus);
                } else {
                    result = new SignInResult(signedInAccount, Status.e);
                }
            }
            GoogleSignInAccount account = result.account;
            // The task succeeds only when the status check passes and an account exists; otherwise
            // getResult throws and the catch shows the error message on the layout.
            Task<GoogleSignInAccount> task = result.status.i() && account != null ? Tasks.forResult(account) : Tasks.forException(ViewModelUtils.toException(result.status));
            try {
                final GoogleSignInAccount account1 = task.getResult(ApiException.class);
                this.accountId = account1.e;
                this.idToken = account1.d;
                FirebaseAuth firebaseAuth = this.firebaseAuth;
                // If firebaseAuth is null, getClass throws NullPointerException, which is handled
                // by the catch below.
                firebaseAuth.getClass();
                Preconditions.checkNotEmpty(idToken);
                (firebaseAuth.e.zzc(firebaseAuth.a, idToken, firebaseAuth.j))
                        .addOnCompleteListener(new SignInListener(this, account1));
            } catch (Exception exception) {
                ((d_2) services.helper).q();
                d_2 progressDialog = (d_2) services.helper;
                LinearLayout linearLayout = (LinearLayout) binding.first;
                String msg = this.getResources().getString(2132082910);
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
            AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
            dialogBuilder.setDialogTitle("Login");
            dialogBuilder.params.cancelable = start_option;
            Object getLayoutInflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View inflated = ((LayoutInflater)getLayoutInflater).inflate(2131624116, null, false);
            int id = R.id.dialogRecycler;
            View dialogRecyclerView = Assertions.findChildView(id, inflated);
            if (dialogRecyclerView == null) {
                // error handling.
                String missingId = inflated.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
                RecyclerView recyclerView = (RecyclerView)dialogRecyclerView;
                LinearLayout linearLayout = (LinearLayout)inflated;
                dialogBuilder.setDialogView((LinearLayout)linearLayout);
                AlertDialog alertDialog1 = dialogBuilder.create();
                alertDialog1.setTitle("Login");
                alertDialog1.show();
                Resources resources = this.getResources();
                int array = 2130903060;
                // Each row of the login dialog comes from this string array resource, in array
                // order.
                Object recycler_array = resources.getStringArray(array);
                DialogItemListener dialogItemListener = new DialogItemListener(this, alertDialog1, 8);
                LoginOptionsAdapter recyclerAdapter = new LoginOptionsAdapter((String[])recycler_array, dialogItemListener, 0);
                recyclerView.setAdapter(recyclerAdapter);
                boolean scroll_level = false;
                Object contextForRecycler = services.context;
                int scroll_behavior = 1;
                // Orientation 1 is LinearLayoutManager.VERTICAL, with reverse layout off.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager((Context)contextForRecycler, scroll_behavior, scroll_level);
                recyclerView.setLayoutManager(layoutManager);
            }
        }
    }

    public static void firebaseSignIn(MainActivity mainActivity, String accountId, String idToken) {
        // getClass fails at once with NullPointerException when mainActivity is null, before any
        // request is built.
        mainActivity.getClass();
        CredentialRequest credentialRequest = new CredentialRequest(accountId, idToken);
        Task task = mainActivity.firebaseAuth.a(credentialRequest);
        CompletionListener completionListener = new CompletionListener(mainActivity, 1);
        task.addOnCompleteListener(completionListener)
                .addOnFailureListener(new l_2(mainActivity, 17));
    }

}
