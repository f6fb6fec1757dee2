/*
 * Opens a document from a content URI, picks a format from its MIME type, and turns its text into
 * numbered pages for reading. PDFs are opened synchronously, and their page text is read on demand
 * from the PdfDocument. Epub, plain-text and office files are handed to coroutine loaders that run
 * on the IO dispatcher in the activity's lifecycle scope and receive this loader. loadText splits
 * raw text into chunks in textChunks, which non-PDF page lookups read. The fields format,
 * pageCount, currentPageNumber (1-based) and currentPage are shared by all paths, and openDocument
 * must run before any page lookup.
 */
package app.binding;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;
import views.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ui.PasswordDialogBinding;
import app.reader.ReaderClickListener;
import files.FileNameResolver;
import components.ActivityComponents;
import listener.DocumentLoadListener;
import page.PageText;
import app.player.PlaybackPrefs;
import app.misc.StateHolder;
import app.language.ItemStore;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pspdfkit.exceptions.InvalidPasswordException;
import com.mirivik.app.R;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.PdfDocumentLoader;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DocumentTextLoader {
    public final ActivityComponents components;
    /**
     * 1-based. It is restored from preferences and checked against pageCount only in
     * updateCurrentPage.
     */
    public int currentPageNumber;
    public DocumentLoadListener documentLoadListener;
    /**
     * Key under which the last page is saved in the "document_last_page_indexes" preferences; it
     * is set from FileNameResolver in openDocument.
     */
    public String documentKey;
    public Uri fileUri;
    /**
     * One of "", "epub", "pdf", "doc", "docx", "excel", "ppt", "pptx" or "txt". Only "pdf" changes
     * how pages are read; every other value reads from textChunks.
     */
    public String format;
    /**
     * Set true by the PDF branches of openDocument once pages are ready or the fallback page is
     * built.
     */
    public boolean loaded;
    public String mimeType;
    public int pageCount;
    public PdfDocument pdfDocument;
    public final View rootView;
    public final StateHolder textExtractor;
    /**
     * PageText chunks for non-PDF formats. Nothing in this class clears it, so each loadText call
     * appends to chunks left by earlier calls.
     */
    public final ArrayList textChunks = new ArrayList();
    public File file;
    public final ItemStore textNormalizer;
    public PageText currentPage = new PageText();

    /**
     * The string fields start empty rather than null so the format and MIME comparisons and the
     * preference key never meet null. Page numbering starts at 1.
     */
    public DocumentTextLoader(ActivityComponents activityComponents, RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(activityComponents, "initializer");
        this.components = activityComponents;
        this.rootView = relativeLayout;
        this.format = "";
        this.documentKey = "";
        this.mimeType = "";
        this.currentPageNumber = 1;
        this.textExtractor = new StateHolder(activityComponents);
        this.textNormalizer = (ItemStore) ((com.google.android.material.datepicker.d_2) activityComponents.session).c;
    }

    /** The screen's components (context, activity, helpers) the loader was built with. */
    public final ActivityComponents getInitializer() {
        return components;
    }

    /** The screen's components the loaders read the document through. */
    public final ActivityComponents getDocumentContext() {
        return components;
    }

    /**
     * Delegates to the static loadText with this loader, appending chunks and updating pageCount.
     */
    public final void loadText(String str) {
        loadText(this, str);
    }

    /** The loaded text fills the current page; a document without text reads "No text found.". */
    public final void onTextLoaded() {
        // A pageCount of 0 means no chunk was produced. The placeholder chunk makes pageCount 1,
        // so updateCurrentPage finds a chunk at index 0.
        if (this.pageCount == 0) {
            loadText(this, "No text found.");
        }
        updateCurrentPage();
    }

    // Splits the normalized text into lines and groups them into chunks of about 1000 characters.
    public static final void loadText(DocumentTextLoader documentTextLoader, String str) {
        CharSequence charSequenceC;
        ActivityComponents activityComponents = documentTextLoader.components;
        ((com.google.android.material.datepicker.d_2) activityComponents.progressDialog).getClass();
        // The split works on the result of the static c call, not on the raw argument.
        charSequenceC = com.google.android.material.datepicker.d_2.c(str);
        Intrinsics.checkNotNull(charSequenceC);
        // The optional \r lets Windows and Unix line endings split alike, so no line keeps a
        // trailing \r.
        Pattern pattern = Pattern.compile("\\r?\\n");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(charSequenceC);
        List lines;
        // Text with no line break becomes a single line. Otherwise each break ends a line, and the
        // text after the last break is kept even when empty. For example, "a\nb\n" gives ["a",
        // "b", ""].
        if (!matcher.find()) {
            lines = java.util.Collections.singletonList(charSequenceC.toString());
        } else {
            ArrayList splitLines = new ArrayList(10);
            int start = 0;
            do {
                splitLines.add(charSequenceC.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            splitLines.add(charSequenceC.subSequence(start, charSequenceC.length()).toString());
            lines = splitLines;
        }
        // Trailing empty lines are dropped.
        List keptLines = java.util.Collections.emptyList();
        // The scan walks back to the last non-empty line and keeps everything up to it. For ["a",
        // "b", ""], previous() stops on "b" with nextIndex 1, so 2 lines are kept. If every line
        // is empty, keptLines stays empty, no chunk is added and pageCount can be 0.
        if (!lines.isEmpty()) {
            ListIterator listIterator = lines.listIterator(lines.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    keptLines = kotlin.collections.CollectionsKt.take(lines, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] strArr = (String[]) ((Collection) keptLines).toArray(new String[0]);
        int length = strArr.length;
        String str2 = "";
        // Each line is appended with its newline, and a chunk closes as soon as it reaches 1000
        // characters. Chunks therefore end on line boundaries and can overshoot. With
        // 300-character lines (301 with newline), the chunk closes after four lines at 1204
        // characters.
        for (int i = 0; i < length; i++) {
            str2 = str2 + strArr[i] + "\n";
            if (str2.length() >= 1000) {
                PageText pageText = new PageText();
                pageText.text = str2;
                documentTextLoader.textChunks.add(pageText);
                str2 = "";
            }
        }
        // Any remainder shorter than 1000 characters becomes the last chunk.
        if (str2.length() != 0) {
            PageText pageText2 = new PageText();
            pageText2.text = str2;
            documentTextLoader.textChunks.add(pageText2);
        }
        documentTextLoader.pageCount = documentTextLoader.textChunks.size();
        // When reopening is enabled, the saved page for documentKey replaces the current page
        // number, defaulting to 1. An out-of-range value is reset later by updateCurrentPage.
        if (((PlaybackPrefs) activityComponents.playbackPrefs).isReopenLastPageEnabled()) {
            SharedPreferences sharedPreferences = ((Context) activityComponents.context).getSharedPreferences("document_last_page_indexes", 0);
            String str3 = documentTextLoader.documentKey;
            documentTextLoader.currentPageNumber = sharedPreferences.getInt(str3, 1);
        }
    }

    /**
     * Throws the uninitialized-property exception until openDocument has loaded a PDF.
     */
    public final PdfDocument getPdfDocument() {
        PdfDocument pdfDocument = this.pdfDocument;
        if (pdfDocument != null) {
            return pdfDocument;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pdfDocument");
        throw null;
    }

    /**
     * Returns one string per page, each passed through the static c call. PDF pages are read from
     * the document by 0-based index; other formats copy the stored chunks.
     */
    public final String[] getPageTexts() {
        String[] strArr = new String[this.pageCount];
        boolean zE = Intrinsics.areEqual(this.format, "pdf");
        ActivityComponents activityComponents = this.components;
        if (zE) {
            int i = this.pageCount;
            for (int i2 = 0; i2 < i; i2++) {
                String pageText = getPdfDocument().getPageText(i2);
                Intrinsics.checkNotNullExpressionValue(pageText, "getPageText(...)");
                ((com.google.android.material.datepicker.d_2) activityComponents.progressDialog).getClass();
                strArr[i2] = com.google.android.material.datepicker.d_2.c(pageText);
            }
        } else {
            int i3 = this.pageCount;
            for (int i4 = 0; i4 < i3; i4++) {
                String str = ((PageText) this.textChunks.get(i4)).text;
                ((com.google.android.material.datepicker.d_2) activityComponents.progressDialog).getClass();
                strArr[i4] = com.google.android.material.datepicker.d_2.c(str);
            }
        }
        return strArr;
    }

    public final void updateCurrentPage() {
        // The condition is currentPageNumber > pageCount. A saved page past the end, such as 12 of
        // 10, falls back to page 1.
        if (this.currentPageNumber - 1 > this.pageCount - 1) {
            this.currentPageNumber = 1;
        }
        // PDF text is fetched fresh and wrapped in a new PageText on each call. For other formats
        // currentPage is the chunk object itself, so changes to its text also change the stored
        // chunk.
        if (Intrinsics.areEqual(this.format, "pdf")) {
            String pageText = getPdfDocument().getPageText(this.currentPageNumber - 1);
            Intrinsics.checkNotNullExpressionValue(pageText, "getPageText(...)");
            ((com.google.android.material.datepicker.d_2) this.components.progressDialog).getClass();
            String text = com.google.android.material.datepicker.d_2.c(pageText);
            this.currentPage = new PageText();
            Intrinsics.checkNotNullParameter(text, "<set-?>");
            this.currentPage.text = text;
        } else {
            this.currentPage = (PageText) this.textChunks.get(this.currentPageNumber - 1);
        }
    }

    public final void openDocument(Uri uri, DocumentLoadListener documentLoadListener) {
        Intrinsics.checkNotNullParameter(documentLoadListener, "onDocumentLoadListener");
        this.documentLoadListener = documentLoadListener;
        this.fileUri = uri;
        ActivityComponents activityComponents = this.components;
        ContentResolver contentResolver = ((AppCompatActivity) activityComponents.activity).getContentResolver();
        Uri uri2 = this.fileUri;
        if (uri2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileUri");
            throw null;
        }
        // String.valueOf turns a null type into "null". That matches no branch below, so nothing
        // loads and the listener is not called.
        this.mimeType = String.valueOf(contentResolver.getType(uri2));
        this.documentKey = String.valueOf(new FileNameResolver((Context) activityComponents.context, uri).resolve());
        if (Intrinsics.areEqual(this.mimeType, "application/epub+zip")) {
            this.format = "epub";
            AppCompatActivity appCompatActivity = (AppCompatActivity) activityComponents.activity;
            Intrinsics.checkNotNullExpressionValue(appCompatActivity, "getActivity(...)");
            // The epub load runs on the IO dispatcher in the activity's lifecycle scope, so it is
            // cancelled when that lifecycle is destroyed. openDocument returns before loading
            // finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appCompatActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new PlainTextLoader(this).load(continuation));
            return;
        }
        if (Intrinsics.areEqual(this.mimeType, "application/pdf")) {
            this.format = "pdf";
            try {
                Context context = (Context) activityComponents.context;
                Uri uri3 = this.fileUri;
                if (uri3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fileUri");
                    throw null;
                }
                // Unlike the other formats, the PDF is opened on the calling thread.
                PdfDocument pdfDocumentOpen = PdfDocumentLoader.openDocument(context, uri3);
                Intrinsics.checkNotNullParameter(pdfDocumentOpen, "<set-?>");
                this.pdfDocument = pdfDocumentOpen;
                this.pageCount = getPdfDocument().getPageCount();
                if (((PlaybackPrefs) activityComponents.playbackPrefs).isReopenLastPageEnabled()) {
                    SharedPreferences sharedPreferences = ((Context) activityComponents.context).getSharedPreferences("document_last_page_indexes", 0);
                    String str = this.documentKey;
                    this.currentPageNumber = sharedPreferences.getInt(str, 1);
                }
                // This must follow setting pageCount and restoring the saved page, because
                // updateCurrentPage clamps against both.
                updateCurrentPage();
                this.loaded = true;
                DocumentLoadListener documentLoadListener2 = this.documentLoadListener;
                if (documentLoadListener2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onDocumentLoadListener");
                    throw null;
                }
                documentLoadListener2.onDocumentLoaded();
            } catch (InvalidPasswordException unused) {
                showPasswordDialog();
            } catch (Exception unused2) {
                // Other load failures open an empty document that reads "No text found.".
                this.format = "";
                this.pageCount = 0;
                onTextLoaded();
                this.loaded = true;
                this.documentLoadListener.onDocumentLoaded();
            }
            return;
        }
        // The word, spreadsheet and presentation types differ only in the format string they
        // record, and all of them use loadOfficeDocument.
        if (Intrinsics.areEqual(this.mimeType, "application/msword")) {
            this.format = "doc";
            loadOfficeDocument();
            return;
        }
        if (Intrinsics.areEqual(this.mimeType, "application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
            this.format = "docx";
            loadOfficeDocument();
            return;
        }
        if (Intrinsics.areEqual(this.mimeType, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
            this.format = "excel";
            loadOfficeDocument();
            return;
        }
        if (Intrinsics.areEqual(this.mimeType, "application/vnd.ms-powerpoint")) {
            this.format = "ppt";
            loadOfficeDocument();
            return;
        }
        if (Intrinsics.areEqual(this.mimeType, "application/vnd.openxmlformats-officedocument.presentationml.presentation")) {
            this.format = "pptx";
            loadOfficeDocument();
        } else if (Intrinsics.areEqual(this.mimeType, "text/plain")) {
            this.format = "txt";
            AppCompatActivity appCompatActivity2 = (AppCompatActivity) activityComponents.activity;
            Intrinsics.checkNotNullExpressionValue(appCompatActivity2, "getActivity(...)");
            // Plain text loads through TextFileLoader on the IO dispatcher, in the same scope as
            // epub.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appCompatActivity2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TextFileLoader(this, null));
        }
    }

    /**
     * Starts OfficeTextExtractor on the IO dispatcher in the activity's lifecycle scope and
     * returns at once. The extractor reads format to know which office type it has.
     */
    public final void loadOfficeDocument() {
        ActivityComponents activityComponents = this.components;
        AppCompatActivity appCompatActivity = (AppCompatActivity) activityComponents.activity;
        Intrinsics.checkNotNullExpressionValue(appCompatActivity, "getActivity(...)");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appCompatActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new OfficeTextExtractor(this).extract(continuation));
    }

    /**
     * Builds the password dialog by hand from the password_dialog layout. i always holds the ID
     * being looked up, so if any of the four child views is absent, the exception names that ID.
     */
    public final void showPasswordDialog() {
        ActivityComponents activityComponents = this.components;
        LayoutInflater layoutInflaterFrom = ((AppCompatActivity) activityComponents.activity).getLayoutInflater();
        View viewInflate = layoutInflaterFrom.inflate(R.layout.password_dialog, (ViewGroup) null, false);
        int i = R.id.cancel;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(R.id.cancel, viewInflate);
        if (materialButton != null) {
            i = R.id.done;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(R.id.done, viewInflate);
            if (materialButton2 != null) {
                i = R.id.edittext;
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(R.id.edittext, viewInflate);
                if (textInputEditText != null) {
                    i = R.id.edittext_layout;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.edittext_layout, viewInflate);
                    if (textInputLayout != null) {
                        LinearLayout linearLayout = (LinearLayout) viewInflate;
                        PasswordDialogBinding passwordDialogBinding = new PasswordDialogBinding(linearLayout, materialButton, materialButton2, textInputEditText, textInputLayout, 2);
                        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder((AppCompatActivity) activityComponents.activity);
                        // The dialog cannot be dismissed by back or outside touches; only the two
                        // buttons close it.
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setTitle("Password:");
                        alertDialogBuilder.setView(linearLayout);
                        Dialog alertDialogCreate = alertDialogBuilder.create();
                        alertDialogCreate.show();
                        // Hint text comes from a string resource.
                        textInputLayout.setHint(R.string.password_hint);
                        // Cancel only closes the dialog, so the document stays unloaded.
                        materialButton.setOnClickListener(view -> alertDialogCreate.dismiss());
                        // Done is handled by ReaderClickListener, which receives the binding
                        // holding the entered text, this loader and the dialog.
                        materialButton2.setOnClickListener(new ReaderClickListener(passwordDialogBinding, this, alertDialogCreate, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }
}
