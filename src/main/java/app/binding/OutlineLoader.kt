package app.binding

import M7.i_2
import com.mirivik.app.features.tf_reader.TfReaderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OutlineLoader(
    private val activity: TfReaderActivity,
) {

    public suspend fun load() {
        val outlineElements = ArrayList<String>()
        val outlineElementsPageNumbers = ArrayList<Int>()

        // Only outline entries whose action is an i_2 are collected. Both lists grow together, so
        // index i of the titles matches index i of the page numbers.
        for (outline in activity.reader.pdfDocument.outline) {
            when (val outlineAction = outline.action) {
                is i_2 -> {
                    outlineElements.add(outline.title)
                    outlineElementsPageNumbers.add(outlineAction.b)
                }
                else -> {
                    // other action.
                }
            }
        }

        // The payload is built on the main thread, after the whole outline has been read.
        withContext(Dispatchers.Main) {
            SingleTextPayload(activity, outlineElements, outlineElementsPageNumbers)
        }
    }
}
