/*
 * Shows an original text and its translation passed as Intent extras, and offers copy, share and
 * save-as-note actions on the translation from an options menu. onCreate fills both fields and
 * their views; onOptionsItemSelected acts only on translatedText and skips each action while it is
 * empty.
 */
package com.mirivik.app.features.text_translator;

import app.ui.LinearTextPairBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;


import com.google.android.material.datepicker.d_2;
import com.mirivik.app.features.notepad.activities.NotepadNewNoteActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.binding2.ViewBindingFactory;
import com.mirivik.app.R;

public final class TextTranslationInfoActivity extends HelperActivity {
    /**
     * Assigned once in the constructor; each getValue returns the same binding object.
     */
    public final Lazy binding;
    public String originalText;
    public String translatedText;
    public static final int marker = 0;

    public TextTranslationInfoActivity() {
        this.binding = LazyKt.lazy(new ViewBindingFactory(this, 28));
        this.originalText = "";
        this.translatedText = "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setTitle("Translation Info");
        LinearTextPairBinding value = (LinearTextPairBinding) this.binding.getValue();
        this.setContentView(value.root);
        Intent intent = this.getIntent();
        // String.valueOf turns a null extra into the text "null", so a missing extra shows "null"
        // and passes the length checks below.
        this.originalText = String.valueOf(intent.getStringExtra("original_text"));
        this.translatedText = String.valueOf(intent.getStringExtra("translated_text"));
        ((LinearTextPairBinding) this.binding.getValue()).originalTextView.setText(this.originalText);
        ((LinearTextPairBinding) this.binding.getValue()).translatedTextView.setText(this.translatedText);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.text_translation_info_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar home button behaves like the back button.
        if (itemId == android.R.id.home) {
            this.onBackPressed();
        } else if (itemId == R.id.translation_copy) {
            if (this.translatedText.length() != 0) {
                ((d_2) components.progressDialog).k(this.translatedText);
            }
        } else if (itemId == R.id.translation_share) {
            if (this.translatedText.length() != 0) {
                ((d_2) components.progressDialog).u(this.translatedText);
            }
        } else if (itemId == R.id.translation_save_note) {
            // Save the translation as a new note
            if (this.translatedText.length() != 0) {
                // The timestamp has fourteen digits, year down to seconds with no separators, so
                // notes saved in different seconds get different titles.
                String title = "Text Translator Result Of "
                        + new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
                // Opens the note editor with title, description and body extras; the body is the
                // translation.
                Intent intent = new Intent(this.getApplicationContext(), NotepadNewNoteActivity.class);
                intent.putExtra("note_title", title);
                intent.putExtra("note_description", "Our text translator result.");
                intent.putExtra("note_body", this.translatedText);
                this.startActivity(intent);
            }
        }

        // Returns true for every item, unknown ids included, so no selection is passed on to the
        // superclass.
        return true;
    }
}
