/*
 * Displays a document page by page after checking that the first stored user is verified, then
 * lets the reader page through it, jump to a page, bookmark pages, export, run OCR and pass page
 * text to other features. DocumentTextLoader holds the document, current page number and page
 * count. This activity moves the page number, calls updateCurrentPage, and then redraws from
 * reader.currentPage in updateNavigationState. The options menu and the load callback can come in
 * either order, so both apply the same PDF-only enabling rule. onStop saves the current page
 * number under the document key, in preferences named document_last_page_indexes.
 */
package com.mirivik.app.features.tf_reader

import app.list.SimpleListAdapter as BookmarkAdapter
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.room.util.getColumnIndexOrThrow
import views.ViewFinder
import bindings.PageDialogBinding
import bookmarks.BookmarkEntity
import listener.DocumentLoadListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.d_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mirivik.app.R
import com.mirivik.app.features.pdf_reader.activities.PerformOcrActivity
import com.mirivik.app.vuh.custom_activities.HelperActivity
import app.language.VoiceDatabaseHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import app.binding.BindingFactory
import app.binding.DialogHolder
import app.binding.DocumentTextLoader
import app.binding.ReaderGestureListener
import app.binding.OutlineLoader
import app.binding.ReaderClickListener
import app.binding.ReaderTouchListener
import app.launcher.FeatureLauncher
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.reader.ReaderClickListener as GoToPageListener
import users.UserEntity
import app.binding.doExport
import app.binding.doPerformOcr

/**
 * Serves as the document load listener for reader.openDocument and as its own click and touch
 * listener. Each button gets a ReaderClickListener and each view a ReaderTouchListener, both built
 * with this activity and a distinct index.
 */
class TfReaderActivity : HelperActivity(), DocumentLoadListener, View.OnClickListener, View.OnTouchListener {
    /**
     * Built lazily on first access, which is the setContentView call in onCreate, so every later
     * binding read reuses the same view tree.
     */
    val binding by lazy { BindingFactory(this, 1).invoke() as app.ui.TfReaderBinding }
    var tempFile: File? = null

    /**
     * These four are assigned only in the verified branch of onCreate; before that, reading them
     * throws, which is why later code checks ::reader.isInitialized.
     */
    lateinit var reader: DocumentTextLoader
    lateinit var gestureDetector: GestureDetector
    lateinit var uri: Uri
    lateinit var featuresHelper: FeatureLauncher

    /**
     * Starts at INITIAL_VALUE (0); navigation and the page dialog read reader.pageCount instead.
     */
    var pageCount = INITIAL_VALUE
    /**
     * True while readerViewLayout is shown in place of the content and bottom layouts; the
     * reader_view menu item flips it and back navigation clears it.
     */
    var readerViewEnabled = false



