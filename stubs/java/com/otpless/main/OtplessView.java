// Stand-in for the OTPless SDK's login view (the SDK is not served here). OTPless's login page runs on
// OTPless's servers; this one is a plain dialog in the app where the user gives the WhatsApp number
// (in international form) with the name and e-mail address to sign in with. Continue answers with
// the result OTPless would give: a token for that number (base64url of "country code|national
// number", which the server stand-in reads back) and the user's identities. Closing the page, or a
// returned deep link that can't be checked here, answers with a failure.
package com.otpless.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Base64;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.otpless.dto.OtplessRequest;
import com.otpless.dto.OtplessResponse;
import com.otpless.views.OtplessUserDetailCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class OtplessView {
    private final FragmentActivity activity;
    private OtplessUserDetailCallback callback;
    private AlertDialog page;

    OtplessView(FragmentActivity activity) {
        this.activity = activity;
    }

    public void showOtplessLoginPage(OtplessRequest request, OtplessUserDetailCallback callback) {
        this.callback = callback;
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        EditText number = field(form, "WhatsApp number (+country code)", InputType.TYPE_CLASS_PHONE);
        EditText name = field(form, "Name", InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        EditText email = field(form, "E-mail", InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        page = new AlertDialog.Builder(activity).setTitle("Continue with WhatsApp").setView(form)
                .setPositiveButton("Continue", null)
                .setNegativeButton("Close", (dialog, which) -> fail("The user closed the login page."))
                .setCancelable(false).create();
        page.show();
        page.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            try {
                PhoneNumberUtil phones = PhoneNumberUtil.getInstance();
                Phonenumber.PhoneNumber phone = phones.parse(number.getText().toString(), null);
                if (!phones.isPossibleNumber(phone) || name.getText().toString().trim().isEmpty()
                        || !android.util.Patterns.EMAIL_ADDRESS.matcher(email.getText().toString().trim()).matches()) {
                    throw new IllegalArgumentException();
                }
                String countryCode = "+" + phone.getCountryCode();
                String national = String.valueOf(phone.getNationalNumber());
                String token = Base64.encodeToString((countryCode + "|" + national).getBytes(StandardCharsets.UTF_8),
                        Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                JSONObject data = new JSONObject().put("status", "SUCCESS").put("token", token).put("identities", new JSONArray()
                        .put(new JSONObject().put("identityType", "MOBILE").put("identityValue", countryCode.substring(1) + national)
                                .put("channel", "WHATSAPP").put("name", name.getText().toString().trim()).put("verified", true))
                        .put(new JSONObject().put("identityType", "EMAIL").put("identityValue", email.getText().toString().trim())
                                .put("name", name.getText().toString().trim()).put("verified", true)));
                page.dismiss();
                page = null;
                callback.onOtplessUserDetail(new OtplessResponse(null, data));
            } catch (Exception e) {
                number.setError("Give a WhatsApp number with its country code, your name and your e-mail address.");
            }
        });
    }

    private EditText field(LinearLayout form, String hint, int type) {
        EditText text = new EditText(activity);
        text.setHint(hint);
        text.setInputType(InputType.TYPE_CLASS_TEXT | type);
        form.addView(text);
        return text;
    }

    /** Returns whether the intent was an OTPless deep link; such a link cannot be checked here. */
    public boolean verifyIntent(Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null || uri.getScheme() == null || !uri.getScheme().startsWith("otpless")) return false;
        fail("The OTPless token cannot be verified without OTPless's servers.");
        return true;
    }

    /** Back closes the login page while it is shown. */
    public boolean onBackPressed() {
        if (page == null || !page.isShowing()) return false;
        page.dismiss();
        page = null;
        fail("The user closed the login page.");
        return true;
    }

    private void fail(String message) {
        OtplessUserDetailCallback target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onOtplessUserDetail(new OtplessResponse(message, null)));
        }
    }
}
