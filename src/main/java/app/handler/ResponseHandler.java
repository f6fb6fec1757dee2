/*
 * Routes many unrelated callbacks through one class, picking each behavior from the pair of `kind`
 * and `target` fixed at construction. Each callback or helper casts `target` to the type it needs,
 * and the switches on `kind` choose a branch. The callbacks cover several areas: token-refresh
 * retry scheduling, the fallback when an app verification token fails, Volley JSON responses that
 * drive activity UI and navigation, camera frames sent to text recognition, cached PDF form-field
 * flags, measurement timestamps, and protobuf field writes. The shared state is just these two
 * fields. A caller must therefore only invoke the methods that match the object and kind it
 * supplied; any other pairing fails with a ClassCastException or NullPointerException.
 */
package app.handler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import analytics.Analytics;
import app.auth.RefreshTask;
import app.auth.TokenRefresher;
import app.auth.VerificationToken;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import app.channels.ChannelSource;
import app.credential.CodedAuthException;
import app.credential.TaskRunnable;
import app.dispatch6.TaskDispatcher;
import app.errors.RetryableException;
import app.forms.FormFieldData;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiConsumer;
import com.google.mlkit.vision.common.InputImage;
import app.joinrequests.DeleteDialogListener;
import app.joinrequests.DisabledFirstItemAdapter;
import app.listeners.FailureHandler;
import app.logging.Logger;
import app.measurement.AnalyticsLogger;
import app.joinrequests.ApiRequest;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import app.push.PushHandler;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import app.style.StyleOptions;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.l_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.pspdfkit.internal.dd;
import com.pspdfkit.internal.jni.NativeFormControl;
import com.pspdfkit.internal.jni.NativeFormField;
import com.mirivik.admin.admin_controls.AssignRoleActivity;
import com.mirivik.admin.join_us.JoinUsRequestInfoActivity;
import com.mirivik.admin.join_us.JoinUsRequests;
import com.mirivik.admin.yearbook_admin.AddYearActivity;
import com.mirivik.app.features.instant_reader.InstantReaderActivity;
import com.mirivik.app.features.notepad.activities.NotepadEditNoteActivity;
import com.mirivik.app.features.notepad.activities.NotepadNewNoteActivity;
import com.mirivik.app.features.notepad.activities.NotepadReadNoteActivity;
import com.mirivik.app.home.tf_home.TfHomeActivity;
import com.mirivik.app.tech_freedom.MainActivity;
import com.mirivik.app.tech_freedom.account.DataActivity;
import com.mirivik.app.tech_freedom.account.whatsapp_verification.WhatsAppDataActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;
import com.mirivik.app.tech_freedom.login_with_email.LoginWithEmail;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import com.mirivik.app.R;

/**
 * Every method reads `target` through a cast, so one instance can serve only the interfaces whose
 * expected type matches the object passed to its constructor. For example, an instance built
 * around a `ParcelFileDescriptor` can answer `createInputChannel`, but calling `onResponse` on it
 * throws.
 */
public final class ResponseHandler implements OnFailureListener, ChannelSource, dd, Response.Listener<String>, ImageAnalysis.Analyzer, Response.ErrorListener, BiFunction, org.chromium.net.c_2 {

    /**
     * Selects the branch taken in `onFailure`, `dispatchResponse`, `onErrorResponse` and the int
     * constructor. Some constructors fix it themselves: 3 for a Field, 4 for an output stream and
     * 6 for a completion source.
     */
    public int kind;
    /**
     * Holds the object every method works on, such as an activity, a `RefreshTask`, a
     * `StyleOptions`, a `FormFieldData` or a `CodedOutputStream`; each method casts it to its own
     * expected type.
     */
    public Object target;

