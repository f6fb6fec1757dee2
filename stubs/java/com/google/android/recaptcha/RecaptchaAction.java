// Stand-in for reCAPTCHA Enterprise's action type (com.google.android.recaptcha:recaptcha), which no
// registry here serves. Firebase Auth code copied into the app passes it along; no member is called.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private RecaptchaAction() {
    }
}
