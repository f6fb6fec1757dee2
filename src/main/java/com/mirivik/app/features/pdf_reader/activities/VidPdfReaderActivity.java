/*
 * Shows a PDF one page of extracted text at a time and restores the page last stored for that
 * document's title. The document can come from an ACTION_VIEW intent, an ACTION_SEND intent, or a
 * "file" extra holding a Uri string. The click handler and the menu handler share the fields:
 * currentPage starts at 1 and pageCount comes from the loaded document. After either field
 * changes, refreshPage must run to re-enable the navigation buttons and reload pageText. Each load
 * path sets pageCount and documentTitle, then calls refreshPage, then loadPageLabels. On pause and
 * stop the current page is stored under the document title.
 */
package com.mirivik.app.features.pdf_reader.activities;

import com.google.android.material.datepicker.d_2;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import bookmarks.BookmarksAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pspdfkit.exceptions.InvalidPasswordException;
import com.mirivik.app.features.document_saver.DocumentSaverActivity;
import com.mirivik.app.features.notepad.activities.NotepadNewNoteActivity;
import com.mirivik.app.features.text_translator.TextTranslatorActivity;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import databinding.PdfReaderVidActivityBinding;

import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.PdfDocumentLoader;

import java.io.File;
import java.util.Objects;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import pdfhelper.PdfReaderHelper;

import pdfreader.PdfReaderTask;

import com.pspdfkit.bookmarks.Bookmark;

/**
 * One instance listens for clicks on every toolbar button and for item clicks on the main popup
 * menu and each of its submenus, so all user actions go through onClick and onMenuItemClick.
 */
