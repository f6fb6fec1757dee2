/*
 * Lets the user pick a document, choose an output format from the spinner and start a conversion,
 * while the activity holds the chosen file's details in public fields. onCreate builds the
 * components, the binding, one listener per button and the format adapter. onClick branches on the
 * clicked view's id to open the picker, launch the conversion job or clear the form.
 * onActivityResult fills selectedUri, filePath, fileName and documentExtension from the picked
 * file. The conversion job and the reset coroutine are both handed this activity itself, so they
 * work from these same fields.
 */
package com.mirivik.app.features.document_converter;

import app.binding2.ViewBindingFactory;

import app.converter.ActivityClickListener;

import app.converter.ConvertDocumentJobKt;
import app.converter.ResetFormCoroutine;

import app.ui.DocumentConverterBinding;


import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import helpers.CertificateVerificationBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.D0_2;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;

import fileio.DocumentFileIo;

import components.ActivityComponents;

import kotlin.Lazy;
import kotlin.LazyKt;
import com.mirivik.app.R;

public final class DocumentConverterActivity extends HelperActivity implements View.OnClickListener
{
    public static final int NONE = 0, marker = 0;
    public Uri selectedUri;
    public String extractedText;
    public String documentExtension;
    /**
     * Starts empty, and while it is empty the Convert branch refuses to launch a job.
     */
    public String targetExtension = "";
    public String filePath;
    public String fileName;
    public CertificateVerificationBinding helper;

    /**
     * Built on the first getValue() by the factory with this activity and selector 10; every later
     * call returns that same binding, and kotlin's lazy with no mode argument is synchronized.
     */
    private final Lazy binding = LazyKt.lazy(new ViewBindingFactory(this,10));
    public final DocumentConverterBinding getBinding() {
        return (DocumentConverterBinding) this.binding.getValue();
    }

    /**
     * Empty strings rather than null let the length() checks in onClick run safely before any file
     * has been picked.
     */
    public DocumentConverterActivity()
    {
        this.documentExtension = "";
        this.extractedText = "";
        this.filePath = "";
        this.fileName = "";
    }

