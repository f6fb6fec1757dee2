package app.binding

import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.google.android.material.datepicker.d_2
import com.mirivik.app.features.tf_reader.TfReaderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Saves the current PDF page as a PNG under Tech-Freedom/Exports on external storage and offers
 * it to share; the work runs in the caller's (IO) scope and the share sheet opens on the main thread.
 */
suspend fun DocumentTextLoader.doExport(scope: CoroutineScope) {
    val activity = components.activity as AppCompatActivity
    try {
        val index = currentPageNumber - 1
        val size = pdfDocument.getPageSize(index)
        val bitmap = pdfDocument.renderPageToBitmap(activity, index, size.width.toInt(), size.height.toInt())
        val dir = File(Environment.getExternalStorageDirectory(), "Tech-Freedom/Exports").apply { mkdirs() }
        val out = File(dir, "${documentKey.substringBeforeLast('.')}_page_$currentPageNumber.png")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", out)
        withContext(Dispatchers.Main) {
            d_2.x(rootView, "The page is exported to ${out.path}.")
            activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "Share page"))
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { d_2.x(rootView, "Unable to export the page.") }
    }
}

/** Sends the current page to OCR: PageExporter renders it and uploads it, and onOcrCompleted follows. */
suspend fun DocumentTextLoader.doPerformOcr(activity: TfReaderActivity) {
    PageExporter(this).export()
}