public class VidPdfReaderActivity extends HelperActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    public static final int REQUEST_CODE = 0;

    public File tempFile;
    /**
     * Text of the current page. When instant OCR is off, refreshPage sets it from the document.
     * The play, translate, copy, share, save and notepad actions for "this page" read it.
     */
    public String pageText = "";
    /**
     * Source of the loaded document, kept so the password retry and the OCR activity can open the
     * same file again.
     */
    public Uri pdfUri;

    public PdfDocument pdfDocument;

    /**
     * Shows page text in the list view and plays it aloud. Its app container also supplies the
     * context for the page flip sound.
     */
    public PdfReaderHelper textRenderer;

    public PdfReaderVidActivityBinding binding;

    /**
     * Title of the loaded document. It is the prefix of the names given to saved notes and saved
     * documents.
     */
    public String documentTitle = "";

    public String pendingText = "";

    /**
     * One label per page, from "Page 1" to "Page N", rebuilt by loadPageLabels.
     */
    public String[] pageLabels;

    /**
     * Text of the whole document, read by the "entire file" copy, share, save and notepad actions.
     */
    public String fullText = "";
    /**
     * Page number as shown to the user, starting at 1. Subtract one wherever the document's
     * zero-based page index is needed.
     */
    public int currentPage = 1;
    public int pageCount = 0;

    /**
     * Applied on every resume so the status bar stays hidden after the activity comes back to the
     * foreground.
     */
    private static final int DEFAULT_FLAGS = View.SYSTEM_UI_FLAG_FULLSCREEN;

    /**
     * Opens the Document Saver with the given text as the body. The file name is built from the
     * title and current page: title "Report" on page 3 gives "Report page 3".
     */
    public final void saveToDocumentSaver(String text) {
        String fileName = documentTitle + " page " + currentPage;
        Intent intent = new Intent(getApplicationContext(), DocumentSaverActivity.class);
        intent.putExtra("file_name", fileName);
        intent.putExtra("file_body", text);
        startActivity(intent);
    }

    /**
     * Fills pageLabels with one entry per page, index 0 holding "Page 1". With pageCount 3 the
     * array is "Page 1", "Page 2", "Page 3". It then starts a PdfReaderTask with arguments 1 and
     * 0, so pageCount must be set before this is called.
     */
    public final void loadPageLabels() {
        pageLabels = new String[pageCount];
        for (int count = 1; count <= pageCount; count++) {
            pageLabels[count - 1] = "Page " + count;
        }
        new PdfReaderTask(this, 1, 0).execute();
    }

    /**
     * Matches the navigation buttons to currentPage, loads the page text and plays the flip sound.
     * With pageCount 5, page 1 disables only Previous, page 5 disables only Next, and pages 2 to 4
     * enable both. A one-page document disables both.
     */
    public final void refreshPage() {
        if (pageCount == 1) {
            binding.pdfReaderVidBtnPreviousPage.setEnabled(false);
            binding.pdfReaderVidBtnNextPage.setEnabled(false);
        } else if (currentPage == 1) {
            binding.pdfReaderVidBtnPreviousPage.setEnabled(false);
            binding.pdfReaderVidBtnNextPage.setEnabled(true);
        } else if (currentPage > 1) {
            if (currentPage == pageCount) {
                binding.pdfReaderVidBtnPreviousPage.setEnabled(true);
                binding.pdfReaderVidBtnNextPage.setEnabled(false);
            } else {
                binding.pdfReaderVidBtnPreviousPage.setEnabled(true);
                binding.pdfReaderVidBtnNextPage.setEnabled(true);
            }
        }
        // With the instant OCR setting on (it defaults to off), a PdfReaderTask with arguments 0
        // and 0 replaces reading the document's embedded text.
        if (components.playbackPrefs.sharedPreferences.getBoolean("pdf_reader_instant_ocr", false)) {
            new PdfReaderTask(this, 0, 0).execute();
        } else {
            pageText = "";
            // The document's page API is zero-based, so page 1 reads index 0.
            pageText = pdfDocument.getPageText(currentPage - 1);
            // Only this branch calls renderPageText here; the instant OCR branch leaves the
            // display to the task.
            renderPageText();
        }
        // Page flip sound; failures are ignored.
        try {
            // A new player is made for each flip and released when it completes, so repeated flips
            // do not keep old players alive.
            MediaPlayer player = MediaPlayer.create(textRenderer.appContainer.context, R.raw.page_flip);
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        } catch (Exception e) {
        }
    }

    /**
     * Uses the same name as saveToDocumentSaver, such as "Report page 3", as the note title, plus
     * a fixed description.
     */
    public final void saveToNotepad(String text) {
        String fileName = documentTitle + " page " + currentPage;
        Intent intent = new Intent(getApplicationContext(), NotepadNewNoteActivity.class);
        intent.putExtra("note_title", fileName);
        intent.putExtra("note_description", "PDF Reader note.");
        intent.putExtra("note_body", text);
        startActivity(intent);
    }

    /**
     * Shows pageText in the list and updates the jump button label, for example "Page 2 of 10.
     * Jump to page".
     */
    public final void renderPageText() {
        textRenderer.showText(binding.pdfReaderVidLvTextOfPdf, pageText);
        binding.pdfReaderVidBtnGoToPage.setText("Page " + currentPage + " of " + pageCount + ". Jump to page");
    }

    /**
     * Branches on the clicked view's id. The bookmark, OCR and play branches also require a loaded
     * document and do nothing when pdfDocument is null.
     */
    @Override
    public void onClick(View v) {
        // Go back.
        if (v.getId() == binding.pdfReaderVidBtnBack.getId()) {
            onBackPressed();
        }
        // Add bookmark.
        else if (v.getId() == binding.pdfReaderVidBtnBookmark.getId() && pdfDocument != null) {
            int page = currentPage;
            // The label shows the one-based page number, while the stored page index is
            // zero-based, so page 4 is saved as "Page 4" at index 3.
            Bookmark bookmark = new Bookmark(
                    "Page " + page,
                    currentPage - 1);
            if (pdfDocument.getBookmarkProvider().addBookmark(bookmark)) {
                d_2.x(binding.getRoot(), "Bookmark is added successfully.");
            } else {
                d_2.x(binding.getRoot(), "Error while adding bookmark.");
            }
        }
        // Perform OCR.
        // If the OCR output file already exists, open it instead.
        else if (v.getId() == binding.pdfReaderVidBtnOcr.getId() && pdfDocument != null) {
            // The OCR result is looked up in the Tech-Freedom/tmp folder under external storage,
            // named after the document title. If it exists, it replaces the current document
            // instead of starting OCR again.
            File file =
                    new File(
                            Environment.getExternalStorageDirectory()
                                    + "/Tech-Freedom/tmp/"
                                    + pdfDocument.getTitle() + ".pdf");
            if (file.exists()) {
                // The file is passed to the document loader as a Uri under the package's
                // ".provider" authority.
                Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", file);
                pdfDocument = null;
                try {
                    pdfDocument = PdfDocumentLoader.openDocument(getApplicationContext(), uri);
                    pageCount = pdfDocument.getPageCount();
                    setTitle(documentTitle = pdfDocument.getTitle());
                    // Restores the stored page for the new title, defaulting to 1. Unlike
                    // onCreate, this branch does not check the reopen-last-page setting.
                    currentPage = getSharedPreferences("pdf_last_page_indexes", MODE_PRIVATE).getInt(pdfDocument.getTitle(), 1);
                    refreshPage();
                    loadPageLabels();
                    components.progressDialog.q();
                    d_2.x(binding.getRoot(), "OCR process is completed successfully.");
                } catch (Exception e) {
                    components.progressDialog.q();
                    d_2.x(binding.getRoot(), e.getMessage());
                }
            } else {
                // With no stored result, the OCR activity gets the current source as a Uri string
                // under "file", the same extra that onCreate reads for in-app launches.
                Intent intent = new Intent(getApplicationContext(), PerformOcrActivity.class);
                intent.putExtra("file", pdfUri.toString());
                startActivity(intent);
            }
        }
        // Perform OCR on this page.
        else if (v.getId() == binding.pdfReaderVidBtnOcrThisPage.getId()) {
            new PdfReaderTask(this, 0, 0).execute();
        }
        // More options.
        else if (v.getId() == binding.pdfReaderVidBtnMoreOptions.getId()) {
            PopupMenu popup = new PopupMenu(this, binding.pdfReaderVidBtnMoreOptions);
            popup.getMenuInflater().inflate(R.menu.pdf_reader_menu, popup.getMenu());
            // The popup sends its items back to this activity's onMenuItemClick, which also opens
            // the submenus.
            popup.setOnMenuItemClickListener(this::onMenuItemClick);
            popup.show();
        }
        // Go to the previous page.
        else if (v.getId() == binding.pdfReaderVidBtnPreviousPage.getId()) {
            // The bound keeps currentPage at 1 or above even if the button is clicked while at the
            // first page.
            if (currentPage > 1) {
                currentPage--;
                refreshPage();
                d_2.x(binding.getRoot(), "Page " + currentPage);
            }
        }
        // Go to the next page.
        else if (v.getId() == binding.pdfReaderVidBtnNextPage.getId()) {
            // The bound keeps currentPage at or below pageCount; refreshPage then updates both
            // buttons.
            if (currentPage < pageCount) {
                currentPage++;
                refreshPage();
                d_2.x(binding.getRoot(), "Page " + currentPage);
            }
        }
        // Go to page.
        else if (v.getId() == binding.pdfReaderVidBtnGoToPage.getId()) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.pdf_reader_go_to_page, null);
            TextInputLayout textInputLayout = view.findViewById(R.id.pdf_reader_go_to_page_tl_page_number);
            textInputLayout.setHint(R.string.pdf_go_to_page_tv_1);
            MaterialButton buttonOk = view.findViewById(R.id.pdf_reader_go_to_page_btn_ok);
            MaterialButton buttonCancel = view.findViewById(R.id.pdf_reader_go_to_page_btn_close);
            TextInputEditText textInputEditText = view.findViewById(R.id.pdf_reader_go_to_page_et_page_number);
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setCancelable(true);
            builder.setView(view);
            AlertDialog dialog = builder.create();
            dialog.setTitle("Page:");
            dialog.show();
            buttonCancel.setOnClickListener(
                    pressedClose -> dialog.dismiss()
            );
            buttonOk.setOnClickListener(
                    view1 -> {
                        // Empty input just closes the dialog. Input that is not a number parses to
                        // 0, which fails the range check: "abc" or "0" gives "Invalid page
                        // number.", while "4" in a 10-page file jumps to page 4.
                        String p = textInputEditText.getText().toString();
                        if (p.isEmpty()) {
                            dialog.dismiss();
                            return;
                        }
                        int page;
                        try {
                            page = Integer.parseInt(p);
                        } catch (NumberFormatException e) {
                            page = 0;
                        }
                        if (page >= 1 && page <= pageCount) {
                            currentPage = page;
                            refreshPage();
                            dialog.dismiss();
                            d_2.x(binding.getRoot(), "Navigated to page " + p + ".");
                        } else {
                            dialog.dismiss();
                            d_2.x(binding.getRoot(), "Invalid page number.");
                        }
                    }
            );
        }
        // Play the text of this page.
        else if (v.getId() == binding.pdfReaderVidBtnPlay.getId() && pdfDocument != null) {
            // Play needs non-empty page text. The text is passed with the document title and a
            // "page_N" label, such as "page_3".
            if (pageText != null && !pageText.isEmpty()) {
                textRenderer.playText(
                        pdfDocument.getTitle(),
                        "page_" + currentPage,
                        pageText);
            }
        }
    }

    /**
     * Sets up the listeners and loads the document only when the session reports local features as
     * available; otherwise it shows a message and finishes at once.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textRenderer = new PdfReaderHelper(components);
        binding = PdfReaderVidActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTitle("PDF Reader");

        if (components.session.isLocalFeaturesAvailable()) {
            binding.pdfReaderVidBtnPreviousPage.setOnClickListener(this);
            binding.pdfReaderVidBtnNextPage.setOnClickListener(this);
            binding.pdfReaderVidBtnGoToPage.setOnClickListener(this);
            binding.pdfReaderVidBtnPlay.setOnClickListener(this);
            binding.pdfReaderVidBtnBack.setOnClickListener(this);
            binding.pdfReaderVidBtnBookmark.setOnClickListener(this);
            binding.pdfReaderVidBtnOcr.setOnClickListener(this);
            binding.pdfReaderVidBtnOcrThisPage.setOnClickListener(this);
            binding.pdfReaderVidBtnMoreOptions.setOnClickListener(this);
            setSupportActionBar(binding.pdfReaderVidToolbar);
            try {
                // Get the document Uri from the file explorers or other apps.
                Intent intent = getIntent();
                String action = intent.getAction();
                // pdfUri is stored before each open attempt, so the password retry can reuse it
                // when the first open throws.
                if (Intent.ACTION_VIEW.equals(action)) {
                    Uri uri = intent.getData();
                    pdfUri = uri;
                    pdfDocument = PdfDocumentLoader.openDocument(getApplicationContext(), uri);
                } else if (Intent.ACTION_SEND.equals(action)) {
                    Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                    pdfUri = uri;
                    pdfDocument = PdfDocumentLoader.openDocument(getApplicationContext(), uri);
                } else {
                    String extra = intent.getStringExtra("file");
                    Uri uri = Uri.parse(extra);
                    pdfUri = uri;
                    pdfDocument = PdfDocumentLoader.openDocument(getApplicationContext(), uri);
                }
                // The reopen-last-page setting defaults to true. The stored page defaults to 1
                // when the title has no entry yet.
                pageCount = pdfDocument.getPageCount();
                documentTitle = pdfDocument.getTitle();
                if (components.playbackPrefs.sharedPreferences.getBoolean("pdf_reader_reopen_last_page", true)) {
                    SharedPreferences sp = getSharedPreferences("pdf_last_page_indexes", MODE_PRIVATE);
                    currentPage = sp.getInt(pdfDocument.getTitle(), 1);
                }
                refreshPage();
                loadPageLabels();
                d_2.x(binding.getRoot(), "Navigated to page " + currentPage + ".");
            } catch (InvalidPasswordException e) {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
                builder.setCancelable(false);
                builder.setTitle("Password:");
                LayoutInflater inflater = (LayoutInflater) getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.pdf_reader_password_dialog,
                        null);
                builder.setView(view);
                AlertDialog dialog = builder.create();
                TextInputLayout textInputLayout =
                        view.findViewById(R.id.pdf_reader_password_dialog_tl_password);
                TextInputEditText textInputEditText =
                        view.findViewById(R.id.pdf_reader_password_dialog_et_password);
                MaterialButton buttonCancel =
                        view.findViewById(R.id.pdf_reader_password_dialog_btn_cancel);
                MaterialButton buttonOk =
                        view.findViewById(R.id.pdf_reader_password_dialog_btn_next);
                textInputLayout.setHint(R.string.profile_user_password);
                buttonCancel.setOnClickListener(view1 -> dialog.dismiss());
                buttonOk.setOnClickListener(view1 -> {
                    // The dialog closes before the retry, so a wrong password only produces the
                    // exception message and no new prompt.
                    dialog.dismiss();
                    String password =
                            Objects.requireNonNull(textInputEditText.getText()).toString();
                    try {
                        // pdfUri was stored before the first attempt threw, so the retry reuses
                        // the same source.
                        pdfDocument = PdfDocumentLoader.openDocument(getApplicationContext(), pdfUri,
                                password);
                        pageCount = pdfDocument.getPageCount();
                        documentTitle = pdfDocument.getTitle();
                        if (components.playbackPrefs.sharedPreferences.getBoolean("pdf_reader_reopen_last_page", true)) {
                            SharedPreferences sp = getSharedPreferences("pdf_last_page_indexes", MODE_PRIVATE);
                            currentPage = sp.getInt(pdfDocument.getTitle(), 1);
                        }
                        refreshPage();
                        loadPageLabels();
                        d_2.x(binding.getRoot(), "Navigated to page " + currentPage + ".");
                    } catch (Exception ex) {
                        d_2.x(binding.getRoot(), ex.getMessage());
                    }
                });
                dialog.show();
            } catch (Exception e) {
                d_2.x(binding.getRoot(), "Error: " + e.getMessage());
            }
        } else {
            d_2.x(binding.getRoot(),
                    "Please complete the verification process to unlock full access to our app's features.");
            finish();
        }
    }

    /**
     * Handles the main menu and its four submenus (copy, save, download, share). Each submenu is
     * anchored to the same button and routes its items back here, where the "this page" and
     * "entire file" ids reach the later branches. It returns true for every item.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Bookmarks.
        if (item.getItemId() == R.id.pdf_reader_menu_bookmarks && pdfDocument != null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.pdf_reader_bookmarks, null);
            ListView listViewBookmarks = view.findViewById(R.id.pdf_bookmarks_lv_bookmarks);
            MaterialTextView textViewNoBookmarks = view.findViewById(R.id.pdf_bookmarks_tv_no_bookmarks);
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setCancelable(true);
            builder.setView(view);
            AlertDialog dialog = builder.create();
            dialog.setTitle("Bookmarks:");
            dialog.show();
            // When there are no bookmarks, the list is hidden (8 is View.GONE) and the placeholder
            // text is shown instead.
            if (pdfDocument.getBookmarkProvider().getBookmarks().size() == 0) {
                listViewBookmarks.setVisibility(8);
                textViewNoBookmarks.setVisibility(View.VISIBLE);
            } else {
                listViewBookmarks.setVisibility(View.VISIBLE);
                textViewNoBookmarks.setVisibility(8);
                // The adapter gets the document's bookmarks and a callback that dismisses the
                // dialog.
                listViewBookmarks.setAdapter(
                        new BookmarksAdapter(this,
                                pdfDocument.getBookmarkProvider().getBookmarks(),
                                () -> dialog.dismiss()));
            }
        }
        // Copy: choose between this page and the entire file.
        else if (item.getItemId() == R.id.pdf_reader_menu_copy) {
            PopupMenu popup = new PopupMenu(this, binding.pdfReaderVidBtnMoreOptions);
            popup.getMenuInflater().inflate(R.menu.pdf_copy_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(this::onMenuItemClick);
            popup.show();
        }
        // Save to notepad: choose between this page and the entire file.
        else if (item.getItemId() == R.id.pdf_reader_menu_save) {
            PopupMenu popup = new PopupMenu(this, binding.pdfReaderVidBtnMoreOptions);
            popup.getMenuInflater().inflate(R.menu.pdf_notepad_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(this::onMenuItemClick);
            popup.show();
        }
        // Save to document saver: choose between this page and the entire file.
        else if (item.getItemId() == R.id.pdf_reader_menu_download) {
            PopupMenu popup = new PopupMenu(this, binding.pdfReaderVidBtnMoreOptions);
            popup.getMenuInflater().inflate(R.menu.pdf_document_saver_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(this::onMenuItemClick);
            popup.show();
        }
        // Translate.
        // The text of the current PDF page is opened in the Text Translator.
        else if (item.getItemId() == R.id.pdf_reader_menu_translate) {
            // Only the current page's text is sent, not fullText.
            Intent intent = new Intent(getApplicationContext(), TextTranslatorActivity.class);
            intent.putExtra("text_for_translation", pageText);
            startActivity(intent);
        }
        // Share: choose between this page and the entire file.
        else if (item.getItemId() == R.id.pdf_reader_menu_share) {
            PopupMenu popup = new PopupMenu(this, binding.pdfReaderVidBtnMoreOptions);
            popup.getMenuInflater().inflate(R.menu.pdf_share_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(this::onMenuItemClick);
            popup.show();
        }
        // Copy this page.
        // The text of the current PDF page is copied to the clipboard.
        else if (item.getItemId() == R.id.pdf_reader_menu_copy_this_page) {
            components.progressDialog.k(pageText);
        }
        // Copy entire file.
        // The text of the whole file is copied to the clipboard.
        else if (item.getItemId() == R.id.pdf_reader_menu_copy_entire_file) {
            components.progressDialog.k(fullText);
        }
        // Share this page.
        // The text of the current PDF page is shared with another app.
        else if (item.getItemId() == R.id.pdf_reader_menu_share_this_page) {
            components.progressDialog.u(pageText);
        }
        // Share entire file.
        // The text of the whole file is shared with another app.
        else if (item.getItemId() == R.id.pdf_reader_menu_share_entire_file) {
            components.progressDialog.u(fullText);
        }
        // Save this page.
        // The text of the current page is opened in the Document Saver.
        else if (item.getItemId() == R.id.pdf_reader_menu_document_saver_this_page) {
            saveToDocumentSaver(pageText);
        }
        // Save entire file.
        // The text of the whole file is opened in the Document Saver.
        else if (item.getItemId() == R.id.pdf_reader_menu_document_saver_entire_file) {
            saveToDocumentSaver(fullText);
        }
        // Notepad this page.
        // The text of the current PDF page is opened as a new note.
        else if (item.getItemId() == R.id.pdf_reader_menu_notepad_this_page) {
            saveToNotepad(pageText);
        }
        // Notepad entire file.
        // The text of the whole file is opened as a new note.
        else if (item.getItemId() == R.id.pdf_reader_menu_notepad_entire_file) {
            saveToNotepad(fullText);
        }
        return true;
    }

    /**
     * Saves changes to the document, ignoring any failure, then stores currentPage under the
     * document title so onCreate and the OCR branch can restore it. Because titles are the keys,
     * two documents with the same title share one stored page.
     */
    @Override
    public final void onPause() {
        super.onPause();
        try {
            pdfDocument.saveIfModified();
        } catch (Exception ignore) {
        }
        if (pdfDocument != null) {
            SharedPreferences sp = getSharedPreferences("pdf_last_page_indexes", MODE_PRIVATE);
            SharedPreferences.Editor ed = sp.edit();
            ed.putInt(pdfDocument.getTitle(), currentPage);
            ed.apply();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reapplied on every resume so the fullscreen flag holds after returning from other
        // screens, such as the Notepad or Translator.
        getWindow().getDecorView().setSystemUiVisibility(DEFAULT_FLAGS);
    }

    /**
     * Repeats the save from onPause, writing the page index again under the same title key.
     */
    @Override
    public final void onStop() {
        super.onStop();
        try {
            pdfDocument.saveIfModified();
        } catch (Exception ignore) {
        }
        if (pdfDocument != null) {
            SharedPreferences sp = getSharedPreferences("pdf_last_page_indexes", MODE_PRIVATE);
            SharedPreferences.Editor ed = sp.edit();
            ed.putInt(pdfDocument.getTitle(), currentPage);
            ed.apply();
        }
    }
}
