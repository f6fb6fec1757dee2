/*
 * Parses a file with DocumentParser, joins the text of its sections one per line, cleans up the
 * whitespace and hands the result to the reader. It follows the same pattern as the Office
 * extractor: Main-thread tasks before and after, and loadText before onTextLoaded.
 */
package app.binding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import parsing.DocumentParser
import java.io.ByteArrayInputStream
import java.io.InputStream

class PlainTextLoader(private val reader: DocumentTextLoader) {

    private var documentText: String = ""

    suspend fun load() {
        withContext(Dispatchers.Main) {
            ShowLoadingTask(reader)
        }

        val context = reader.documentContext
        val fileUri = reader.fileUri

        try {
            documentText = ""
            val `is`: InputStream? = context.activity.contentResolver.openInputStream(fileUri)
            // use closes the stream as soon as parsing returns, before the sections are read.
            val fileX = `is`.use { DocumentParser.parse(it) }
            for (y in fileX.contents.sections) {
                documentText += y.resource.text() + "\n"
            }
            documentText = plainTextExtractor(documentText)
        } catch (e: Exception) {
            // Any failure in opening, parsing or reading the sections replaces the text with this
            // placeholder.
            documentText = "No text found."
        }

        reader.loadText(documentText)
        reader.onTextLoaded()

        withContext(Dispatchers.Main) { NotifyLoadedFlagTask(reader) }
    }

    /**
     * Trims both ends, empties whitespace-only lines and collapses newline runs, so "a\n \n\nb"
     * becomes "a\nb".
     */
    private fun plainTextExtractor(documentText: String): String {
        return documentText.trim { it <= ' ' }.replace(
            Regex("(?m)^\\s+$"),
            ""
        ).replace(Regex("\\n+"), "\n")
    }
}
