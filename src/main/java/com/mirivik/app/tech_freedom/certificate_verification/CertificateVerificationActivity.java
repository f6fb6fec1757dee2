/*
 * Lets a signed-in user check their certificate verification status and upload a PDF, PNG or JPEG
 * certificate for review. onCreate builds the view binding that every later callback uses.
 * onResume hides both status layouts and queues a status request. The select button opens a system
 * file picker, and its result arrives in onActivityResult, which sets filePath and mimeType;
 * ensureFileExtension may then rewrite filePath. onClick later reads both fields to build the
 * multipart upload, so the upload depends on a pick having succeeded first.
 */
package com.mirivik.app.tech_freedom.certificate_verification;

import app.language.ItemStore;

import views.ViewFinder;
import bindings.CertificateVerificationBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textview.MaterialTextView;
import com.mirivik.app.home.ManageExternalStoragePermissionActivity;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import analytics.Analytics;

import fileio.DocumentFileIo;

import toolbar.ActionBarHelper;

import app.handler.ResponseHandler;

import app.pdf.pager.CallbackDispatcher;

import app.ui.fab.MultiPurposeHandler;

import verification.ClickListener;

import app.joinrequests.ApiRequest;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import com.mirivik.app.R;

public class CertificateVerificationActivity extends HelperActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public CertificateVerificationBinding binding;
    public ItemStore userPreferences;

    /**
     * Absolute path of the picked file, empty until onActivityResult stores one;
     * ensureFileExtension may replace it with the renamed path.
     */
    public String filePath = "";
    /**
     * Content resolver's type for the picked file; it selects the extension in ensureFileExtension
     * and the file part's media type in the upload.
     */
    public String mimeType = "";

    /**
     * Makes filePath end in an extension that matches mimeType, renaming the file on disk when it
     * doesn't; if the rename fails, filePath keeps the original name. Example: "/x/cert" with
     * image/png becomes "/x/cert.png". Returns false only for
     * other MIME types, and filePath is left unchanged then. A null mimeType throws here, and the
     * caller's catch absorbs it.
     */
    public final boolean ensureFileExtension() {
        final String extension = DocumentFileIo.getExtension(filePath);
        final File file = new File(filePath);
        if (mimeType.equals("application/pdf")) {
            if (extension.equals("pdf")) return true;
            final File fullFile = new File(filePath + ".pdf");
            // The method returns true whether or not this rename worked, so the caller can't tell
            // a renamed file from one that kept its name.
            if (file.renameTo(fullFile)) filePath = fullFile.getAbsolutePath();
            return true;
        } else if (mimeType.equals("image/png")) {
            if (extension.equals("png")) return true;
            final File fullFile = new File(filePath + ".png");
            if (file.renameTo(fullFile)) filePath = fullFile.getAbsolutePath();
            return true;
        } else if (mimeType.equals("image/jpeg")) {
            // Both common JPEG extensions are accepted as they are; for any other extension
            // ".jpeg" is appended to the whole path rather than replacing the old suffix.
            if (extension.equals("jpg") || extension.equals("jpeg")) return true;
            final File fullFile = new File(filePath + ".jpeg");
            if (file.renameTo(fullFile)) filePath = fullFile.getAbsolutePath();
            return true;
        }
        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code comes from a resource, so it matches the one onClick passes to
        // startActivityForResult; results with other codes pass through untouched.
        final int document_reader_code = getResources().getInteger(R.integer.request_code_pick_file);
        if (requestCode == document_reader_code) {
            try {
                // A cancelled pick can arrive with null data, and then the selection and the
                // button states stay as they were.
                if (data != null) {
                    mimeType = getContentResolver().getType(data.getData());
                    // Turning the content URI into a file path is left to the file helper; any
                    // exception it throws lands in the catch below.
                    filePath = ((DocumentFileIo) components.fileIo).getFilePath(data.getData());
                    new File(filePath).getName();
                    // The button label and the enabled submit button are set only after the
                    // extension check passes, and the name is read after any rename, so it shows
                    // the new suffix.
                    if (ensureFileExtension()) {
                        final File file = new File(filePath);
                        ((MaterialButton) binding.selectFileButton).setText(file.getName());
                        ((MaterialButton) binding.submitButton).setEnabled(true);
                    } else {
                        d_2.x(binding.getRoot(), "Please select a valid file. Only PDF and image files are supported.");
                    }
                }
            } catch (Exception ignored) {
                // Any failure while reading the type or the path is caught here, so the activity
                // keeps running.
                d_2.x(binding.getRoot(), "Could not read the selected file. Please select another file.");
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by comparing their IDs with those in the binding, so a view that
        // isn't one of the three does nothing.
        final int selected = view.getId();
        if (selected == ((MaterialButton) binding.selectFileButton).getId()) {
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The wildcard type lets the picker open, while EXTRA_MIME_TYPES narrows the choices
            // to the three types that ensureFileExtension accepts.
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "image/jpeg", "image/png"});
            startActivityForResult(intent, getResources().getInteger(R.integer.request_code_pick_file));
        } else if (selected == ((MaterialButton) binding.submitButton).getId()) {
            ((d_2) components.progressDialog).w("Submitting", "Submitting your request ...");
            // The upload uses the path left by the last successful pick, and the part's file name
            // is its last path segment after any rename.
            final File file = new File(filePath);
            final String fileName = file.getName();
            // A fresh dispatcher and client are built on each submit, so the one-request limit
            // holds only within this submit.
            final Dispatcher dispatcher = new Dispatcher();
            dispatcher.setMaxRequests(1);
            dispatcher.setMaxRequestsPerHost(1);
            // In OkHttp a zero timeout means no limit, so the client never cuts off a slow upload
            // of a large certificate.
            final OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(0, TimeUnit.MILLISECONDS)
                    .writeTimeout(0, TimeUnit.MILLISECONDS)
                    .callTimeout(0, TimeUnit.MILLISECONDS)
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .dispatcher(dispatcher).build();

            // The form has two parts: the current user's email from the preferences store, and the
            // file read from disk with mimeType as its media type. MediaType.parse returns null
            // for a type it can't parse, which leaves that part untyped.
            final RequestBody multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("user_email_address", userPreferences.getCurrentItem().email)
                    .addFormDataPart("user_disability_certificate", fileName, RequestBody.create(file, MediaType.parse(mimeType)))
                    .build();

            // requireNonNull throws before any request is built or sent if the analytics component
            // is absent.
            Objects.requireNonNull((Analytics) components.analytics);
            // enqueue runs the call on the dispatcher's background thread, so CallbackDispatcher
            // receives the outcome off the main thread.
            client.newCall(new Request.Builder()
                            .url("https://api.service.example/v3/app/account/verification/set_verification_request.php")
                            .header("Accept", "application/json")
                            .header("Content-Type", "application/json")
                            .post(multipartBody)
                            .build())
                    .enqueue(new CallbackDispatcher(this, 10));
        } else if (selected == ((MaterialButton) binding.homeButton).getId()) {
            // CLEAR_TOP removes activities above an existing home screen in the task, and finish
            // removes this screen even when it was not above one.
            final Intent intent = new Intent((Context) components.context, TfHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences store is taken from the session component; onClick reads the current
        // user's email from it when submitting.
        userPreferences = (ItemStore) ((d_2) components.session).c;
        final View view = getLayoutInflater().inflate(R.layout.certificate_verification, null, false);
        // missingId always holds the ID about to be looked up, so a null lookup leaves the
        // exception below naming that view; for example, a missing certificate_message leaves
        // missingId at R.id.certificate_message.
        int missingId = R.id.certificate_verified_layout;
        final LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.certificate_verified_layout, view);
        if (firstLayout != null) {
            missingId = R.id.certificate_upload_layout;
            final LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.certificate_upload_layout, view);
            if (secondLayout != null) {
                missingId = R.id.certificate_message;
                final MaterialTextView textView = (MaterialTextView) ViewFinder.findChildViewById(R.id.certificate_message, view);
                if (textView != null) {
                    missingId = R.id.certificate_select;
                    final MaterialButton selectFileButton = (MaterialButton) ViewFinder.findChildViewById(R.id.certificate_select, view);
                    if (selectFileButton != null) {
                        missingId = R.id.certificate_submit;
                        final MaterialButton submitButton = (MaterialButton) ViewFinder.findChildViewById(R.id.certificate_submit, view);
                        if (submitButton != null) {
                            missingId = R.id.certificate_home;
                            final MaterialButton homeButton = (MaterialButton) ViewFinder.findChildViewById(R.id.certificate_home, view);
                            if (homeButton != null) {
                                // The binding is assigned only when all six child views exist;
                                // onResume, onClick and onActivityResult all dereference it.
                                binding = new CertificateVerificationBinding((LinearLayout) view, firstLayout, secondLayout,
                                        textView, selectFileButton, submitButton, homeButton, 12);
                                setTitle("Verification");
                                // The early return skips the throw, so falling through means some
                                // required view was absent from the layout.
                                setContentView(binding.getRoot());
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/name form, which points straight at the absent
        // view.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // On API 30 and later, when all-files access is missing, the permission screen is started,
        // but the rest of onResume still runs.
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            final Context applicationContext = getApplicationContext();
            startActivity(new Intent(applicationContext, ManageExternalStoragePermissionActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        ((ActionBarHelper) components.actionBarHelper).setActionBarTitle("Back");
        ((LinearLayout) binding.firstLayout).setVisibility(View.GONE);
        ((LinearLayout) binding.secondLayout).setVisibility(View.GONE);

        ((MaterialButton) binding.selectFileButton).setOnClickListener(new ClickListener(this, 0));
        ((MaterialButton) binding.submitButton).setOnClickListener(new ClickListener(this, 1));
        ((MaterialButton) binding.homeButton).setOnClickListener(new ClickListener(this, 2));

        ((d_2) components.progressDialog).w("Verifying", "Verifying you ...");
        Objects.requireNonNull((Analytics) components.analytics);
        // A new status request is queued on every resume, including the return from the file
        // picker, with both of its handlers bound to this activity.
        final ApiRequest stringRequest = new ApiRequest(
                this,
                "https://api.service.example/v3/app/account/get_verification_status.php",
                new ResponseHandler(this, 21),
                new MultiPurposeHandler(this, 19),
                1);

        // The request goes to the app-wide queue held by AppCore, not to the OkHttp client used
        // for the upload.
        AppCore.getInstance().addToRequestQueue(stringRequest);
    }
}
