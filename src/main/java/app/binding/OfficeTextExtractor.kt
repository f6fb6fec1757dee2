/*
 * Pulls plain text out of .docx, .xlsx, .doc, .pptx and .ppt files with Apache POI, choosing the
 * branch by exact match on reader.mimeType. extract switches to Main only to construct
 * ShowLoadingTask before the work and NotifyLoadedFlagTask after it. Everything in between runs in
 * the caller's context: it opens reader.fileUri through a content resolver, builds up documentText
 * and normalizes its whitespace. Any exception replaces the text with a fixed placeholder. The
 * result always goes to reader.loadText first and then to reader.onTextLoaded.
 */
package app.binding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.poi.hslf.usermodel.HSLFSlideShow
import org.apache.poi.hslf.usermodel.HSLFTextShape
import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.hwpf.extractor.WordExtractor
import org.apache.poi.ss.usermodel.Cell
import org.apache.poi.ss.usermodel.CellType
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.xslf.usermodel.XMLSlideShow
import org.apache.poi.xslf.usermodel.XSLFTextShape
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import java.io.InputStream

/**
 * Holds one DocumentTextLoader for its whole lifetime; documentText lives on between calls to
 * extract.
 */
class OfficeTextExtractor(private val reader: DocumentTextLoader) {

    /**
     * Each branch except the msword one clears this first; a mime type that matches no branch
     * passes on whatever an earlier call left here, which is empty on a fresh instance.
     */
    private var documentText: String = ""

    suspend fun extract() {
        // Only the construction of ShowLoadingTask runs on Main; the file parsing below stays in
        // the calling context.
        withContext(Dispatchers.Main) { ShowLoadingTask(reader) }
        val context = reader.documentContext
        // Strings are compared exactly, so a mime type with parameters or different letter case
        // matches no branch.
        if (reader.mimeType == "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        ) {
            val fileUri = reader.fileUri
            try {
                documentText = ""
                val inputStream: InputStream? =
                    context.activity.contentResolver.openInputStream(fileUri)
                // The nested use blocks close the extractor, then the document, then the stream,
                // even when extraction throws.
                inputStream.use {
                    val document = XWPFDocument(inputStream)
                    document.use {
                        val extractor = XWPFWordExtractor(document)
                        extractor.use {
                            documentText = extractor.text
                            documentText = officeTextExtractor(documentText)
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure anywhere from opening the URI to parsing drops any partial text and
                // puts this placeholder in its place.
                documentText = "No text found."
            }

        } else if (reader.mimeType == "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        ) {
            val fileUri = reader.fileUri
            try {
                documentText = ""
                val fileInputStream: InputStream? =
                    context.context.contentResolver.openInputStream(fileUri)
                fileInputStream.use {
                    val workbook = XSSFWorkbook(fileInputStream)
                    workbook.use {
                        // Values come out sheet by sheet and row by row, one per line, so the
                        // column layout is lost.
                        for (sheetIndex in 0 until workbook.numberOfSheets) {
                            val sheet = workbook.getSheetAt(sheetIndex)
                            val rowIterator: Iterator<Row> = sheet.rowIterator()

                            while (rowIterator.hasNext()) {
                                val row: Row = rowIterator.next()
                                val cellIterator: Iterator<Cell> = row.cellIterator()
                                while (cellIterator.hasNext()) {
                                    val cell: Cell = cellIterator.next()
                                    // Only string and numeric cells add text; formula, boolean,
                                    // blank and error cells are skipped.
                                    when (cell.cellType) {
                                        CellType.STRING -> documentText += cell.stringCellValue + "\n"
                                        // Double.toString is used, so a cell holding 3 gives "3.0"
                                        // and 10000000000 gives "1.0E10".
                                        CellType.NUMERIC -> documentText += cell.numericCellValue.toString() + "\n"
                                        else -> {
                                        }
                                    }
                                }
                            }
                        }
                        documentText = officeTextExtractor(documentText)
                    }
                }
            } catch (e: Exception) {
                documentText = "No text found."
            }
        } else if (
            reader.mimeType == "application/msword"
        ) {
            val fileUri = reader.fileUri
            try {
                val inputStream: InputStream? =
                    context.activity.contentResolver.openInputStream(fileUri)
                inputStream.use {
                    val document = HWPFDocument(inputStream)
                    document.use {
                        val wordExtractor = WordExtractor(document)
                        wordExtractor.use {
                            val text: String = wordExtractor.text
                            // This branch assigns documentText directly and does not clear it
                            // first.
                            documentText = cleanText(text)
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                documentText = "No text found."
            }
        } else if (
            reader.mimeType == "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        ) {
            val fileUri = reader.fileUri
            try {
                documentText = ""
                val inputStream = context.activity.contentResolver.openInputStream(fileUri)
                inputStream.use {
                    val ppt = XMLSlideShow(inputStream as InputStream?)
                    ppt.use {
                        for (slide in ppt.slides) {
                            for (shape in slide.shapes) {
                                // Only plain text shapes count; pictures, tables and group shapes
                                // are skipped, and the children of groups are not visited.
                                if (shape is XSLFTextShape) {
                                    val text = shape.text
                                    // Shapes with empty text add no line at all.
                                    if (text != null && !text.isEmpty()) {
                                        documentText += text + "\n"
                                    }
                                }
                            }
                        }
                        documentText = cleanText(documentText)
                    }
                }
            } catch (e: java.lang.Exception) {
                documentText = "No text found."
            }
        } else if (
            reader.mimeType == "application/vnd.ms-powerpoint"
        ) {
            val fileUri = reader.fileUri
            try {
                documentText = ""
                val `is`: InputStream? = context.activity.contentResolver.openInputStream(fileUri)
                `is`.use {
                    // HSLFSlideShow reads the legacy binary .ppt format; the loop mirrors the
                    // .pptx branch.
                    val ppt = HSLFSlideShow(`is`)
                    ppt.use {
                        for (slide in ppt.slides) {
                            for (shape in slide.shapes) {
                                if (shape is HSLFTextShape) {
                                    val text = shape.text
                                    if (text != null && !text.isEmpty()) {
                                        documentText += text + "\n"
                                    }
                                }
                            }
                        }
                        documentText = cleanText(documentText)
                    }
                }
            } catch (e: java.lang.Exception) {
                documentText = "No text found."
            }
        }
        // Runs for every mime type, including one that matched no branch; the text is stored
        // before onTextLoaded is called.
        reader.loadText(documentText)
        reader.onTextLoaded()

        // NotifyLoadedFlagTask is constructed only after loadText and onTextLoaded have returned.
        withContext(Dispatchers.Main) { NotifyLoadedFlagTask(reader) }
    }

    /**
     * Cleans up whitespace in three passes: it trims characters up to space from both ends,
     * empties lines made only of whitespace, then collapses runs of newlines. For example, "  a\n
     * \n\nb\n" trims to "a\n \n\nb", loses the whitespace-only line to give "a\n\nb", and
     * collapses to "a\nb".
     */
    private fun officeTextExtractor(text: String): String {
        return text.trim { it <= ' ' }.replace(
            Regex("(?m)^\\s+$"),
            ""
        ).replace(Regex("\\n+"), "\n")
    }

    /**
     * Same three passes as officeTextExtractor; the .doc and both slide branches call this one.
     */
    private fun cleanText(documentText: String): String {
        return documentText.trim { it <= ' ' }.replace(
            Regex("(?m)^\\s+$"),
            ""
        ).replace(Regex("\\n+"), "\n")
    }
}
