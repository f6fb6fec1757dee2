package app.binding

import com.pspdfkit.annotations.actions.GoToAction
import com.mirivik.app.features.tf_reader.TfReaderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OutlineLoader(
    private val activity: TfReaderActivity,
) {

    public suspend fun load() {
        val outlineElements = ArrayList<String>()
        val outlineElementsPageNumbers = ArrayList<Int>()

        // Only outline entries whose action is a GoToAction are collected. Both lists grow together, so
        // index i of the titles matches index i of the page numbers.
        for (outline in activity.reader.pdfDocument.outline) {
            when (val outlineAction = outline.action) {
                is GoToAction -> {
                    outlineElements.add(outline.title)
                    outlineElementsPageNumbers.add(outlineAction.pageIndex)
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
