/*
 * Implements many callback interfaces at once. The public `type` code picks what a call does, and
 * `target` is the object it acts on. A Bundle-backed instance reads notification parameters: keys
 * come in under the "gcm.n." prefix or the longer "gcm.notification." form, and values are parsed
 * into booleans, numbers, JSON arrays, light and vibration settings and localized strings.
 * Instances holding other targets choose a security provider, map an endpoint scheme to a port,
 * dismiss an in-app message, update screens from network replies, or chain a reCAPTCHA task. Each
 * method casts `target` to the one class it needs, so a method must only be called on an instance
 * whose constructor stored that kind of object.
 */
package app.push;

import logging.Logger;

import crypto.ProviderFactory;
import crypto.CryptoEngine;
import com.google.crypto.tink.subtle.EngineWrapper;

import errors.ConfigFetchException;

import net.PortSupplier;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import common.ErrorTypes;

import camera.Ordinals;
import app.category.CategoryListAdapter;
import app.player.AppEventListener;
import reader.DisplaySession;
import reader.MessageDisplay;
import display.DismissCallbacks;
import transport.Endpoint;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;


import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.pspdfkit.internal.fk;
import com.pspdfkit.ui.e0_2;
import com.pspdfkit.ui.j0_2;
import com.pspdfkit.ui.k0_2;
import com.mirivik.admin.join_us.JoinUsRequestInfoActivity;
import com.mirivik.admin.podcasts.AddSeriesActivity;
import com.mirivik.admin.yearbook_admin.AddYearPointActivity;
import com.mirivik.app.features.notepad.activities.NotepadActivity;
import com.mirivik.app.features.notepad.activities.NotepadEditCategoryActivity;
import com.mirivik.app.features.notepad.activities.NotepadNewCategoryActivity;
import com.mirivik.app.features.notepad.activities.NotepadNotesActivity;
import com.mirivik.app.tech_freedom.account.VarifyActivity;
import com.mirivik.app.tech_freedom.certificate_verification.CertificateVerificationActivity;
import com.mirivik.app.tech_freedom.login_with_email.LoginWithEmail;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.MissingFormatArgumentException;

import auth.PhoneAuthOptions;
import auth.VerificationCallbacks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.Preconditions;

import callbacks.ErrorCallback;

/**
 * Most typed constructors fix the code: 0 for a toggle group, 3 for a keyset reader, 4 for a
 * reCAPTCHA action, 7 for a Bundle, 10 for a fragment and 21 for an endpoint. The network-reply
 * codes 11 to 18 come only through the (target, type) constructor.
 */
public final class PushHandler implements FullSettings, ProviderFactory, Continuation, ErrorCallback, AppEventListener, k0_2, j0_2, Response.Listener<String>, Response.ErrorListener, OnFailureListener, PortSupplier {
    // Selects which of the implemented callbacks this instance serves.
    public int type;
    /**
     * Set once in a constructor. For code 7 it is a private copy of the caller's Bundle.
     */
    public final Object target;
    public PushHandler(EngineWrapper keysetReader) { super(); this.type = 3; this.target = keysetReader; }
    public PushHandler(Endpoint chunkedSource) { super(); this.type = 21; this.target = chunkedSource; }

    public PushHandler(MaterialButtonToggleGroup view) { super(); this.type = 0; this.target = view; }

    public PushHandler(Object target, int type) { super(); this.type = type; this.target = target; }

    /**
     * `fk.a` runs on the fragment before it is stored.
     */
    public PushHandler(e0_2 fragment) { super(); this.type = 10; fk.a(fragment, "fragment"); this.target = fragment; }

    public PushHandler(RecaptchaAction recaptchaAction) { super(); this.type = 4; this.target = recaptchaAction; }


    /**
     * A null bundle fails here with "data" as the message, so every Bundle-reading method below
     * can assume a non-null target. Copying the bundle means later changes to the caller's bundle
     * don't reach this instance.
     */
    public PushHandler(Bundle bundle) { super(); this.type = 7; if (bundle == null) { throw new NullPointerException("data"); } this.target = new Bundle(bundle); }