    @Override
    public void onClick(View v)
    {
        Intrinsics.checkNotNullParameter(v, "v");
        // The clicked view's id is compared against the choose, convert and clear buttons in turn;
        // any other id falls through and nothing happens.
        int id = v.getId();
        DocumentConverterBinding getBinding = getBinding();
        Intrinsics.checkNotNull(getBinding);
        if (id == getBinding.chooseButton.getId())
        {
            // ACTION_GET_CONTENT with a wildcard type plus EXTRA_MIME_TYPES lets the picker offer
            // just these six document types while still accepting the intent.
            final Intent getcontent = new Intent(Intent.ACTION_GET_CONTENT);
            getcontent.addCategory(Intent.CATEGORY_OPENABLE);
            getcontent.setType("*/*");
            final String[] mimetypes = new String[]{
                "application/pdf",
                "text/plain",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/epub+zip",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};
            getcontent.putExtra(Intent.EXTRA_MIME_TYPES,mimetypes);
            // The request code is read from a resource so that onActivityResult can match the
            // result with the same lookup.
            startActivityForResult(getcontent, getResources().getInteger(R.integer.request_code_pick_file));
        }
        else
        {
            DocumentConverterBinding getBinding1 = getBinding();
            Intrinsics.checkNotNull(getBinding1);
            // When both extensions are set, the progress dialog is shown and the job is launched
            // on Dispatchers.IO in the lifecycle scope, which cancels it if the activity is
            // destroyed. The lambda ignores its scope and passes this activity to the job, so the
            // job reads the picked fields directly.
            if (id == getBinding1.convertButton.getId())
            {
                // Convert needs both a picked document and a target format. If either is empty,
                // only the dialog helper's h() runs and no job starts.
                if (documentExtension.length() == 0 || this.targetExtension.length() == 0)
                    ((d_2) components.progressDialog).h();
                else
                {
                    ((d_2) components.progressDialog).w("Converting", "Converting your document ...");
                    // Runs the conversion job on the IO dispatcher within the lifecycle scope (2 = default-argument mask)
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ConvertDocumentJobKt.convertDocumentJob(this, continuation));
                }
            }
            else
            {
                DocumentConverterBinding getBinding2 = getBinding();
                Intrinsics.checkNotNull(getBinding2);

                if (id == getBinding2.clearButton.getId())
                {
                    // Emptying documentExtension is what makes a later Convert refuse until a new
                    // file is picked; selectedUri is not touched here.
                    this.documentExtension = "";
                    this.extractedText = "";
                    this.filePath = "";
                    this.fileName = "";
                    DocumentConverterBinding getBinding3 = getBinding();
                    Intrinsics.checkNotNull(getBinding3);
                    // The format spinner goes back to its first entry, position 0.
                    getBinding3.spinner.setSelection(0);
                    DocumentConverterBinding getBinding4 = getBinding();
                    Intrinsics.checkNotNull(getBinding4);
                    final String title = getResources().getString(R.string.choose_document);
                    // The button label reverts from the picked file name to the default prompt.
                    getBinding4.chooseButton.setText(title);
                    d_2.x(getBinding().rootLayout,getResources().getString(R.string.form_cleared));
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: after a cancelled pick data is null, so checkNotNull throws
        // at the first step, before any field changes.
        if (requestCode == getResources().getInteger(R.integer.request_code_pick_file))
        {
            // Any exception here is swallowed. A failure part way leaves all the fields still
            // holding the previous pick.
            try
            {
                Intrinsics.checkNotNull(data);
                Uri uri = data.getData();
                String file = ((DocumentFileIo) components.fileIo).getFilePath(uri);
                File getfile = new File(file);
                String filename = getfile.getName();
                String index = file;
                // Position after the last '.' in the path
                int dotIndex = index.lastIndexOf(".")+1;
                String extension = index.substring(dotIndex);
                Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
                // The four fields are assigned only after every lookup above has succeeded, so
                // they change together or not at all.
                selectedUri = uri;
                filePath = file;
                fileName = filename;
                documentExtension = extension;
                DocumentConverterBinding getBinding = getBinding();
                Intrinsics.checkNotNull(getBinding);
                final String name = fileName;
                // The choose button now shows the picked file's name, which the clear branch later
                // replaces.
                getBinding.chooseButton.setText(name);
            }
            catch (Exception ignored) {}
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Context getApplicationContext = getApplicationContext();
        // components has to exist before the helper and the dialog call below, since both read it.
        components = new ActivityComponents(getApplicationContext,this,0);
        DocumentConverterBinding getBinding = getBinding();
        Intrinsics.checkNotNull(getBinding);
        LinearLayout getRoot = getBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(getRoot, "getRoot(...)");
        // The helper is given the shared components and the root layout of the binding.
        helper = new CertificateVerificationBinding(components,getRoot);
        setTitle(R.string.document_converter);
        DocumentConverterBinding getBinding1 = getBinding();
        Intrinsics.checkNotNull(getBinding1);
        setContentView(getBinding1.rootLayout);
        ((d_2) components.progressDialog).o("Document Converter");
        DocumentConverterBinding getBinding2 = getBinding();
        Intrinsics.checkNotNull(getBinding2);
        // Each button gets its own ActivityClickListener holding this activity and a distinct
        // index: 0 for choose, 1 for convert, 2 for clear.
        final ActivityClickListener browseListener = new ActivityClickListener(this,0);
        getBinding2.chooseButton.setOnClickListener(browseListener);
        DocumentConverterBinding getBinding3 = getBinding();
        Intrinsics.checkNotNull(getBinding3);
        final ActivityClickListener convertListener = new ActivityClickListener(this,1);
        getBinding3.convertButton.setOnClickListener(convertListener);
        DocumentConverterBinding getBinding4 = getBinding();
        Intrinsics.checkNotNull(getBinding4);
        final ActivityClickListener clearListener = new ActivityClickListener(this,2);
        getBinding4.clearButton.setOnClickListener(clearListener);
        Context getApplicationContext1 = getApplicationContext();
        // The spinner entries come from the document_output_formats array, so its order fixes what
        // position 0, the one the clear branch restores, refers to.
        String[] outputformats = getResources().getStringArray(R.array.document_output_formats);
        final androidx.appcompat.app.j_2 spinnerAdapter = new androidx.appcompat.app.j_2(getApplicationContext1, outputformats,1);
        DocumentConverterBinding getBinding5 = getBinding();
        Intrinsics.checkNotNull(getBinding5);
        getBinding5.spinner.setAdapter(spinnerAdapter);
        DocumentConverterBinding getBinding6 = getBinding();
        Intrinsics.checkNotNull(getBinding6);
        // The item-selected listener is built holding this activity.
        D0_2 selectListener = new D0_2(this,8);
        getBinding6.spinner.setOnItemSelectedListener(selectListener);
        getBinding().chooseButton.requestFocus();
    }

    /** Runs on the main thread when a conversion ends: the form is reset and the result told. */
    public final void convertDocumentAction() {
        // invokeSuspend is called directly with Unit, so the coroutine body runs at once on the
        // calling thread instead of being dispatched.
        new ResetFormCoroutine(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        Intrinsics.checkNotNullParameter(item, "item");
        // Every item returns true, so all menu items count as handled; only this one id triggers
        // onBackPressed.
        if (item.getItemId() == 16908332)
            onBackPressed();
        return true;
    }
}
