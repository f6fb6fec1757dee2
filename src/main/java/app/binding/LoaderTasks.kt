package app.binding

import android.app.AlertDialog
import app.pdf.pager.CallbackDispatcher
import com.google.android.material.datepicker.d_2
import com.mirivik.app.features.pdf_reader.activities.PerformOcrActivity
import com.mirivik.app.features.tf_reader.TfReaderActivity

/** Main-thread steps of the document loaders: progress shown while a document or page is worked on, then the result. */

fun ShowLoadingTask(reader: DocumentTextLoader) {
    reader.components.progressDialog.w("Loading", "Loading the document ...")
}

/** The text is ready: the loader is marked loaded and its listener told. */
fun NotifyLoadedFlagTask(reader: DocumentTextLoader) {
    reader.components.progressDialog.q()
    reader.loaded = true
    reader.documentLoadListener?.onDocumentLoaded()
}

fun ProcessPageTask(reader: DocumentTextLoader) {
    reader.components.progressDialog.w("OCR", "Recognizing the text of page ${reader.currentPageNumber} ...")
}

/**
 * Sends the exported page image to the OCR service. CallbackDispatcher kind 9 hands the answer to
 * TaskRunnable 14 (its text replaces the current page's text) and a failure to EmptyPayload 11.
 */
fun UploadOcrTask(reader: DocumentTextLoader) {
    PerformOcrActivity.ocrCall(reader.file).enqueue(CallbackDispatcher(reader, 9))
}

/** The table of contents: a tap opens the entry's page (indexes are 0-based). */
fun SingleTextPayload(activity: TfReaderActivity, titles: List<String>, pageIndexes: List<Int>) {
    if (titles.isEmpty()) {
        d_2.x(activity.binding.root, "This document has no table of contents.")
        return
    }
    AlertDialog.Builder(activity).setTitle("Table of contents")
        .setItems(titles.toTypedArray()) { _, which ->
            activity.reader.currentPageNumber = pageIndexes[which] + 1
            activity.reader.updateCurrentPage()
            activity.updateNavigationState()
        }.show()
}
