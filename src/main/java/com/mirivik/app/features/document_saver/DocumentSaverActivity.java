/*
 * Lets the user write or edit a text and save it as a new .txt or .pdf file in the Documents
 * folder under external storage. onCreate fills the name and body from the intent and sends both
 * buttons to onClick. onClick either clears the fields, or checks the input, builds the target
 * path and writes through components.fileIo. Results and errors are shown as messages on the
 * screen.
 */
package com.mirivik.app.features.document_saver;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.j_2;

import app.binding2.ViewBindingFactory;
import app.ui.DocumentSaverBinding;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Saves a text (extra file_body) as a document the user names (extra file_name prefills it), as
 * plain text or PDF, in <external storage>/Tech-Freedom/Documents. An existing file is not
 * overwritten.
 */
public final class DocumentSaverActivity extends HelperActivity implements View.OnClickListener {
    public static final int marker = 0;
    public String documentName = "";
    public String documentText = "";
    public String documentType = "";
    public final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this, 13));

    public final DocumentSaverBinding getBinding() {
        return (DocumentSaverBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.document_saver_title);
        setContentView(getBinding().root);
        getBinding().nameLayout.setHint(R.string.document_saver_name_hint);
        getBinding().bodyLayout.setHint(R.string.document_saver_body_hint);
        getBinding().formatSpinner.setAdapter(new j_2(this, getResources().getStringArray(R.array.document_saver_formats), 0));
        // getStringExtra returns null when the extra is absent, and setText(null) leaves the field
        // empty.
        getBinding().nameInput.setText(getIntent().getStringExtra("file_name"));
        getBinding().bodyInput.setText(getIntent().getStringExtra("file_body"));
        getBinding().clearButton.setOnClickListener(this);
        getBinding().saveButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        d_2 dialogs = components.progressDialog;
        if (view.getId() == getBinding().clearButton.getId()) {
            getBinding().nameInput.setText("");
            getBinding().bodyInput.setText("");
            d_2.x(getBinding().root, getString(R.string.cleared_successfully));
            return;
        }
        String name = String.valueOf(getBinding().nameInput.getText()).trim();
        String body = String.valueOf(getBinding().bodyInput.getText());
        // The name is trimmed but the body is not, so a body of only spaces still counts as
        // content. An empty name or body calls h on the dialog helper and saves nothing.
        if (name.isEmpty() || body.isEmpty()) {
            dialogs.h();
            return;
        }
        // Position 1 of the formats array picks PDF. Any other position, including -1 when nothing
        // is selected, saves plain text.
        boolean pdf = getBinding().formatSpinner.getSelectedItemPosition() == 1;
        // Slashes in the name become underscores so the file stays in the Documents folder; for
        // example "a/b" saved as text becomes a_b.txt.
        File file = new File(Environment.getExternalStorageDirectory() + "/Tech-Freedom/Documents/", name.replace('/', '_') + (pdf ? ".pdf" : ".txt"));
        if (file.exists()) {
            d_2.x(getBinding().root, "A document named \"" + file.getName() + "\" already exists.");
            return;
        }
        try {
            if (pdf) {
                components.fileIo.writePdf(file, body);
            } else {
                components.fileIo.writeText(file, body);
            }
            d_2.x(getBinding().root, "Saved as " + file.getAbsolutePath());
        } catch (Exception e) {
            dialogs.g("The document could not be saved: " + e.getMessage());
        }
    }
}