    public static boolean isNotificationPayload(Bundle bundle) {
        // Either prefix form counts, and the value must be exactly "1". A missing key gives null,
        // which `"1".equals` treats as false.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }



    public static String stripPrefix(String str) {
        // The 6 is the length of "gcm.n.", so "gcm.n.color" becomes "color". A key in the
        // "gcm.notification." form is returned unchanged. It is used only to shorten key names in
        // log messages.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }    @Override public final void dismissFiam() { DisplaySession session = (DisplaySession) this.target;
        MessageDisplay display = session.display;
        // Callbacks are told of the dismissal only when a message is showing and callbacks are
        // registered. This has to happen before the lines below clear both fields.
        if (display.currentMessage != null) {                VerificationCallbacks verificationCallbacks = display.callbacks;
            if (verificationCallbacks != null) {
                DismissCallbacks dismissCallbacks = (DismissCallbacks) verificationCallbacks;
                PhoneAuthOptions phoneAuthOptions = PhoneAuthOptions.AUTO;
                dismissCallbacks.notifyDismissed(phoneAuthOptions);
            }
        }
        DisplaySession session2 = (DisplaySession) this.target;
        MessageDisplay display2 = session2.display;
        Activity activity = session2.activity;
        // Has no effect except to throw NullPointerException if the session has no display.
        display2.getClass();
        Logger.log("Dismissing fiam");
        display2.detach(activity);
        // Clearing the message makes a repeated dismiss skip the notification step above.
        display2.currentMessage = null;
        display2.callbacks = null;
    }


    @Override public final Object getFromProvider(String str) throws GeneralSecurityException {
        // Providers are tried in this order. Any name that `Security.getProvider` does not find is
        // skipped, so the list may end up shorter than three or empty.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        CryptoEngine engine = CryptoEngine.DEFAULT;
        ArrayList providers = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Iterator iterator = providers.iterator();
        Exception firstError = null;
        // The first provider that succeeds wins; the first failure is reported if none does.
        while (iterator.hasNext()) {
            try {
                // Any exception from one provider moves on to the next. If no provider was
                // installed, the loop never runs and the exception below has a null cause.
                return ((EngineWrapper) this.target).getInstance(str, (Provider) iterator.next());
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", firstError);
    }
    public final boolean getBoolean(String str)
    {
        String stringValue = getStringValue(str);
        // `Boolean.parseBoolean` ignores case, so "1", "true" and "TRUE" give true. A missing key
        // gives null, which gives false.
        return "1".equals(stringValue) || Boolean.parseBoolean(stringValue);
    }

    public final Integer getInteger(String str) {
        String stringValue = getStringValue(str);
        // A missing key and an empty value both give null, so callers can't tell an absent field
        // from a bad one.
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            return Integer.parseInt(stringValue);
        } catch (NumberFormatException unused) {
            // For example "gcm.n.x" holding "abc" logs "Couldn't parse value of x(abc) into an
            // int" and returns null.
            Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(str) + "(" + stringValue + ") into an int");
            return null;
        }
    }



    @Override public final int getPort() { Endpoint endpoint = (Endpoint) this.target;
        int scheme = endpoint.scheme;
        // Ordinal 0 maps to 443 and ordinal 1 to 80. Any other ordinal means a scheme this switch
        // does not cover.
        int ordinal = Ordinals.ordinal(scheme);
        if (ordinal == 0) {
            return 443;
        }
        if (ordinal == 1) {
            return 80;
        }
        throw new AssertionError(ErrorTypes.nameOf(scheme).concat(" not handled"));
    }

    public final JSONArray getJsonArray(String str)
    {
        String stringValue = getStringValue(str);
        // Returns null both for an absent key and, in the catch below, for text that isn't a JSON
        // array. Callers treat null as "use the default".
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            return new JSONArray(stringValue);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(str) + ": " + stringValue + ", falling back to default");
            return null;
        }
    }
    public final int[] getLightSettings() { JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            // Exactly three entries are required. For example ["#00FF00", 100, 200] gives {the
            // parsed color, 100, 200}, and a two-entry array is logged and gives null.
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            settings[0] = Color.parseColor(jsonArray.optString(0));
            // A parsed value of -16777216 is rejected. The exception is caught below and reported
            // with its message.
            if (settings[0] == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            // `optInt` returns 0 for an entry that can't be read as an int, so those two slots
            // never throw.
            settings[1] = jsonArray.optInt(1);
            settings[2] = jsonArray.optInt(2);
            return settings;
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }
    public final Object[] getLocArgs(String str) {
        // The key is suffixed, so "gcm.n.title" reads "gcm.n.title_loc_args". Each element becomes
        // a string through `optString`, so [3, "a"] gives {"3", "a"}.
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        String[] args = new String[jsonArray.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }
    public final String getLocKey(String str)
    {
        // For example "gcm.n.body" reads "gcm.n.body_loc_key", with the same prefix fallback as
        // any other key.
        return getStringValue(str.concat("_loc_key"));
    }
    public final Long getEventTime()
    {
        String stringValue = getStringValue("gcm.n.event_time");
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            // Absent, empty and non-numeric values all give null. Only a parse failure is logged.
            return Long.parseLong(stringValue);
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + stringValue + ") into a long");
            return null;
        }
    }
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        // A literal value under the key wins over the localized form.
        String stringValue = getStringValue(key);
        if (!TextUtils.isEmpty(stringValue)) {
            return stringValue;
        }
        String locKey = getLocKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // `getIdentifier` returns 0 when no string resource has that name in the given package.
        // That case is logged and gives null.
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        String string = null;
        if (identifier == 0) {
            Log.w("NotificationParams", stripPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        // Without arguments the plain resource string is returned. With them, for example loc_key
        // "greeting" and loc_args ["3"], the result is `getString(id, "3")`.
        Object[] locArgs = getLocArgs(key);
        if (locArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, locArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
            // `string` is still null here, so a format string that needs more arguments than were
            // sent gives null.
            return string;
        }
    }
    // Looks a key up under "gcm.n." and falls back to the "gcm.notification." prefix.
    public final String getStringValue(String str)
    {
        // The fallback is tried only when the exact key is absent and starts with "gcm.n.". The
        // replacement key is used only if the bundle holds it, so a key missing in both forms
        // still returns null from `getString`.
        if (!((Bundle) this.target).containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) this.target).containsKey(replace)) {
                str = replace;
            }
        }
        return ((Bundle) this.target).getString(str);
    }    @Override public final void onErrorResponse(VolleyError error) { switch (this.type) {
        // Code 15 targets the new-category screen, 16 the notes screen, and any other code a
        // category list adapter. In each case the target's dialog object gets `q()` and then
        // `j()`.
        case 15:  int ignored = NotepadNewCategoryActivity.defaultIndex;
            ((d_2) ((NotepadNewCategoryActivity) this.target).components.progressDialog).q();
            ((d_2) ((NotepadNewCategoryActivity) this.target).components.progressDialog).j(); return; case 16:  int ignoredPosition = NotepadNotesActivity.defaultPosition;
            ((d_2) ((NotepadNotesActivity) this.target).components.progressDialog).q();
            ((d_2) ((NotepadNotesActivity) this.target).components.progressDialog).j(); return; default:  ((d_2) ((CategoryListAdapter) this.target).apiClient.progressDialog).q();
            ((d_2) ((CategoryListAdapter) this.target).apiClient.progressDialog).j(); return;
        }
    }
    public final long[] getVibrateTimings()
    {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            // Fewer than two entries are rejected. For example [0, 200, 100] gives {0, 200, 100},
            // while [500] is logged and gives null.
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            long[] timings = new long[jsonArray.length()];
            for (int i = 0; i < timings.length; i++) {
                timings[i] = jsonArray.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }    @Override public final void onError(Exception exc) {
        // Errors are only printed; nothing is passed on to the caller.
        exc.printStackTrace();
    }    @Override public final void onFailure(Exception exc) {
        // Assumes a login-with-email target. The dialog object gets `q()`, then `x` receives the
        // root view and the error's message.
        int ignored = LoginWithEmail.defaultValue;
        ((d_2) ((LoginWithEmail) this.target).components.progressDialog).q();
        d_2.x(((LoginWithEmail) this.target).binding.getRoot(), exc.getMessage());
    }    @Override public final void onSuccess(Object result) {
        // The result must be a JSONObject, or the cast throws. It is only logged under
        // "PUSH_EVENT".
        JSONObject jsonObject = (JSONObject) result;
        Log.d("PUSH_EVENT", jsonObject.toString());
    }
    public final void handleResponse(String str)
    {
        // Every case expects a JSON reply with a boolean "error" and, except for the success path
        // of 11, a "msg" string. A parse failure or missing key inside a case's try block falls to
        // its catch, which calls `q()` and then `i()` on the dialog object.
        switch (this.type) {
            case 11:
                try {
                    JSONObject response = new JSONObject(str);
                    if (!response.getBoolean("error")) {
                        // On success the reply must hold "request_info" with both "request" and
                        // "user" objects. If either is missing, the catch path runs before any
                        // screen field is set.
                        JSONObject requestInfo = response.getJSONObject("request_info");
                        JSONObject request = requestInfo.getJSONObject("request");
                        JSONObject user = requestInfo.getJSONObject("user");
                        ((JoinUsRequestInfoActivity) this.target).userName = user.getString("user_name");
                        ((JoinUsRequestInfoActivity) this.target).userEmail = request.getString("user_email_address");
                        ((JoinUsRequestInfoActivity) this.target).userPhone = user.getString("user_phone_number");
                        ((JoinUsRequestInfoActivity) this.target).userGender = user.getString("user_gender");
                        ((MaterialTextView) ((JoinUsRequestInfoActivity) this.target).binding.requestDateText).setText(request.getString("request_date") + " at " + request.getString("request_time"));
                        ((MaterialTextView) ((JoinUsRequestInfoActivity) this.target).binding.userNameText).setText(((JoinUsRequestInfoActivity) this.target).userName);
                        ((MaterialTextView) ((JoinUsRequestInfoActivity) this.target).binding.userEmailText).setText(((JoinUsRequestInfoActivity) this.target).userEmail);
                        ((MaterialTextView) ((JoinUsRequestInfoActivity) this.target).binding.userPhoneText).setText(((JoinUsRequestInfoActivity) this.target).userPhone);
                        ((d_2) ((JoinUsRequestInfoActivity) this.target).components.progressDialog).q();
                        Toast.makeText(((JoinUsRequestInfoActivity) this.target).getApplicationContext(), "The request is loaded successfully.", Toast.LENGTH_SHORT).show();
                    } else {
                        // On an error reply "msg" is passed to `g`. The fields stored above stay
                        // unchanged.
                        String message = response.getString("msg");
                        int ignored = JoinUsRequestInfoActivity.defaultValue;
                        ((d_2) ((JoinUsRequestInfoActivity) this.target).components.progressDialog).q();
                        ((d_2) ((JoinUsRequestInfoActivity) this.target).components.progressDialog).g(message);
                    }
                } catch (Exception e) {
                    int ignored = JoinUsRequestInfoActivity.defaultValue;
                    ((d_2) ((JoinUsRequestInfoActivity) this.target).components.progressDialog).q();
                    ((d_2) ((JoinUsRequestInfoActivity) this.target).components.progressDialog).i();
                }
                return;


            case 12:
                try {
                    JSONObject response = new JSONObject(str);
                    // "msg" is read before the branch, so a missing message sends even a
                    // successful reply to the catch path.
                    boolean hasError = response.getBoolean("error");
                    String message = response.getString("msg");
                    // Only success clears the name, description and slug inputs. Both outcomes
                    // then show the message through `x`.
                    if (!hasError) {
                        ((AddSeriesActivity) this.target).b.nameInput.setText("");
                        ((AddSeriesActivity) this.target).b.descriptionInput.setText("");
                        ((AddSeriesActivity) this.target).b.slugInput.setText("");
                    }
                    int ignored = AddSeriesActivity.DEFAULT_FLAGS;
                    ((d_2) ((AddSeriesActivity) this.target).components.progressDialog).q();
                    d_2.x(((AddSeriesActivity) this.target).b.getRoot(), message);
                } catch (Exception e) {
                    int ignored = AddSeriesActivity.DEFAULT_FLAGS;
                    ((d_2) ((AddSeriesActivity) this.target).components.progressDialog).q();
                    ((d_2) ((AddSeriesActivity) this.target).components.progressDialog).i();
                }
                return;

            case 13:
                try {
                    JSONObject response = new JSONObject(str);
                    boolean hasError = response.getBoolean("error");
                    String message = response.getString("msg");
                    // Both branches call `q()` and show the message through `x` on the binding's
                    // container. Only success also clears the text input.
                    if (!hasError) {
                        ((TextInputEditText) ((AddYearPointActivity) this.target).binding.text).setText("");
                        ((d_2) ((AddYearPointActivity) this.target).components.progressDialog).q();
                        d_2.x(((AddYearPointActivity) this.target).binding.getContainer(), message);
                    } else {
                        int ignored = AddYearPointActivity.DEFAULT_VALUE;
                        ((d_2) ((AddYearPointActivity) this.target).components.progressDialog).q();
                        d_2.x(((AddYearPointActivity) this.target).binding.getContainer(), message);
                    }
                } catch (Exception e) {
                    int ignored = AddYearPointActivity.DEFAULT_VALUE;
                    d_2 dialog = (d_2) ((AddYearPointActivity) this.target).components.progressDialog;
                    dialog.q();
                    dialog.i();
                }
                return;
            case 14:
                try {
                    JSONObject response = new JSONObject(str);
                    boolean hasError = response.getBoolean("error");
                    String message = response.getString("msg");
                    // On success the input is cleared, a toast shows the message, and the notepad
                    // screen is started with flag 67108864 on the intent.
                    if (!hasError) {
                        int ignored = NotepadEditCategoryActivity.defaultIndex;
                        ((NotepadEditCategoryActivity) this.target).binding.categoryInput.setText("");
                        ((d_2) ((NotepadEditCategoryActivity) this.target).components.progressDialog).q();
                        Toast.makeText(((NotepadEditCategoryActivity) this.target).getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                        ((NotepadEditCategoryActivity) this.target).startActivity(new Intent(((NotepadEditCategoryActivity) this.target).getApplicationContext(), NotepadActivity.class).addFlags(67108864));
                    }

                    else
                    {
                        int ignored = NotepadEditCategoryActivity.defaultIndex;
                        ((d_2) ((NotepadEditCategoryActivity) this.target).components.progressDialog).q();
                        ((d_2) ((NotepadEditCategoryActivity) this.target).components.progressDialog).g(message);
                    }
                } catch (Exception e) {
                    int ignored = NotepadEditCategoryActivity.defaultIndex;
                    ((d_2) ((NotepadEditCategoryActivity) this.target).components.progressDialog).q();
                    ((d_2) ((NotepadEditCategoryActivity) this.target).components.progressDialog).i();
                }
                return;
            case 18:
                try {
                    JSONObject response = new JSONObject(str);
                    boolean hasError = response.getBoolean("error");
                    String message = response.getString("msg");
                    if (!hasError) {
                        // On success a stored record at index 0 is updated when the database
                        // already has items. Otherwise the screen's key, title and value are
                        // inserted at index 0.
                        if (((VarifyActivity) this.target).database.hasItems()) {
                            ((VarifyActivity) this.target).database.updateIndex(0);
                        } else {
                            ((VarifyActivity) this.target).database.insertItem(0, ((VarifyActivity) this.target).recordKey, ((VarifyActivity) this.target).recordTitle, ((VarifyActivity) this.target).recordValue);
                        }

                        ((d_2) ((VarifyActivity) this.target).components.progressDialog).q();
                        // After the toast, the certificate-verification screen is started from
                        // `components.activity`. `finish()` then closes the current screen.
                        Toast.makeText((VarifyActivity) this.target, message, Toast.LENGTH_SHORT).show();
                        ((VarifyActivity) this.target).startActivity(new Intent(((VarifyActivity) this.target).components.activity, CertificateVerificationActivity.class).addFlags(67108864));
                        ((VarifyActivity) this.target).finish();
                    } else {
                        int ignored = VarifyActivity.defaultValue;
                        ((d_2) ((VarifyActivity) this.target).components.progressDialog).q();
                        ((d_2) ((VarifyActivity) this.target).components.progressDialog).g(message);
                    }
                } catch (Exception e) {
                    int ignored = VarifyActivity.defaultValue;
                    ((d_2) ((VarifyActivity) this.target).components.progressDialog).q();
                    ((d_2) ((VarifyActivity) this.target).components.progressDialog).i();
                }
                return;

            default:
                // Codes without a case here, such as the defaults of `onResponse`, do nothing.
                return;
        }
    }
    public final Bundle copyFilteredBundle() {
        // Keys are read from the target's key set while being removed from the copy, so the set
        // being iterated is never changed. For example {"from", "google.c.a.c_id", "gcm.n.title"}
        // keeps the first two keys.
        Bundle bundle = new Bundle((Bundle) this.target);
        for (String str : ((Bundle) this.target).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }


    @Override public final void onResponse(String result) { switch (this.type) {
        // Every code goes to `handleResponse`, which picks the screen from the same `type` value.
        case 11:  handleResponse((String) result); return; case 12:  handleResponse((String) result); return; case 13:  handleResponse((String) result); return;
        case 14:  handleResponse((String) result); return; case 18:  handleResponse((String) result); return;
        default:  handleResponse((String) result); return;
    }
    }    @Override public final Object then(Task task) {
        if (task.isSuccessful()) {
            // A successful task must yield the reCAPTCHA client. Its task for the stored action
            // becomes the next step of the chain.
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
        }
        Exception exception = task.getException();
        // A failed task is expected to carry an exception; a null one fails here.
        Preconditions.checkNotNull(exception);
        // A config-fetch failure is logged when the tag allows level 4. It is then turned into a
        // successful task, so the chain continues. Any other failure is passed on as a failed
        // task.
        if (exception instanceof ConfigFetchException) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
            }
            return Tasks.forResult("");
        }
        return Tasks.forException(exception);
    }
}
