package export;

import android.content.Context;

import app.document.DocumentSaveOptions;
import app.document.PdfDocument;

import io.reactivex.c_2;

import java.io.OutputStream;
import java.util.Set;

/**
 * Both saveDocument overloads and exportPages return c_2.
 */
public interface DocumentExporter {

    /**
     * Returns the document associated with the exporter.
     * @return a {@link PdfDocument} instance
     */
    PdfDocument getDocument();

    /**
     * Saves the document to the specified output stream.
     * @param context the current context
     * @param outputStream the output stream
     * @param options the save options
     */
    c_2 saveDocument(Context context, OutputStream outputStream, DocumentSaveOptions options);

    /**
     * Saves the document.
     * @param context the current context
     * @param options the save options
     */
    c_2 saveDocument(Context context, DocumentSaveOptions options);

    /**
     * Exports the specified pages.
     * @param context the current context
     * @param outputStream an output stream to write the data into
     * @param pages a set of page indexes
     * @param options the save options
     */
    c_2 exportPages(Context context, OutputStream outputStream, Set<Integer> pages, DocumentSaveOptions options);
}
