package fileio;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * File helpers of the screens: file-name extensions, the file path of a picked content URI, and
 * reading and writing text and PDF files.
 */
public final class DocumentFileIo {
    private final Context context;

    public DocumentFileIo(Context context) {
        this.context = context;
    }

    /** Extension of a file name or path without the dot ("a/b.PDF" gives "PDF"), or "" if none. */
    public static String getExtension(String name) {
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        return dot > slash ? name.substring(dot + 1) : "";
    }

    /** The whole stream as UTF-8 text, lines joined with "\n"; the stream is closed. */
    public static String readText(InputStream input) throws IOException {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (text.length() > 0) text.append('\n');
                text.append(line);
            }
        }
        return text.toString();
    }

    /** Text of the document the URI points at. */
    public final String readText(Uri uri) throws IOException {
        return readText(context.getContentResolver().openInputStream(uri));
    }

    /** Writes the text as UTF-8 to the file, making its folders. */
    public final void writeText(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Writes the text as a PDF of A4 pages, wrapping lines to the page width. The font is PDFBox's
     * standard Helvetica, which encodes WinAnsi only: other characters are written as "?" (spaces
     * such as tabs as " ").
     */
    public final void writePdf(File file, String text) throws IOException {
        final int width = 595, height = 842, margin = 40, size = 12;
        final float lineHeight = size * 1.2f;
        PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder kept = new StringBuilder();
            for (char c : paragraph.toCharArray()) {
                try {
                    font.encode(String.valueOf(c));
                    kept.append(c);
                } catch (IllegalArgumentException e) {
                    kept.append(Character.isWhitespace(c) ? ' ' : '?');
                }
            }
            String rest = kept.toString();
            do {
                int count = 0;
                float used = 0;
                while (count < rest.length() && (used += font.getStringWidth(rest.substring(count, count + 1)) * size / 1000) <= width - 2 * margin) count++;
                int space = rest.lastIndexOf(' ', count);
                if (count < rest.length() && space > 0) count = space + 1;
                lines.add(rest.substring(0, count));
                rest = rest.substring(count);
            } while (!rest.isEmpty());
        }
        int perPage = (int) ((height - 2 * margin) / lineHeight);
        try (PDDocument document = new PDDocument()) {
            for (int start = 0; start < lines.size(); start += perPage) {
                PDPage page = new PDPage(new PDRectangle(width, height));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(font, size);
                    content.setLeading(lineHeight);
                    content.newLineAtOffset(margin, height - margin - size);
                    for (String line : lines.subList(start, Math.min(start + perPage, lines.size()))) {
                        content.showText(line);
                        content.newLine();
                    }
                    content.endText();
                }
            }
            file.getParentFile().mkdirs();
            document.save(file);
        }
    }

    /**
     * File path of a picked URI: the file itself for file: URIs and for documents on the primary
     * external storage, the media store's data column where there is one, and otherwise a copy
     * made in cacheDir/tmp_paths.
     */
    public final String getFilePath(Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        ContentResolver resolver = context.getContentResolver();
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
            if ("primary".equalsIgnoreCase(split[0]) && split.length == 2) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        }
        String name = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex("_data");
                if (data >= 0 && !TextUtils.isEmpty(cursor.getString(data)) && new File(cursor.getString(data)).canRead()) {
                    return cursor.getString(data);
                }
                int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (display >= 0) name = cursor.getString(display);
            }
        } catch (RuntimeException ignored) {
            // Providers without a queryable data column are copied below.
        }
        if (name != null) name = new File(name).getName();
        if (TextUtils.isEmpty(name) || ".".equals(name) || "..".equals(name)) name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "document";
        File folder = new File(context.getCacheDir(), "tmp_paths");
        folder.mkdirs();
        File copy = new File(folder, name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return copy.getAbsolutePath();
    }
}
