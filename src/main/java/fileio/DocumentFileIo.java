package fileio;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.text.TextUtils;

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

    /** Writes the text as a PDF of A4 pages, wrapping lines to the page width. */
    public final void writePdf(File file, String text) throws IOException {
        final int width = 595, height = 842, margin = 40;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(12);
        float lineHeight = paint.getFontSpacing();
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            String rest = paragraph;
            do {
                int count = rest.isEmpty() ? 0 : paint.breakText(rest, true, width - 2 * margin, null);
                int space = rest.lastIndexOf(' ', count);
                if (count < rest.length() && space > 0) count = space + 1;
                lines.add(rest.substring(0, count));
                rest = rest.substring(count);
            } while (!rest.isEmpty());
        }
        PdfDocument document = new PdfDocument();
        int perPage = (int) ((height - 2 * margin) / lineHeight);
        for (int start = 0, number = 1; start < lines.size() || number == 1; start += perPage, number++) {
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, height, number).create());
            float y = margin - paint.ascent();
            for (int i = start; i < Math.min(start + perPage, lines.size()); i++, y += lineHeight) {
                page.getCanvas().drawText(lines.get(i), margin, y, paint);
            }
            document.finishPage(page);
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } finally {
            document.close();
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
        if (TextUtils.isEmpty(name)) name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "document";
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