    /**
     * Both items are captured in onCreateOptionsMenu, so code that runs earlier must check
     * isInitialized first.
     */
    lateinit var readerView: MenuItem
    lateinit var tableOfContents: MenuItem


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.tf_reader)
        val view = binding.root
        setContentView(view)

        (components.progressDialog as d_2).o("TF Reader")

        //Checking for verification
        var isVerified = false
        // Only the first row from userDao.getAll() decides access: an empty table or a first user
        // whose status is not 1 leaves isVerified false.
        val userRepository = (components.session as d_2).c as VoiceDatabaseHolder
        val userList = userRepository.userDao.getAll()
        if (userList.isNotEmpty()) {
            val user = userList[0] as UserEntity
            if (user.status == 1) {
                isVerified = true
            }
        }

        // Unverified users get only the message passed to d_2.x; no reader, listeners or gesture
        // detector are set up.
        if (!isVerified) {
            d_2.x(
                binding.root,
                "Please complete the verification process to unlock full access to our app's features.",
            )
        } else {
            // featuresHelper and reader are created before any listener or the text binding at the
            // end of this block reads them.
            featuresHelper = FeatureLauncher(components, this)
            reader = DocumentTextLoader(components, binding.root)
            binding.pageIndicator.setOnClickListener(ReaderClickListener(this, 0))
            binding.previousButton.setOnClickListener(ReaderClickListener(this, 1))
            binding.nextButton.setOnClickListener(ReaderClickListener(this, 2))
            binding.exportButton.setOnClickListener(ReaderClickListener(this, 3))
            binding.ocrButton.setOnClickListener(ReaderClickListener(this, 4))
            binding.openButton.setOnClickListener(ReaderClickListener(this, 5))

            // An ACTION_VIEW intent supplies its data URI, and data!! throws if that URI is null;
            // any other intent must carry a "file" string extra, as the open button's relaunch
            // does. A failure shows the exception message as the page text.
            try {
                val intent = intent
                uri =
                    if (Intent.ACTION_VIEW == intent.action.toString()) {
                        intent.data!!
                    } else {
                        Uri.parse(intent.getStringExtra("file"))
                    }
                // Passes this activity as the DocumentLoadListener, so onDocumentLoaded can run
                // later.
                reader.openDocument(uri, this)
            } catch (exception: Exception) {
                binding.readerViewText.text = exception.message
                d_2.x(binding.root, "Unable to open the document.")
            }

            // Every touch listener below ends in onTouch, which feeds this detector, so gestures
            // work over any of these views.
            val context = components.context as Context
            val listener = ReaderGestureListener(this)
            gestureDetector = GestureDetector(context, listener)
            binding.root.setOnTouchListener(ReaderTouchListener(this, 0))
            binding.contentLayout.setOnTouchListener(ReaderTouchListener(this, 3))
            binding.bottomLayout.setOnTouchListener(ReaderTouchListener(this, 4))
            binding.pageIndicator.setOnTouchListener(ReaderTouchListener(this, 5))
            binding.textRecycler.setOnTouchListener(ReaderTouchListener(this, 6))
            binding.previousButton.setOnTouchListener(ReaderTouchListener(this, 7))
            binding.nextButton.setOnTouchListener(ReaderTouchListener(this, 8))
            binding.exportButton.setOnTouchListener(ReaderTouchListener(this, 9))
            binding.ocrButton.setOnTouchListener(ReaderTouchListener(this, 10))
            binding.openButton.setOnTouchListener(ReaderTouchListener(this, 11))
            binding.readerViewLayout.setOnTouchListener(ReaderTouchListener(this, 1))
            binding.readerViewText.setOnTouchListener(ReaderTouchListener(this, 2))
            // Binds text actions to whatever page reader.currentPage holds right after
            // openDocument returns.
            featuresHelper.bindTextActions(binding.readerViewText, reader.currentPage.text)
        }
    }

    /**
     * Moves back only when the current page is above 1. For example, page 3 becomes page 2, gets
     * reloaded through updateCurrentPage, and is then redrawn. On page 1 nothing changes and no
     * message appears.
     */
    fun goToPreviousPage() {
        val pageNumber = reader.currentPageNumber

        if (pageNumber > 1) {
            if (pageNumber > 1) {
                reader.currentPageNumber = pageNumber - 1
                reader.updateCurrentPage()
            }

            updateNavigationState()
            d_2.x(binding.root, "Navigated to page ${reader.currentPageNumber}.")
        }
    }

    /**
     * Stores the current page number under reader.documentKey. If the user was never verified,
     * reading reader throws and the catch skips the save. apply() writes the value in the
     * background, so onStop does not wait for the disk.
     */
    public override fun onStop() {
        super.onStop()

        try {
            val context = reader.initializer.context as Context
            val sharedPreferences =
                context.getSharedPreferences("document_last_page_indexes", Context.MODE_PRIVATE)

            sharedPreferences.edit().also {
                val key = reader.documentKey
                it.putInt(key, reader.currentPageNumber)
                it.apply()
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * The menu may not be created yet when loading finishes. In that case onCreateOptionsMenu
     * applies the same format rule. Only PDFs keep export, OCR, open and the table of contents enabled.
     */
    override fun onDocumentLoaded() {
        // Redraws the indicator, buttons and text first, so the loaded page shows even when the
        // menu does not exist yet.
        updateNavigationState()

        if (reader.format == "pdf") {
            if (::tableOfContents.isInitialized) {
                tableOfContents.isEnabled = true
            }
        } else {
            binding.exportButton.isEnabled = false
            binding.ocrButton.isEnabled = false
            binding.openButton.isEnabled = false
            if (::tableOfContents.isInitialized) {
                tableOfContents.isEnabled = false
            }
        }

        d_2.x(binding.root, "The document is successfully loaded.")
    }

    /**
     * Repeats the text-refresh tail of updateNavigationState, but leaves button states alone,
     * because the page number has not moved.
     */
    override fun onOcrCompleted() {
        binding.readerViewText.text = reader.currentPage.text
        featuresHelper.showTextLines(binding.textRecycler, reader.currentPage.text)
        reader.textExtractor.refresh()
        d_2.x(binding.root, "The OCR process is successfully completed.")
    }

    /**
     * The mirror of goToPreviousPage. On page 4 of 5 it moves to 5, and on the last page it does
     * nothing.
     */
    fun goToNextPage() {
        val pageNumber = reader.currentPageNumber
        val numPages = reader.pageCount
        if (pageNumber < numPages) {
            if (pageNumber < numPages) {
                reader.currentPageNumber = pageNumber + 1
                reader.updateCurrentPage()
            }
            updateNavigationState()
            d_2.x(binding.root, "Navigated to page ${reader.currentPageNumber}.")
        }
    }

    /**
     * With a single page, all three navigation controls are disabled. Otherwise the first page
     * disables only previous and the last page disables only next. For example, on page 5 of 5,
     * previous is on and next is off.
     */
    fun updateNavigationState() {
        val pageCount = reader.pageCount

        if (pageCount == 1) {
            binding.previousButton.isEnabled = false
            binding.pageIndicator.isEnabled = false
            binding.nextButton.isEnabled = false
        } else {
            binding.pageIndicator.isEnabled = true
            val pageNumber = reader.currentPageNumber

            if (pageNumber == 1) {
                binding.previousButton.isEnabled = false
                binding.nextButton.isEnabled = true
            } else if (pageNumber == reader.pageCount) {
                binding.nextButton.isEnabled = false
                binding.previousButton.isEnabled = true
            } else {
                binding.previousButton.isEnabled = true
                binding.nextButton.isEnabled = true
            }
        }

        // This part runs in every case: the indicator text, the page text and the line list always
        // follow reader.currentPage.
        val pageNumber = reader.currentPageNumber
        binding.pageIndicator.text = "Page $pageNumber of ${reader.pageCount}"
        val page = reader.currentPage
        binding.readerViewText.text = page.text
        featuresHelper.showTextLines(binding.textRecycler, page.text)
        reader.textExtractor.refresh()
    }

    /**
     * The first back press only leaves reader view, restoring the same views and title as the
     * reader_view menu branch. The next back press closes the activity.
     */
    override fun onBackPressed() {
        if (readerViewEnabled) {
            readerView.setTitle(R.string.reader_view)
            binding.contentLayout.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.VISIBLE
            binding.readerViewLayout.visibility = View.GONE
            readerViewEnabled = false
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Dispatches on the clicked view's id, so each branch matches one button in the binding.
     */
    override fun onClick(v: View) {
        when(v.id) {
            binding.previousButton.id -> {
                goToPreviousPage()
            }
            binding.pageIndicator.id -> {
                // The go-to-page dialog asks for a number within 1 to pageCount. The range is
                // shown in the hint, for example "From 1 to 12" for a 12-page document.
                val context = components.activity as AppCompatActivity

                val dialogBuilder = AlertDialogBuilder(context).apply {
                        setTitle(R.string.go_to_page)
                        setCancelable(true)
                    }

                val layoutInflater =
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val layoutInflated = layoutInflater.inflate(R.layout.page_dialog, null, false)

                // Binds the dialog views the way a generated view binding does
                var missingId = R.id.page_dialog_button
                val button = ViewFinder.findChildViewById<MaterialButton>(missingId, layoutInflated)
                if (button != null) {
                    missingId = R.id.page_dialog_text
                    val text = ViewFinder.findChildViewById<TextInputEditText>(missingId, layoutInflated)
                    if (text != null) {
                        missingId = R.id.page_dialog_layout
                        val layout = ViewFinder.findChildViewById<TextInputLayout>(missingId, layoutInflated)
                        if (layout != null) {
                            val root = layoutInflated as LinearLayout
                            val binding = PageDialogBinding(root, button, text, layout, 0)
                            layout.hint =
                                "Page number (From 1 to ${reader.pageCount}):"
                            dialogBuilder.setView(root)

                            val dialog: Dialog = dialogBuilder.create()
                            dialog.show()
                            // The confirm listener is attached after show(). The return skips the
                            // exception, which is reached only when a lookup returned null.
                            button.setOnClickListener(GoToPageListener(binding, dialog, this, 2))
                            return
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(layoutInflated.resources.getResourceName(missingId)),
                )
            }

            binding.nextButton.id -> {
                goToNextPage()
            }

            binding.exportButton.id -> {
                val context = reader.initializer.activity
                val activity = context as AppCompatActivity

                // Export runs on the IO dispatcher within the activity's lifecycleScope, so it is
                // cancelled if the activity is destroyed.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    reader.doExport(this)
                }
            }

            binding.ocrButton.id -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    val startActivityForResult = this@TfReaderActivity
                    reader.doPerformOcr(startActivityForResult)
                }
            }

            // If a copy named by the document key exists under Tech-Freedom/tmp on external
            // storage, it opens in a fresh reader with CLEAR_TOP. Otherwise the original URI goes
            // to the OCR screen.
            binding.openButton.id -> {
                val file =
                    File("${Environment.getExternalStorageDirectory()}/Tech-Freedom/tmp/${reader.documentKey}")

                if (file.exists()) {
                    val initializer = reader.initializer
                    val context = initializer.context as Context
                    // The authority must equal the package name plus ".provider", as declared for
                    // the FileProvider. Otherwise getUriForFile throws IllegalArgumentException.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                    val activity =
                        initializer.activity as AppCompatActivity

                    val intent =
                        Intent(activity, TfReaderActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            putExtra("file", uri.toString())
                        }

                    activity.startActivity(intent)
                } else {
                    val initializer = reader.initializer
                    val activity =
                        initializer.activity as AppCompatActivity

                    val intent =
                        Intent(activity, PerformOcrActivity::class.java).apply {
                            // Sends the document's own fileUri, not the tmp path, because no tmp
                            // copy exists in this branch.
                            putExtra("file", reader.fileUri.toString())
                        }

                    activity.startActivity(intent)
                }
            }
        }
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Before verification there is no reader: only the base actions (up navigation) apply.
        if (!::reader.isInitialized) return super.onOptionsItemSelected(item)
        // The page text is read once here and shared by the share, note, read-later, translate and
        // print branches. Note that the local textNormalizer holds reader.initializer and handler
        // holds reader.textNormalizer.
        val itemId = item.itemId
        val text = reader.currentPage.text
        val textNormalizer = reader.initializer
        val handler = reader.textNormalizer

        // Adds at most one bookmark per document key and page. It inserts only when the lookup
        // finds no row, yet shows the success message either way, so bookmarking page 4 twice
        // keeps a single row.
        if (itemId == R.id.add_bookmark) {
            val documentKey = reader.documentKey
            val pageNumber = reader.currentPageNumber
            val cacheDao = handler.bookmarkDao
            val dao = cacheDao.database as RoomDatabase

            // The key and page bind to placeholders 1 and 2. A null key is bound as SQL NULL, and
            // "document_name = NULL" never matches, so with a null key the lookup always comes
            // back empty.
            val statement = RoomSQLiteQuery.acquire(
                "select * from bookmarks where document_name = ? and page_number = ?", 2,
            ).apply {
                if (documentKey == null) bindNull(1) else bindString(1, documentKey)
                bindLong(2, pageNumber.toLong())
            }
            // The query runs synchronously on the calling thread, here the main thread, and Room
            // asserts that no suspending transaction is open.
            dao.assertNotSuspendingTransaction()
            val cursor = query(dao, statement, false, null)

            val records =
                try {
                    val columnIndex = getColumnIndexOrThrow(cursor, "uid")
                    val columnIndex2 = getColumnIndexOrThrow(cursor, "document_name")
                    val columnIndex3 = getColumnIndexOrThrow(cursor, "page_title")
                    val columnIndex4 = getColumnIndexOrThrow(cursor, "page_number")
                    // Copies each row into a BookmarkEntity, keeping null name and title columns
                    // as null. The list is sized from cursor.count up front.
                    ArrayList<BookmarkEntity>(cursor.count).also { list ->
                        while (cursor.moveToNext()) {
                            BookmarkEntity().apply {
                                uid = cursor.getLong(columnIndex)
                                documentName = if (cursor.isNull(columnIndex2)) null
                                else cursor.getString(columnIndex2)
                                pageTitle = if (cursor.isNull(columnIndex3)) null
                                else cursor.getString(columnIndex3)
                                this.pageNumber = cursor.getInt(columnIndex4)
                            }.also(list::add)
                        }
                    }
                } finally {
                    // Closing the cursor and releasing the pooled statement happen even if a
                    // column lookup throws.
                    cursor.close()
                    statement.release()
                }


            if (records.size <= 0) {
                val bookmarks = BookmarkEntity().apply {
                    documentName = reader.documentKey
                    pageTitle = "Page ${reader.currentPageNumber}"
                    this.pageNumber = reader.currentPageNumber
                }
                dao.assertNotSuspendingTransaction()

                // The insert commits only if setTransactionSuccessful runs; if insert throws,
                // endTransaction rolls it back.
                dao.beginTransaction()

                try {
                    cacheDao.insertAdapter.insert(bookmarks)
                    dao.setTransactionSuccessful()
                } finally {
                    dao.endTransaction()
                }
            }
            d_2.x(reader.rootView, "The bookmark is successfully added.")
        } else if (itemId == R.id.show_bookmarks) {
            // Lists every bookmark for this document in a dialog whose RecyclerView adapter gets
            // the rows plus a DialogHolder.
            val context = textNormalizer.activity as AppCompatActivity
            val dialogBuilder = AlertDialogBuilder(context).apply {
                    setTitle(R.string.bookmarks)
                    setCancelable(true)
                }

            val layoutInflater = (textNormalizer.activity as AppCompatActivity)
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layoutInflated = layoutInflater.inflate(R.layout.bookmark_dialog, null, false)

            // If the inflated layout lacks bookmarks_recycler, this throws NullPointerException
            // with the resource name, as the page dialog does.
            val recyclerView = ViewFinder.findChildViewById<RecyclerView>(R.id.bookmarks_recycler, layoutInflated)
            if (recyclerView == null) {
                val missingId = "Missing required view with ID: ${layoutInflated.resources.getResourceName(R.id.bookmarks_recycler)}"
                throw NullPointerException(missingId)
            }

            dialogBuilder.setView(layoutInflated as LinearLayout)


            // The dialog is created before the query so that DialogHolder can hold it alongside
            // the reader.
            val dialog: AlertDialog = dialogBuilder.create()
            val documentKey = reader.documentKey
            val cacheDao = handler.bookmarkDao
            val dao = cacheDao.database as RoomDatabase

            // Same row mapping as the add branch, but filtered by document key only, so it returns
            // bookmarks for every page.
            val statement = RoomSQLiteQuery.acquire("select * from bookmarks where document_name = ?", 1).apply {
                if (documentKey == null) bindNull(1) else bindString(1, documentKey)
            }
            dao.assertNotSuspendingTransaction()
            val cursor = query(dao, statement, false, null)

            val records =
                try {
                    val columnIndex = getColumnIndexOrThrow(cursor, "uid")
                    val columnIndex2 = getColumnIndexOrThrow(cursor, "document_name")
                    val columnIndex3 = getColumnIndexOrThrow(cursor, "page_title")
                    val columnIndex4 = getColumnIndexOrThrow(cursor, "page_number")

                    ArrayList<BookmarkEntity>(cursor.count).also { list ->
                        while (cursor.moveToNext()) {
                            BookmarkEntity().apply {
                                uid = cursor.getLong(columnIndex)
                                documentName = if (cursor.isNull(columnIndex2)) null
                                else cursor.getString(columnIndex2)
                                pageTitle = if (cursor.isNull(columnIndex3)) null
                                else cursor.getString(columnIndex3)
                                pageNumber = cursor.getInt(columnIndex4)
                            }.also(list::add)
                        }
                    }
                } finally {
                    cursor.close()
                    statement.release()
                }


            val targetBinding = DialogHolder(dialog, reader)
            recyclerView.adapter = BookmarkAdapter(records, targetBinding)
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            dialog.show()
        } else if (itemId == R.id.share_text) {
            val progress = components.progressDialog as d_2
            progress.k(text)
        } else if (itemId == R.id.note_it) {
            featuresHelper.openNewNote(reader.documentKey, "No description.", text)
        } else if (itemId == R.id.read_later) {
            featuresHelper.openDocumentSaver(reader.documentKey, text)
        } else if (itemId == R.id.translate_text) {
            featuresHelper.openTranslator(text)
        } else if (itemId == R.id.print_text) {
            val progress = components.progressDialog as d_2
            progress.u(text)
        } else if (itemId == R.id.reader_view) {
            // The menu title always names the mode that a tap will switch to: "standard view"
            // while reader view is shown, "reader view" otherwise.
            if (readerViewEnabled) {
                readerView.setTitle(R.string.reader_view)
                binding.contentLayout.visibility = View.VISIBLE
                binding.bottomLayout.visibility = View.VISIBLE
                binding.readerViewLayout.visibility = View.GONE
            } else {
                readerView.setTitle(R.string.standard_view)
                binding.contentLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.readerViewLayout.visibility = View.VISIBLE
            }

            // Flipped after the layouts change, so the flag always matches the visible mode.
            readerViewEnabled = !readerViewEnabled
        } else if (itemId == R.id.table_of_contents) {
            // The outline is loaded off the main thread, on the IO dispatcher.
            lifecycleScope.launch(Dispatchers.IO) {
                OutlineLoader(this@TfReaderActivity).load()
            }
        } else if (itemId == android.R.id.home) {
            // Up navigation reuses onBackPressed, so in reader view it first returns to the
            // standard layout.
            onBackPressed()
        }

        // Every item counts as handled once reader exists, including ids matched by no branch
        // above.
        return true
    }

    /**
     * Returns false so the touched view still gets its own clicks and scrolling; the detector only
     * watches the event stream.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return false
    }

    /**
     * Captures the two items that are toggled later. When loading has already finished, it applies
     * the PDF-only enabling rule here, because onDocumentLoaded skipped the items that did not
     * exist yet.
     */
    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tf_reader, menu)
        readerView = menu.findItem(R.id.reader_view)
        tableOfContents = menu.findItem(R.id.table_of_contents)

        if (::reader.isInitialized && reader.loaded) {
            if (reader.format == "pdf") {
                tableOfContents.isEnabled = true
            } else {
                binding.exportButton.isEnabled = false
                binding.ocrButton.isEnabled = false
                binding.openButton.isEnabled = false
                tableOfContents.isEnabled = false
            }
        }

        return true
    }

    companion object {
        /**
         * Starting value for the activity's pageCount field.
         */
        const val INITIAL_VALUE = 0
    }
}
