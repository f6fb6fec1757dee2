/*
 * Renders the reader's current PDF page to a PNG under external storage, then hands off to
 * UploadOcrTask. ProcessPageTask and UploadOcrTask are constructed on Main before and after the
 * work. UploadOcrTask is reached even when the write fails.
 */
package app.binding

import android.graphics.Bitmap
import android.os.Environment
import com.google.android.material.datepicker.d_2
import com.mirivik.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class PageExporter(private val reader: DocumentTextLoader) {

    suspend fun export() {
        withContext(Dispatchers.Main) {
            ProcessPageTask(reader)
        }

        // currentPageNumber is one-based: page 3 maps to index 2 for both the size lookup and the
        // render.
        val currentLoadingPage =
            reader.pdfDocument.getPageSize(reader.currentPageNumber - 1)

        // The size is truncated to Int, so a 612.9 by 792.0 page renders at 612 by 792 pixels.
        val pageImage: Bitmap = reader.pdfDocument.renderPageToBitmap(
            reader.initializer.context, reader.currentPageNumber - 1,
            currentLoadingPage.width.toInt(), currentLoadingPage.height.toInt()
        )


        val path =
            Environment.getExternalStorageDirectory().toString() + "/Tech-Freedom/tmp/" +
                    "page_" + reader.currentPageNumber + ".png"
        // Set before writing, so reader.file names the path even if the write fails; exporting the
        // same page again overwrites it.
        reader.file = File(path)
        reader.file.parentFile?.mkdirs()

        try {
            val fOut: OutputStream = FileOutputStream(reader.file)
            fOut.use {
                pageImage.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                fOut.flush()
            }
        } catch (ex: Exception) {
            d_2.x(
                reader.rootView,
                reader.initializer.activity.resources.getString(R.string.err_tf_file_not_found)
            )
        }

        withContext(Dispatchers.Main) {
            UploadOcrTask(reader)
        }

    }

}