    /**
     * Kind 8 gets a fresh `StyleOptions` for the `set...` style methods to fill. Kind 9 sets
     * `target` to null explicitly, and any other kind also leaves it at its default of null.
     */
    public ResponseHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8: {
                target = new StyleOptions();
                return;
            }
            case 9: {
                target = null;
                return;
            }
        }
    }

    /**
     * Kind 6 sends `onFailure` to its default branch, which settles this completion source.
     */
    public ResponseHandler(TaskCompletionSource taskCompletionSource) {
        this.kind = 6;
        target = taskCompletionSource;
    }

    /**
     * The caller must match `kind` to the object's type, for example kind 5 with a `RefreshTask`
     * or kind 13 with a `DeleteDialogListener`, because no check is made here.
     */
    public ResponseHandler(Object object, int kind) {
        this.kind = kind;
        target = object;
    }

    /**
     * `requireNonNull` fails here, with the message "output", rather than on the first write call.
     */
    public ResponseHandler(com.google.crypto.tink.shaded.protobuf.CodedOutputStream output) {
        this.kind = 4;
        Objects.requireNonNull(output, "output");
        this.target = output;
    }

    /**
     * The `kind` argument is ignored; delegating to the one-argument constructor always sets
     * `kind` to 3.
     */
    public ResponseHandler(Field field, int kind) {
        this(field);
    }

    public ResponseHandler(Field field) {
        this.kind = 3;
        target = field;
        // Making the field accessible once here lets every later `setValue` write to it even when
        // it is private.
        field.setAccessible(true);
    }

    /**
     * Kind 5 handles a failed token refresh. Every other kind is treated as a failed
     * verification-token request whose target is a `TaskCompletionSource`.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        switch (this.kind) {
            case 5: {
                // Only a `RetryableException` reschedules the refresh; any other exception returns
                // without logging or scheduling anything.
                if (exception instanceof RetryableException) {
                    Logger logger = TokenRefresher.LOGGER;
                    logger.log(
                            "Failure to refresh token; scheduling refresh after failure");
                    TokenRefresher refresher = ((RefreshTask) this.target).refresher;
                    // Examples of the rule below: a delay of 480 becomes 960, 960 stays 960, and
                    // an unexpected value such as 45 or 0 falls back to 30. The cast to int is
                    // safe here because the delay is only ever set to one of these small values.
                    int delay = (int) refresher.retryDelaySeconds;
                    // Doubles the retry delay up to 960 seconds, otherwise starts again at 30
                    refresher.retryDelaySeconds =
                            delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480
                                    ? delay != 960 ? 30L : 960L
                                    : 2L * refresher.retryDelaySeconds;
                    // Uses the updated delay. For example, a previous delay of 120 becomes 240
                    // seconds, so the next refresh time is now plus 240000 ms.
                    refresher.nextRefreshMillis = System.currentTimeMillis() + (refresher.retryDelaySeconds * 1000L);
                    logger.log("Scheduling refresh for " + refresher.nextRefreshMillis);
                    // Posts with the same millisecond delay, so the scheduled run lines up with
                    // the `nextRefreshMillis` just stored and logged.
                    refresher.handler.postDelayed(refresher.refreshRunnable, refresher.retryDelaySeconds * 1000L);
                }
                return;
            }
            // The log says the backend will be called without app verification; the caller learns
            // this from a token whose fields are both null.
            default: {
                Log.e("b",
                        "Failed to get reCAPTCHA token with error [" + exception.getMessage()
                                + "]- calling backend without app verification");
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                // Only a `CodedAuthException` whose code ends in UNAUTHORIZED_DOMAIN fails the
                // task. Any other error, including plain exceptions, completes it normally, so the
                // flow goes on without a token.
                if ((exception instanceof CodedAuthException)
                        && ((CodedAuthException) exception).errorCode.endsWith("UNAUTHORIZED_DOMAIN")) {
                    taskCompletionSource.setException(exception);
                } else {
                    taskCompletionSource.setResult(new VerificationToken(null, null));
                }
                return;
            }
        }
    }

    /**
     * Opens the descriptor held in `target` as a readable channel for reading the file's bytes.
     */
    @Override
    public final FileChannel createInputChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.target;
        // Android's `getStatSize` returns -1 when the descriptor is not a regular file. The
        // descriptor is closed before throwing because the caller never receives anything it could
        // close.
        if (parcelFileDescriptor.getStatSize() == -1) {
            parcelFileDescriptor.close();
            throw new IllegalArgumentException(
                    "Not a file: " + ((ParcelFileDescriptor) this.target));
        }
        // `AutoCloseInputStream` closes the descriptor when the stream closes, so the returned
        // channel now owns the descriptor's lifetime.
        return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) this.target).getChannel();
    }

    /**
     * Writes `value` into the reflected Field held in `target`, on the given object (null for a
     * static field).
     */
    public final void setValue(Object object, Serializable value) {
        try {
            ((Field) this.target).set(object, value);
        } catch (IllegalAccessException e) {
            // Because the constructor already made the field accessible, an access failure is
            // treated as unreachable and rethrown unchecked.
            throw new AssertionError(e);
        }
    }

    /**
     * Every kind, including ones not listed, ends in `dispatchResponse`; the real per-kind choice
     * is made there.
     */
    @Override
    public final void onResponse(String obj) {
        switch (this.kind) {
            case 12: {
                dispatchResponse((String) obj);
                return;
            }
            case 13: {
                dispatchResponse((String) obj);
                return;
            }
            case 14: {
                dispatchResponse((String) obj);
                return;
            }
            case 16: {
                dispatchResponse((String) obj);
                return;
            }
            case 19: {
                dispatchResponse((String) obj);
                return;
            }
            case 20: {
                dispatchResponse((String) obj);
                return;
            }
            default: {
                dispatchResponse((String) obj);
                return;
            }
        }
    }

    /**
     * Each case expects a JSON body with a boolean "error" and usually a "msg" string. Any parse
     * error, missing key or failed cast is caught inside that case, so no exception leaves this
     * method.
     */
    public final void dispatchResponse(String str) {
        JSONObject jSONObject;
        switch (this.kind) {
            // Kind 12: the response to a role assignment; the target is an `AssignRoleActivity`.
            case 12: {
                try {
                    jSONObject = new JSONObject(str);
                    // `getBoolean` and `getString` throw `JSONException` when a key is missing,
                    // which moves control to the catch block below.
                    boolean z = jSONObject.getBoolean("error");
                    String string = jSONObject.getString("msg");
                    if (z) {
                        // On a server-reported error, this calls `q()` and then `g(msg)` on the
                        // activity's `progressDialog` object.
                        AssignRoleActivity assignRoleActivity = (AssignRoleActivity) ((HelperActivity) this.target);
                        int i = AssignRoleActivity.DEFAULT_VALUE;
                        ((d_2) assignRoleActivity.components.progressDialog).q();
                        ((d_2) ((AssignRoleActivity) ((HelperActivity) this.target)).components.progressDialog).g(string);
                    } else {
                        // On success the form is reset: input cleared, spinner back to position 0,
                        // stored role emptied. Only after that is `msg` passed to `x` with the
                        // root layout.
                        AssignRoleActivity assignRoleActivity2 = (AssignRoleActivity) ((HelperActivity) this.target);
                        int i2 = AssignRoleActivity.DEFAULT_VALUE;
                        ((TextInputEditText) assignRoleActivity2.binding.userInput).setText("");
                        ((Spinner) assignRoleActivity2.binding.roleSpinner).setSelection(0);
                        assignRoleActivity2.role = "";
                        ((d_2) ((AssignRoleActivity) ((HelperActivity) this.target)).components.progressDialog).q();
                        d_2 progressDialog =
                                (d_2) ((AssignRoleActivity) ((HelperActivity) this.target)).components.progressDialog;
                        // `getClass()` throws a NullPointerException when `progressDialog` is
                        // null, before the static `x` call runs.
                        progressDialog.getClass();
                        d_2.x(((AssignRoleActivity) ((HelperActivity) this.target)).binding.getRootLayout(), string);
                    }
                } catch (Exception e2) {
                    AssignRoleActivity assignRoleActivity3 = (AssignRoleActivity) ((HelperActivity) this.target);
                    int i3 = AssignRoleActivity.DEFAULT_VALUE;
                    ((d_2) assignRoleActivity3.components.progressDialog).q();
                    ((d_2) ((AssignRoleActivity) ((HelperActivity) this.target)).components.progressDialog).i();
                    return;
                }
                return;
            }
            // Kind 13: the response to a delete on a join request. The target is a
            // `DeleteDialogListener`, and every step goes through its `activity` field.
            case 13: {
                try {
                    jSONObject = new JSONObject(str);
                    boolean z2 = jSONObject.getBoolean("error");
                    String string2 = jSONObject.getString("msg");
                    if (z2) {
                        JoinUsRequestInfoActivity joinUsRequestInfoActivity = ((DeleteDialogListener) this.target).activity;
                        int i4 = JoinUsRequestInfoActivity.DEFAULT_VALUE;
                        ((d_2) joinUsRequestInfoActivity.components.progressDialog).q();
                        ((d_2) ((DeleteDialogListener) this.target).activity.components.progressDialog).g(
                                string2);
                    } else {
                        JoinUsRequestInfoActivity joinUsRequestInfoActivity = ((DeleteDialogListener) this.target).activity;
                        int i5 = JoinUsRequestInfoActivity.DEFAULT_VALUE;
                        ((d_2) joinUsRequestInfoActivity.components.progressDialog).q();
                        // On success it shows `msg` as a short toast, opens the request list
                        // carrying the same "user_gender" value, and finishes the info screen.
                        Toast.makeText(((DeleteDialogListener) this.target).activity.getApplicationContext(),
                                string2, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(
                                ((DeleteDialogListener) this.target).activity.getApplicationContext(),
                                JoinUsRequests.class);
                        intent.addFlags(67108864);
                        intent.putExtra("user_gender",
                                ((DeleteDialogListener) this.target).activity.userGender);
                        ((DeleteDialogListener) this.target).activity.startActivity(intent);
                        ((DeleteDialogListener) this.target).activity.finish();
                    }
                } catch (Exception e3) {
                    JoinUsRequestInfoActivity joinUsRequestInfoActivity2 = ((DeleteDialogListener) this.target).activity;
                    int i6 = JoinUsRequestInfoActivity.DEFAULT_VALUE;
                    ((d_2) joinUsRequestInfoActivity2.components.progressDialog).q();
                    ((d_2) ((DeleteDialogListener) this.target).activity.components.progressDialog).i();
                    return;
                }
                return;
            }
            // Kind 14 passes `msg` to `x` in both branches; only success first clears the text
            // field for the next entry.
            case 14: {
                try {
                    jSONObject = new JSONObject(str);
                    boolean z3 = jSONObject.getBoolean("error");
                    String string3 = jSONObject.getString("msg");
                    if (z3) {
                        AddYearActivity addYearActivity = (AddYearActivity) ((HelperActivity) this.target);
                        int i7 = AddYearActivity.DEFAULT_VALUE;
                        ((d_2) addYearActivity.components.progressDialog).q();
                        d_2 progressDialog2 =
                                (d_2) ((AddYearActivity) ((HelperActivity) this.target)).components.progressDialog;
                        progressDialog2.getClass();
                        d_2.x(((AddYearActivity) ((HelperActivity) this.target)).binding.getRoot(), string3);
                    } else {
                        ((TextInputEditText) ((AddYearActivity) ((HelperActivity) this.target)).binding.text).setText("");
                        ((d_2) ((AddYearActivity) ((HelperActivity) this.target)).components.progressDialog).q();
                        d_2 progressDialog3 =
                                (d_2) ((AddYearActivity) ((HelperActivity) this.target)).components.progressDialog;
                        progressDialog3.getClass();
                        d_2.x(((AddYearActivity) ((HelperActivity) this.target)).binding.getRoot(), string3);
                    }
                } catch (Exception e4) {
                    AddYearActivity addYearActivity2 = (AddYearActivity) ((HelperActivity) this.target);
                    int i8 = AddYearActivity.DEFAULT_VALUE;
                    ((d_2) addYearActivity2.components.progressDialog).q();
                    ((d_2) ((AddYearActivity) ((HelperActivity) this.target)).components.progressDialog).i();
                    return;
                }
                return;
            }
            // Kind 16: "msg" is read only when "error" is true, so a successful body needs
            // "categories" but not "msg".
            case 16: {
                try {
                    JSONObject jSONObject2 = new JSONObject(str);
                    if (jSONObject2.getBoolean("error")) {
                        String string4 = jSONObject2.getString("msg");
                        NotepadEditNoteActivity notepadEditNoteActivity =
                                (NotepadEditNoteActivity) ((HelperActivity) this.target);
                        int i9 = NotepadEditNoteActivity.defaultIndex;
                        ((d_2) notepadEditNoteActivity.components.progressDialog).q();
                        ((d_2) ((NotepadEditNoteActivity) ((HelperActivity) this.target)).components.progressDialog).g(
                                string4);
                    } else {
                        // Index 0 holds the fixed placeholder, and the categories follow in server
                        // order. For example, ["Work","Home"] becomes ["Note
                        // category:","Work","Home"].
                        JSONArray jSONArray = jSONObject2.getJSONArray("categories");
                        ArrayList arrayList = new ArrayList();
                        arrayList.add("Note category:");
                        for (int i10 = 0; i10 < jSONArray.length(); i10++) {
                            arrayList.add(jSONArray.getString(i10));
                        }
                        // The adapter takes a String array, so the list is copied element by
                        // element. The adapter is built with this handler, the app context, the
                        // array and 3.
                        String[] strArr = new String[arrayList.size()];
                        for (int i11 = 0; i11 < arrayList.size(); i11++) {
                            strArr[i11] = (String) arrayList.get(i11);
                        }
                        ((NotepadEditNoteActivity) ((HelperActivity) this.target)).binding.categorySpinner.setAdapter(
                                new DisabledFirstItemAdapter(this, ((NotepadEditNoteActivity) ((HelperActivity) this.target)).getApplicationContext(), strArr, 3));
                        // The count message shows only when at least one category came back.
                        // With an empty array the spinner holds just the placeholder.
                        ((d_2) ((NotepadEditNoteActivity) ((HelperActivity) this.target)).components.progressDialog).q();
                        // With exactly one category the singular text is used; with three, for
                        // example, the text is "There are 3 categories saved.".
                        if (jSONArray.length() == 1) {
                            ((d_2) ((NotepadEditNoteActivity) ((HelperActivity) this.target)).components.progressDialog).q();
                            d_2 progressDialog4 =
                                    (d_2) ((NotepadEditNoteActivity) ((HelperActivity) this.target)).components.progressDialog;
                            progressDialog4.getClass();
                            d_2.x(((NotepadEditNoteActivity) ((HelperActivity) this.target)).binding.rootLayout, "There is 1 category saved.");
                        } else if (jSONArray.length() > 1) {
                            ((d_2) ((NotepadEditNoteActivity) ((HelperActivity) this.target)).components.progressDialog).q();
                            d_2 progressDialog5 =
                                    (d_2) ((NotepadEditNoteActivity) ((HelperActivity) this.target)).components.progressDialog;
                            progressDialog5.getClass();
                            d_2.x(((NotepadEditNoteActivity) ((HelperActivity) this.target)).binding.rootLayout,
                                    "There are " + jSONArray.length() + " categories saved.");
                        }
                    }
                } catch (Exception e5) {
                    // Any failure while parsing or filling the spinner ends with `q()` then `i()`
                    // on the dialog object.
                    NotepadEditNoteActivity notepadEditNoteActivity2 =
                            (NotepadEditNoteActivity) ((HelperActivity) this.target);
                    int i12 = NotepadEditNoteActivity.defaultIndex;
                    ((d_2) notepadEditNoteActivity2.components.progressDialog).q();
                    ((d_2) ((NotepadEditNoteActivity) ((HelperActivity) this.target)).components.progressDialog).i();
                    return;
                }
                return;
            }
            // Kind 19: a profile lookup on `MainActivity`. "error" true does not show a message;
            // it opens `DataActivity` with the activity's own name and email as extras, then
            // finishes.
            case 19: {
                try {
                    JSONObject jSONObject3 = new JSONObject(str);
                    if (jSONObject3.getBoolean("error")) {
                        ((d_2) ((MainActivity) this.target).services.progressDialog).q();
                        MainActivity mainActivity = (MainActivity) this.target;
                        Intent intent2 = new Intent(mainActivity, DataActivity.class);
                        intent2.putExtra("user_name",
                                ((MainActivity) this.target).userName);
                        intent2.putExtra("user_email_address",
                                ((MainActivity) this.target).userEmail);
                        intent2.addFlags(67108864);
                        ((MainActivity) this.target).startActivity(intent2);
                        ((MainActivity) this.target).finish();
                    } else {
                        // "isVerificationRequired" and the three "profile" strings are read before
                        // branching, so a missing key in any of them goes to the catch block.
                        boolean z4 = jSONObject3.getBoolean("isVerificationRequired");
                        JSONObject jSONObject4 = jSONObject3.getJSONObject("profile");
                        String string5 = jSONObject4.getString("user_name");
                        String string6 = jSONObject4.getString("user_email_address");
                        String string7 = jSONObject4.getString("user_phone_number");
                        // Both branches store the same profile values; the first argument to
                        // `insertItem` is 0 when verification is required and 1 when it is not.
                        if (z4) {
                            ((MainActivity) this.target).settings.insertItem(0,
                                    string5, string6, string7);
                            ((d_2) ((MainActivity) this.target).services.progressDialog).q();
                            ((MainActivity) this.target).startActivity(new Intent(((MainActivity) this.target).services.activity,
                                    CertificateVerificationActivity.class).addFlags(67108864));
                            ((MainActivity) this.target).finish();
                        } else {
                            // "msg" is read only on this path, so a body that requires
                            // verification may omit it.
                            String string8 = jSONObject3.getString("msg");
                            ((MainActivity) this.target).settings.insertItem(1,
                                    string5, string6, string7);
                            ((d_2) ((MainActivity) this.target).services.progressDialog).q();
                            d_2 progressDialog6 =
                                    (d_2) ((MainActivity) this.target).services.progressDialog;
                            progressDialog6.getClass();
                            d_2.x((LinearLayout) ((MainActivity) this.target).binding.rootView, string8);
                            ((MainActivity) this.target).startActivity(new Intent(((MainActivity) this.target).getApplicationContext(), TfHomeActivity.class).addFlags(
                                    67108864));
                            ((MainActivity) this.target).finish();
                        }
                    }
                } catch (Exception e6) {
                    ((d_2) ((MainActivity) this.target).services.progressDialog).q();
                    ((d_2) ((MainActivity) this.target).services.progressDialog).i();
                    return;
                }
                return;
            }
            // Kind 20: the response to saving contact data on `WhatsAppDataActivity`.
            case 20: {
                try {
                    jSONObject = new JSONObject(str);
                    boolean z5 = jSONObject.getBoolean("error");
                    String string9 = jSONObject.getString("msg");
                    if (z5) {
                        WhatsAppDataActivity whatsAppDataActivity = (WhatsAppDataActivity) ((HelperActivity) this.target);
                        int i13 = WhatsAppDataActivity.ZERO_INDEX;
                        ((d_2) whatsAppDataActivity.components.progressDialog).q();
                        ((d_2) ((WhatsAppDataActivity) ((HelperActivity) this.target)).components.progressDialog).g(
                                string9);
                    } else {
                        // On success, the values inserted at index 0 come from the activity's own
                        // fields, not from the response. Then `msg` is passed to `x`, the
                        // verification screen opens and this one finishes.
                        WhatsAppDataActivity whatsAppDataActivity2 = (WhatsAppDataActivity) ((HelperActivity) this.target);
                        int i14 = WhatsAppDataActivity.ZERO_INDEX;
                        ((d_2) whatsAppDataActivity2.components.session).c.insertItem(
                                0,
                                ((WhatsAppDataActivity) ((HelperActivity) this.target)).userName,
                                ((WhatsAppDataActivity) ((HelperActivity) this.target)).userEmail,
                                ((WhatsAppDataActivity) ((HelperActivity) this.target)).phoneNumber);
                        ((d_2) ((WhatsAppDataActivity) ((HelperActivity) this.target)).components.progressDialog).q();
                        d_2 progressDialog7 =
                                (d_2) ((WhatsAppDataActivity) ((HelperActivity) this.target)).components.progressDialog;
                        progressDialog7.getClass();
                        d_2.x(((WhatsAppDataActivity) ((HelperActivity) this.target)).binding.getRootLayout(), string9);
                        ((WhatsAppDataActivity) ((HelperActivity) this.target)).startActivity(new Intent(((WhatsAppDataActivity) ((HelperActivity) this.target)).components.activity, CertificateVerificationActivity.class).addFlags(
                                67108864));
                        ((WhatsAppDataActivity) ((HelperActivity) this.target)).finish();
                    }
                } catch (Exception e7) {
                    WhatsAppDataActivity whatsAppDataActivity3 = (WhatsAppDataActivity) ((HelperActivity) this.target);
                    int i15 = WhatsAppDataActivity.ZERO_INDEX;
                    ((d_2) whatsAppDataActivity3.components.progressDialog).q();
                    ((d_2) ((WhatsAppDataActivity) ((HelperActivity) this.target)).components.progressDialog).i();
                    return;
                }
                return;
            }
            // Default: the certificate verification response, used for every kind not matched
            // above.
            default: {
                try {
                    jSONObject = new JSONObject(str);
                    if (jSONObject.getBoolean("error")) {
                        CertificateVerificationActivity certificateVerificationActivity =
                                (CertificateVerificationActivity) ((HelperActivity) this.target);
                        int i17 = CertificateVerificationActivity.DEFAULT_VALUE;
                        ((d_2) certificateVerificationActivity.components.progressDialog).q();
                        d_2 progressDialog8 =
                                (d_2) ((CertificateVerificationActivity) ((HelperActivity) this.target)).components.progressDialog;
                        LinearLayout linearLayout = ((CertificateVerificationActivity) ((HelperActivity) this.target)).binding.getRootLayout();
                        String string10 = jSONObject.getString("msg");
                        progressDialog8.getClass();
                        d_2.x(linearLayout, string10);
                    } else {
                        // This path shows "verification_message" rather than "msg".
                        boolean z6 = jSONObject.getBoolean("isVerificationRequired");
                        String string11 = jSONObject.getString("verification_message");
                        if (z6) {
                            CertificateVerificationActivity certificateVerificationActivity2 = (CertificateVerificationActivity) ((HelperActivity) this.target);
                            int i18 = CertificateVerificationActivity.DEFAULT_VALUE;
                            // A null analytics object throws here and is caught below, so the
                            // request-failed text is shown instead of the result.
                            Objects.requireNonNull((Analytics) certificateVerificationActivity2.components.analytics);
                            // Queues a new request whose success and failure listeners are both
                            // built with the activity and 19.
                            PushHandler pushHandler = new PushHandler(certificateVerificationActivity2, 19);
                            l_2 errorHandler = new l_2(certificateVerificationActivity2, 19);
                            ApiRequest request =
                                    new ApiRequest(certificateVerificationActivity2, "https://api.appstudio.example/v3/techfreedom/notification_token.php",
                                            pushHandler, errorHandler, 0);
                            AppCore.getInstance().addToRequestQueue(request);
                            // "status" is read after the request is queued, so a missing "status"
                            // still leaves that request queued, but the catch block runs.
                            int i16 = jSONObject.getInt("status");
                            // Status 0 or 2 passes 8 to the primary layout and 0 to the secondary
                            // layout; status 1 does the reverse. Any other status leaves both
                            // layouts as they were.
                            if (i16 == 0 || i16 == 2) {
                                ((LinearLayout) ((CertificateVerificationActivity) ((HelperActivity) this.target)).binding.primaryLayout).setVisibility(
                                        8);
                                ((LinearLayout) ((CertificateVerificationActivity) ((HelperActivity) this.target)).binding.secondaryLayout).setVisibility(0);
                            } else if (i16 == 1) {
                                ((LinearLayout) ((CertificateVerificationActivity) ((HelperActivity) this.target)).binding.primaryLayout).setVisibility(0);
                                ((LinearLayout) ((CertificateVerificationActivity) ((HelperActivity) this.target)).binding.secondaryLayout).setVisibility(8);
                            }
                            ((MaterialTextView) ((CertificateVerificationActivity) ((HelperActivity) this.target)).binding.messageText).setText(string11);
                            ((d_2) ((CertificateVerificationActivity) ((HelperActivity) this.target)).components.progressDialog).q();
                            d_2 progressDialog9 =
                                    (d_2) ((CertificateVerificationActivity) ((HelperActivity) this.target)).components.progressDialog;
                            LinearLayout linearLayout2 =
                                    ((CertificateVerificationActivity) ((HelperActivity) this.target)).binding.getRootLayout();
                            progressDialog9.getClass();
                            d_2.x(linearLayout2, string11);
                        } else {
                            ((CertificateVerificationActivity) ((HelperActivity) this.target)).userPreferences.updateIndex(
                                    1);
                            ((d_2) ((CertificateVerificationActivity) ((HelperActivity) this.target)).components.progressDialog).q();
                            // When no verification is required, `userPreferences` has already been
                            // updated with index 1. The message then goes to `x` before the home
                            // screen opens and this activity finishes.
                            d_2 progressDialog10 =
                                    (d_2) ((CertificateVerificationActivity) ((HelperActivity) this.target)).components.progressDialog;
                            LinearLayout linearLayout3 = ((CertificateVerificationActivity) ((HelperActivity) this.target)).binding.getRootLayout();
                            progressDialog10.getClass();
                            d_2.x(linearLayout3, string11);
                            CertificateVerificationActivity certificateVerificationActivity3 =
                                    (CertificateVerificationActivity) ((HelperActivity) this.target);
                            certificateVerificationActivity3.startActivity(new Intent(certificateVerificationActivity3.components.activity, TfHomeActivity.class).addFlags(67108864));
                            ((CertificateVerificationActivity) ((HelperActivity) this.target)).finish();
                        }
                    }
                } catch (Exception e8) {
                    // Unlike the other cases, this catch block passes the `request_failed` string
                    // resource to `x` instead of calling `i()`.
                    CertificateVerificationActivity certificateVerificationActivity4 =
                            (CertificateVerificationActivity) ((HelperActivity) this.target);
                    int i19 = CertificateVerificationActivity.DEFAULT_VALUE;
                    ((d_2) certificateVerificationActivity4.components.progressDialog).q();
                    d_2 progressDialog11 = (d_2) ((CertificateVerificationActivity) ((HelperActivity) this.target)).components.progressDialog;
                    LinearLayout linearLayout4 = ((CertificateVerificationActivity) ((HelperActivity) this.target)).binding.getRootLayout();
                    // String resource shown when the request fails
                    String string12 = ((CertificateVerificationActivity) ((HelperActivity) this.target)).getString(R.string.request_failed);
                    progressDialog11.getClass();
                    d_2.x(linearLayout4, string12);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Each branch calls `q()` then `j()` on its activity's `progressDialog`. Kinds 17 and 18 are
     * the two note screens, and every other kind is treated as `LoginWithEmail`.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (this.kind) {
            case 17: {
                NotepadNewNoteActivity notepadNewNoteActivity = (NotepadNewNoteActivity) ((HelperActivity) this.target);
                int i = NotepadNewNoteActivity.defaultPosition;
                ((d_2) notepadNewNoteActivity.components.progressDialog).q();
                ((d_2) ((NotepadNewNoteActivity) ((HelperActivity) this.target)).components.progressDialog).j();
                return;
            }
            case 18: {
                NotepadReadNoteActivity notepadReadNoteActivity = (NotepadReadNoteActivity) ((HelperActivity) this.target);
                int i2 = NotepadReadNoteActivity.defaultPosition;
                ((d_2) notepadReadNoteActivity.components.progressDialog).q();
                ((d_2) ((NotepadReadNoteActivity) ((HelperActivity) this.target)).components.progressDialog).j();
                return;
            }
            default: {
                LoginWithEmail loginWithEmail = (LoginWithEmail) ((HelperActivity) this.target);
                int i3 = LoginWithEmail.defaultValue;
                ((d_2) loginWithEmail.components.progressDialog).q();
                ((d_2) ((LoginWithEmail) ((HelperActivity) this.target)).components.progressDialog).j();
                return;
            }
        }
    }

    /**
     * Runs text recognition on one camera frame for `InstantReaderActivity`; the outcome comes
     * back through the task listeners.
     */
    @Override
    public final void analyze(ImageProxy frame) {
        InstantReaderActivity instantReaderActivity = (InstantReaderActivity) this.target;
        int i = InstantReaderActivity.defaultValue;
        instantReaderActivity.getClass();
        try {
            // The frame's rotation is passed along so the recognizer can account for the camera
            // orientation.
            InputImage inputFrame = InputImage.fromMediaImage(frame.getImage(), frame.getImageInfo().getRotationDegrees());
            // A new recognizer is created for each frame. The completion listener closes it
            // whether recognition succeeds or fails.
            TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            // The frame goes to the success and failure listeners, and this method does not close
            // it itself.
            recognizer.process(inputFrame).addOnSuccessListener(new TaskDispatcher(instantReaderActivity, frame)).addOnFailureListener(new FailureHandler(instantReaderActivity, frame, 27, 0)).addOnCompleteListener(task -> recognizer.close());
        } catch (Exception e) {
            ((MaterialTextView) instantReaderActivity.binding.resultText).setText(e.getMessage());
            // If building the image or starting recognition throws, the error text is shown, and a
            // `TaskRunnable` for this frame is stored in `updateRunnable`, then posted after
            // `delayMillis`.
            instantReaderActivity.updateRunnable = new TaskRunnable(instantReaderActivity, frame, 12, 0);
            instantReaderActivity.handler.postDelayed(instantReaderActivity.updateRunnable, instantReaderActivity.delayMillis);
        }
    }

    /**
     * Passes the state and the emitter to the wrapped `BiConsumer`, then returns the same state
     * object, so the next call receives it unchanged.
     */
    @Override
    public final Object apply(Object obj, Object obj2) throws Exception {
        BiConsumer resultFactory;
        resultFactory = (BiConsumer) this.target;
        resultFactory.accept(obj, (io.reactivex.Emitter) obj2);
        return obj;
    }

    /**
     * This and the following setters need a `StyleOptions` target, which the kind 8 constructor
     * creates. A null argument is stored as is.
     */
    public final void setPrimaryColor(Boolean bool) {
        ((StyleOptions) this.target).primaryColor = bool;
    }

    public final void setSecondaryColor(Boolean bool) {
        ((StyleOptions) this.target).secondaryColor = bool;
    }

    public final void setHighlightColor(Boolean bool) {
        ((StyleOptions) this.target).highlightColor = bool;
    }

    public final void setOpacity(Integer num) {
        ((StyleOptions) this.target).opacity = num;
    }

    public final void setDividerColor(Integer num) {
        ((StyleOptions) this.target).dividerColor = num;
    }

    public final void setScale(Float f) {
        ((StyleOptions) this.target).scale = f;
    }

    public final void setSpacing(Float f) {
        ((StyleOptions) this.target).spacing = f;
    }

    public final void setBorderWidth(Integer num) {
        ((StyleOptions) this.target).borderWidth = num;
    }

    public final void setCornerRadius(Integer num) {
        ((StyleOptions) this.target).cornerRadius = num;
    }

    public final void setPadding(Integer num) {
        ((StyleOptions) this.target).padding = num;
    }

    public final void setTextSize(Integer num) {
        ((StyleOptions) this.target).textSize = num;
    }

    /**
     * Creates the native control on first use and returns the cached one after that.
     */
    @Override
    public final NativeFormControl getNativeFormControl() {
        NativeFormControl nativeFormControlCreate;
        // Locking on the `FormFieldData` means concurrent first calls create the control only
        // once.
        synchronized ((FormFieldData) this.target) {
            if (((FormFieldData) this.target).nativeFormControl == null) {
                ((FormFieldData) this.target).nativeFormControl =
                        NativeFormControl.create(((FormFieldData) this.target).nativeFormField);
            }
            nativeFormControlCreate = ((FormFieldData) this.target).nativeFormControl;
        }
        return nativeFormControlCreate;
    }

    /**
     * Returns the native field with no caching or locking.
     */
    @Override
    public final NativeFormField getNativeFormField() {
        return ((FormFieldData) this.target).nativeFormField;
    }

    /**
     * Loads the flags from the native field on first call and returns the cached set. That set is
     * the very object `setFlags` clears and refills. This method locks on the handler, not on the
     * target.
     */
    @Override
    public final EnumSet getFlags() {
        EnumSet flags;
        synchronized (this) {
            if (((FormFieldData) this.target).flags == null) {
                ((FormFieldData) this.target).flags = getNativeFormField().getFlags();
            }
            flags = ((FormFieldData) this.target).flags;
        }
        return flags;
    }

    /**
     * Updates the cached set in place and writes through to the native field only when the new set
     * differs.
     */
    @Override
    public final void setFlags(EnumSet enumSet) {
        synchronized (this) {
            EnumSet flags = getFlags();
            // An equal set, such as the same members in any insertion order, causes no native
            // call.
            if (!enumSet.equals(flags)) {
                flags.clear();
                flags.addAll(enumSet);
                getNativeFormField().setFlags(enumSet);
            }
        }
    }

    /**
     * Same lazy pattern as `getFlags`, for the text-specific flags.
     */
    @Override
    public final EnumSet getTextFlags() {
        EnumSet textFlags;
        synchronized (this) {
            if (((FormFieldData) this.target).textFlags == null) {
                ((FormFieldData) this.target).textFlags = getNativeFormField().getTextFlags();
            }
            textFlags = ((FormFieldData) this.target).textFlags;
        }
        return textFlags;
    }

    /**
     * Same compare, update and write-through as `setFlags`, for the text flags.
     */
    @Override
    public final void setTextFlags(EnumSet enumSet) {
        synchronized (this) {
            EnumSet textFlags = getTextFlags();
            if (!enumSet.equals(textFlags)) {
                textFlags.clear();
                textFlags.addAll(enumSet);
                getNativeFormField().setTextFlags(enumSet);
            }
        }
    }

    /**
     * Same lazy pattern as `getFlags`, for the choice flags.
     */
    @Override
    public final EnumSet getChoiceFlags() {
        EnumSet choiceFlags;
        synchronized (this) {
            if (((FormFieldData) this.target).choiceFlags == null) {
                ((FormFieldData) this.target).choiceFlags = getNativeFormField().getChoiceFlags();
            }
            choiceFlags = ((FormFieldData) this.target).choiceFlags;
        }
        return choiceFlags;
    }

    /**
     * Same compare, update and write-through as `setFlags`, for the choice flags.
     */
    @Override
    public final void setChoiceFlags(EnumSet enumSet) {
        synchronized (this) {
            EnumSet choiceFlags = getChoiceFlags();
            if (!enumSet.equals(choiceFlags)) {
                choiceFlags.clear();
                choiceFlags.addAll(enumSet);
                getNativeFormField().setChoiceFlags(enumSet);
            }
        }
    }

    /**
     * Builds a path-and-query string from a screen name and bundle, then stores it with the
     * current time in the measurement prefs.
     */
    public final void recordUrlEvent(String str, Bundle bundle) {
        MeasurementWorker worker = ((MeasurementContext) this.target).worker;
        MeasurementContext.checkWorker(worker);
        // The worker is checked, and the current thread confirmed as its thread, before any state
        // is read.
        worker.checkOnWorkerThread();
        // When recording is disabled, nothing is stored and the stored time is left untouched.
        if (((MeasurementContext) this.target).isRecordingDisabled()) {
            return;
        }
        String strB = null;
        // An empty bundle leaves `strB` null, so the `TextUtils.isEmpty` check below returns
        // before the prefs are touched.
        if (!bundle.isEmpty()) {
            Uri.Builder builder = new Uri.Builder();
            // A null or empty name becomes "auto". For example, name null with bundle {a:"1"}
            // gives "auto?a=1".
            if (str == null || str.isEmpty()) {
                str = "auto";
            }
            builder.path(str);
            for (String str2 : bundle.keySet()) {
                builder.appendQueryParameter(str2, bundle.getString(str2));
            }
            strB = builder.build().toString();
        }
        if (TextUtils.isEmpty(strB)) {
            return;
        }
        // The string is stored first, then the current time; each prefs object is checked before
        // use.
        MeasurementPrefs prefs = ((MeasurementContext) this.target).prefs;
        MeasurementContext.checkPrefs(prefs);
        prefs.lastScreen.set(strB);
        MeasurementPrefs prefs2 = ((MeasurementContext) this.target).prefs;
        MeasurementContext.checkPrefs(prefs2);
        ((MeasurementContext) this.target).clock.getClass();
        prefs2.lastScreenTime.set(System.currentTimeMillis());
    }

    /**
     * Forwards the bundle to `logEvent` with the two fixed string arguments shown.
     */
    @Override
    public final void i(Bundle bundle) {
        ((AnalyticsLogger) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * A stored time of 0 or less counts as no timestamp recorded yet.
     */
    public final boolean hasSentTimestamp() {
        MeasurementPrefs prefs = ((MeasurementContext) this.target).prefs;
        MeasurementContext.checkPrefs(prefs);
        return prefs.lastScreenTime.get() > 0;
    }

    /**
     * Returns true only when a time is stored and more milliseconds have passed than the
     * configured engagement timeout. For example, stored 1000, now 7000 and timeout 5000 gives
     * 6000 > 5000, so true; an elapsed time equal to the timeout gives false.
     */
    public final boolean shouldThrottle() {
        if (!hasSentTimestamp()) {
            return false;
        }
        ((MeasurementContext) this.target).clock.getClass();
        long jCurrentTimeMillis = System.currentTimeMillis();
        MeasurementPrefs prefs = ((MeasurementContext) this.target).prefs;
        MeasurementContext.checkPrefs(prefs);
        return jCurrentTimeMillis - prefs.lastScreenTime.get() > ((MeasurementContext) this.target).config.getLong(null, VerificationCallbacks.ENGAGEMENT_TIMEOUT);
    }

    /**
     * Writes the field tag, then a single byte 1 or 0.
     */
    public final void writeBoolField(int i, boolean z) throws IOException {
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output =
                (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
        output.writeTag(i, 0);
        output.writeRawByte((byte) (z ? 1 : 0));
    }

    /**
     * The second `writeTag` argument is the protobuf wire type; 2 marks a length-delimited value,
     * which `writeBytesNoTag` supplies.
     */
    public final void writeBytesField(int i, com.google.crypto.tink.shaded.protobuf.ByteString bytes) throws IOException {
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output =
                (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
        output.writeTag(i, 2);
        output.writeBytesNoTag(bytes);
    }

    /**
     * Takes the value before the field number; the double's raw bits are written as a fixed 64-bit
     * field.
     */
    public final void writeDoubleField(double d, int i) throws IOException {
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output =
                (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
        Objects.requireNonNull(output);
        output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    /**
     * Encoded exactly like `writeInt32Field`: the tag, then the enum number as an int32 varint.
     */
    public final void writeEnumField(int i, int i2) throws IOException {
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output =
                (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
        output.writeTag(i, 0);
        output.writeInt32NoTag(i2);
    }

    /**
     * Writes the long as a fixed-width 64-bit field with its tag.
     */
    public final void writeFixed64Field(int i, long j) throws IOException {
        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed64(i, j);
    }

    public final void writeFixed32Field(int i, int i2) throws IOException {
        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed32(i, i2);
    }

    /**
     * Takes the value before the field number; the float's raw bits are written as a fixed 32-bit
     * field.
     */
    public final void writeFloatField(float f, int i) throws IOException {
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output =
                (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
        Objects.requireNonNull(output);
        output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    /**
     * The message writes its own body, with no length prefix; the closing tag marks where the body
     * ends.
     */
    public final void writeGroupField(int i, Object schema, Object obj) throws IOException {
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output =
                (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
        com.google.crypto.tink.shaded.protobuf.MessageLite message = (com.google.crypto.tink.shaded.protobuf.MessageLite) obj;
        // The body must sit between the two writeTag calls. They differ only in their second
        // argument: 3 before the body and 4 after it.
        output.writeTag(i, 3);
        message.writeTo(output);
        output.writeTag(i, 4);
    }

    /**
     * Wire type 0 pairs with the varint written by `writeInt32NoTag`.
     */
    public final void writeInt32Field(int i, int i2) throws IOException {
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output =
                (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
        output.writeTag(i, 0);
        output.writeInt32NoTag(i2);
    }

    /**
     * The long is passed unchanged to `writeUInt64`, so a negative value goes out as its
     * two's-complement bits.
     */
    public final void writeInt64Field(int i, long j) throws IOException {
        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt64(i, j);
    }

    /**
     * `getSerializedSize` must equal the byte count `writeTo` then writes, or a reader would
     * misplace the end of the message.
     */
    public final void writeMessageField(int i, Object schema, Object obj) throws IOException {
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output =
                (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
        com.google.crypto.tink.shaded.protobuf.MessageLite message = (com.google.crypto.tink.shaded.protobuf.MessageLite) obj;
        output.writeTag(i, 2);
        // The size goes out before the body that writeTo writes; keep this order.
        output.writeUInt32NoTag(message.getSerializedSize());
        message.writeTo(output);
    }

    /**
     * Signed fixed32 shares the unsigned fixed-width encoding, so the same 32 bits go through
     * `writeFixed32`.
     */
    public final void writeSFixed32Field(int i, int i2) throws IOException {
        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed32(i, i2);
    }

    /**
     * Signed fixed64 shares the unsigned fixed-width encoding, so the same 64 bits go through
     * `writeFixed64`.
     */
    public final void writeSFixed64Field(int i, long j) throws IOException {
        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeFixed64(i, j);
    }

    /**
     * ZigZag mapping keeps small negative numbers short as varints: 0 gives 0, -1 gives (-1) ^
     * (-2) = 1, 1 gives 2 and -2 gives 3.
     */
    public final void writeSInt32Field(int i, int i2) throws IOException {
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output =
                (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
        output.writeTag(i, 0);
        output.writeUInt32NoTag((i2 >> 31) ^ (i2 << 1));
    }

    /**
     * The 64-bit ZigZag mapping, the same as the int version; for example -3 becomes 5 and 3
     * becomes 6.
     */
    public final void writeSInt64Field(int i, long j) throws IOException {
        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt64(i, (j >> 63) ^ (j << 1));
    }

    /**
     * The int is written as an unsigned varint after a wire type 0 tag.
     */
    public final void writeUInt32Field(int i, int i2) throws IOException {
        com.google.crypto.tink.shaded.protobuf.CodedOutputStream output =
                (com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target;
        output.writeTag(i, 0);
        output.writeUInt32NoTag(i2);
    }

    /**
     * The long is written as an unsigned 64-bit varint field with its tag.
     */
    public final void writeUInt64Field(int i, long j) throws IOException {
        ((com.google.crypto.tink.shaded.protobuf.CodedOutputStream) this.target).writeUInt64(i, j);
    }

}
