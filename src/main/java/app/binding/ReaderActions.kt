package app.binding

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.mirivik.app.features.tf_reader.TfPlayerActivity
import com.mirivik.app.features.tf_reader.TfReaderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Export to audio: TfPlayerActivity gets the document's page texts, the page to start at and the
 * folder (one per document, in the cache) where it keeps each page's audio; the work runs in the
 * caller's (IO) scope and the player opens on the main thread.
 */
suspend fun DocumentTextLoader.doExport(scope: CoroutineScope) {
    val activity = components.activity as AppCompatActivity
    val intent = Intent(activity, TfPlayerActivity::class.java).putExtra("pages", pageTexts)
        .putExtra("folder", File(activity.cacheDir, "tf_player/$documentKey").path)
        .putExtra("current_page", currentPageNumber)
    withContext(Dispatchers.Main) { activity.startActivity(intent) }
}

/** Sends the current page to OCR: PageExporter renders it and uploads it, and onOcrCompleted follows. */
suspend fun DocumentTextLoader.doPerformOcr(activity: TfReaderActivity) {
    PageExporter(this).export()
}
