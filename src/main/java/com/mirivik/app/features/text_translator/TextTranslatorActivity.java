/*
 * Lets the user enter text, choose a target language from a spinner and send the text for
 * translation through the shared request queue of AppCore. onCreate wires the clear and translate
 * buttons, prefills the input from the "text_for_translation" extra, fills the spinner from a
 * string array and restores the last chosen language position from shared preferences. onClick
 * sends only when both the input and targetLanguage are non-empty, and the clear button resets the
 * input and spinner.
 */
package com.mirivik.app.features.text_translator;

import app.dispatch.CaseDispatcher;

import app.ui.TextTranslatorBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.j_2;
import androidx.appcompat.widget.D0_2;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.app_components.AppCore;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import app.ui2.ActionRequest;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding2.ViewBindingFactory;

import app.adapter.MultiCallbackAdapter;

import app.adapter.TranslatorClickListener;
import com.mirivik.app.R;

public final class TextTranslatorActivity extends HelperActivity implements View.OnClickListener {
    /**
     * Created on the first getBinding call and reused afterwards.
     */
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 29));

    public String textForTranslation;
    /**
     * Starts empty; while empty, onClick refuses to send.
     */
    public String targetLanguage;
    /**
     * Spinner position read from the "text_translator" preferences, 0 when nothing is stored.
     */
    public int lastLangPosition;
    public static final int marker = 0;

    public TextTranslatorActivity() {
        this.textForTranslation = "";
        this.targetLanguage = "";
    }

    public final TextTranslatorBinding getBinding() {
        return (TextTranslatorBinding) this.binding.getValue();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The two buttons are told apart by comparing view ids.
        if (id == this.getBinding().translateButton.getId()) {
            String text = String.valueOf(this.getBinding().inputText.getText());
            // Either an empty input or no target language stops the request before anything is
            // queued.
            if (text.length() == 0 || this.targetLanguage.length() == 0) {
                ((d_2) components.progressDialog).h();
            } else {
                ((d_2) components.progressDialog).w("Translating", "Translating your text ...");

                CaseDispatcher callBack = new CaseDispatcher(this, text, 2);
                String url = "https://api.translator.example/v3/app/text_translator/set_text_to_translate.php";

                // Bundles this activity, the text, the endpoint and two callback objects into a
                // single request.
                ActionRequest request = new ActionRequest(this, text, url, callBack, new MultiCallbackAdapter(this, 0), 6);

                // Queued on the app-wide singleton queue, so onClick returns before any reply
                // arrives.
                AppCore.getInstance().addToRequestQueue(request);
            }
        } else if (id == this.getBinding().clearButton.getId()) {
            this.getBinding().inputText.setText("");
            // Selecting position 0 puts the spinner back on its first language entry.
            this.getBinding().languageSpinner.setSelection(0);
            d_2.x(this.getBinding().root, this.getResources().getString(R.string.form_cleared));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setTitle(R.string.text_translator_title);
        this.setContentView(this.getBinding().root);
        ((d_2) components.progressDialog).o("Text Translator");
        this.getBinding().inputLayout.setHint(R.string.text_translator_input_hint);
        this.getBinding().clearButton.setOnClickListener(new TranslatorClickListener(this, 0));
        this.getBinding().translateButton.setOnClickListener(new TranslatorClickListener(this, 1));

        this.getBinding().inputText.requestFocus();
        ((d_2) components.progressDialog).v(this.getBinding().inputText);

        try {
            Intent intent = this.getIntent();
            String textForTranslation;
            // A null Intent or a missing extra gives an empty input; an exception leaves the field
            // at its constructor value of "".
            if (intent == null || (textForTranslation = intent.getStringExtra("text_for_translation")) == null) {
                textForTranslation = "";
            }
            this.textForTranslation = textForTranslation;
            this.getBinding().inputText.setText(this.textForTranslation);
        } catch (Exception ignored) {
        }

        Context applicationContext = this.getApplicationContext();
        // The spinner entries come from the translator_languages array, so stored positions index
        // into that array.
        String[] languages = this.getResources().getStringArray(R.array.translator_languages);
        j_2 languageAdapter = new j_2(applicationContext, languages, 3);
        this.getBinding().languageSpinner.setAdapter(languageAdapter);
        this.getBinding().languageSpinner.setOnItemSelectedListener(new D0_2(this, 12));

        // Restore the last selected target language
        try {
            // Mode 0 is MODE_PRIVATE; a stored 3, for example, selects the fourth language.
            this.lastLangPosition = this.getSharedPreferences("text_translator", 0).getInt("last_lang_position", 0);
            // Only positive positions are applied, so a stored or default 0 keeps the spinner's
            // initial first entry.
            if (this.lastLangPosition > 0) {
                this.getBinding().languageSpinner.setSelection(this.lastLangPosition);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back; every item, handled or not, returns true.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return true;
    }
}
