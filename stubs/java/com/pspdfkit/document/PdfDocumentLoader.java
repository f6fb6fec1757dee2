// Stand-in for the PDF SDK's document loader (the SDK is not served): opens a PDF from a URI with
// Apache PDFBox (org.apache.pdfbox:pdfbox).
package com.pspdfkit.document;

import android.content.Context;
import android.net.Uri;

import com.pspdfkit.exceptions.InvalidPasswordException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PdfDocumentLoader {
    private PdfDocumentLoader() {}

    public static PdfDocument openDocument(Context context, Uri uri) throws IOException {
        return openDocument(context, uri, null);
    }

    /**
     * Opens the document; a missing or wrong password throws InvalidPasswordException, a file that
     * is no PDF an IOException.
     */
    public static PdfDocument openDocument(Context context, Uri uri, String password) throws IOException {
        if (context == null || uri == null) throw new IllegalArgumentException("context and documentUri are required");
        byte[] bytes;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) throw new IOException("Cannot open " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            bytes = out.toByteArray();
        }
        PDDocument document;
        try {
            document = password == null ? Loader.loadPDF(bytes) : Loader.loadPDF(bytes, password);
        } catch (org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException e) {
            throw new InvalidPasswordException(e.getMessage());
        }
        return new PdfDocument(context, uri, document);
    }
}
