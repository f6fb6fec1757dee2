package app.converter

import android.os.Environment

import androidx.core.content.FileProvider

import com.pspdfkit.document.PdfDocumentLoader

import com.mirivik.app.features.document_converter.DocumentConverterActivity

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Converts a document between extensions and writes the result to external storage. */
public suspend fun DocumentConverterActivity.convertDocumentJob() {
            // Only these pairs convert. The completion action at the end tells success only when
            // the output file was written (a pair not listed here writes nothing).
            val output = File("${Environment.getExternalStorageDirectory()}/Tech-Freedom/Documents/${helper.baseName(fileName)}.$targetExtension")
            val before = output.lastModified()
            if (documentExtension == "pdf" && targetExtension == "txt") {
                val converter = helper
                val fileDir = filePath
                val filename = fileName
                // This throws outside the try, so a null uri ends the whole job before anything is
                // written.
                val uri = selectedUri!!
                val name: String = converter.baseName(filename)
                var extractedText = ""
                var extracted = true
                try {
                    val pdfDocument = PdfDocumentLoader.openDocument(converter.context, uri)
                    for (j in 0 until pdfDocument.pageCount) {
                        // Each page gets a trailing newline, so three pages give three. If opening
                        // or reading a page throws, nothing is written.
                        extractedText += pdfDocument.getPageText(j) + "\n"
                    }
                } catch (_: Exception) {
                    extracted = false
                }
                // Save file to external storage
                val externalPath = "${Environment.getExternalStorageDirectory()}/Tech-Freedom/Documents"
                // The output is baseName(filename) with the target extension, under
                // Tech-Freedom/Documents on external storage.
                val textPath = File("$externalPath/$name.txt")
                // The write is outside the try and is skipped when extraction failed, so the
                // completion step reports the failure.
                if (extracted) converter.components.fileIo.writeText(textPath, extractedText)
            } else if (documentExtension == "txt" && targetExtension == "pdf") {
                val converter = helper
                val fileDir = filePath
                val filename = fileName

                // Any failure while reading or writing is swallowed here. Nothing is written and
                // completion still runs.
                try {
                    val name: String = converter.baseName(filename)
                    val file = File(fileDir)
                    val fileUri = FileProvider.getUriForFile(converter.context, converter.context.packageName + ".provider", file)
                    val text = converter.components.fileIo.readText(fileUri)
                    // Save file to external storage
                    val externalPath = "${Environment.getExternalStorageDirectory()}/Tech-Freedom/Documents"
                    val file_path = File("$externalPath/$name.pdf")
                    converter.components.fileIo.writePdf(file_path, text)
                } catch (_: Exception) {
                }
            } else if ((documentExtension == "docx" || documentExtension == "doc") && targetExtension == "txt") {
                val converter = helper
                val fileDir = filePath
                val filename = fileName
                val name: String = converter.baseName(filename)
                // There is no try here. An extraction failure propagates out of the job and skips
                // the completion action.
                val extractedText = if (documentExtension == "doc") converter.textExtractor.extractDocText(fileDir) else converter.textExtractor.extractDocxText(fileDir)
                // Save file to external storage
                val externalPath = "${Environment.getExternalStorageDirectory()}/Tech-Freedom/Documents"
                val file_path = File("$externalPath/$name.txt")
                converter.components.fileIo.writeText(file_path, extractedText)
            } else if ((documentExtension == "docx" || documentExtension == "doc") && targetExtension == "pdf") {
                val converter = helper
                val fileDir = filePath
                val filename = fileName
                converter.filePath = fileDir
                converter.fileName = filename
                val name: String = converter.baseName(filename)
                val extractedText = if (documentExtension == "doc") converter.textExtractor.extractDocText(fileDir) else converter.textExtractor.extractDocxText(fileDir)
                // Save file to external storage
                val externalPath = "${Environment.getExternalStorageDirectory()}/Tech-Freedom/Documents"
                val file_path = File("$externalPath/$name.pdf")
                converter.components.fileIo.writePdf(file_path, extractedText)
            } else if (documentExtension == "epub" && targetExtension == "txt") {
                val converter = helper
                // epub conversions hand the whole job to the helper. The txt and pdf targets make
                // the same call, and no output path is built here.
                converter.convert(filePath, fileName)
            } else if (documentExtension == "epub" && targetExtension == "pdf") {
                val converter = helper
                converter.convert(filePath, fileName)
            } else if (documentExtension == "xlsx" && targetExtension == "txt") {
                val converter = helper
                val fileDir = filePath
                val filename = fileName
                converter.filePath = fileDir
                converter.fileName = filename
                val name: String = converter.baseName(filename)
                val extractedText = converter.textExtractor.extractXlsxText(fileDir)
                // Save file to external storage
                val externalPath = "${Environment.getExternalStorageDirectory()}/Tech-Freedom/Documents"
                val file_path = File("$externalPath/$name.txt")
                converter.components.fileIo.writeText(file_path, extractedText)
            } else if (documentExtension == "xlsx" && targetExtension == "pdf") {
                val converter = helper
                val fileDir = filePath
                val filename = fileName
                converter.filePath = fileDir
                converter.fileName = filename
                val name: String = converter.baseName(filename)
                val extractedText = converter.textExtractor.extractXlsxText(fileDir)
                // Save file to external storage
                val externalPath = "${Environment.getExternalStorageDirectory()}/Tech-Freedom/Documents"
                val file_path = File("$externalPath/$name.pdf")
                converter.components.fileIo.writePdf(file_path, extractedText)
            }
            // Runs after every branch that returns normally, including swallowed failures, and is
            // switched to the main thread; a file not written keeps the form and shows the failure.
            withContext(Dispatchers.Main) {
                if (output.lastModified() != before) convertDocumentAction()
                else helper.components.progressDialog.apply { q(); i() }
            }
}
