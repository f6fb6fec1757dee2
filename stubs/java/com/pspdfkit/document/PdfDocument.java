// Stand-in for the PDF SDK's document (the SDK is not served): page count, title, page text,
// outline, bookmarks and page rendering of one PDF, done with Apache PDFBox (text, outline,
// bookmarks, saving) and android.graphics.pdf.PdfRenderer (bitmaps; on a JVM host, which has no
// PdfRenderer but java.awt, PDFBox draws them).
package com.pspdfkit.document;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import com.pspdfkit.annotations.actions.Action;
import com.pspdfkit.annotations.actions.GoToAction;
import com.pspdfkit.bookmarks.BookmarkProvider;
import com.pspdfkit.utils.Size;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PdfDocument {
    private static final boolean HOST_AWT = hasAwt();
    private final Context context;
    private final Uri uri;
    private final PDDocument document;
    private final BookmarkProvider bookmarkProvider;

    protected PdfDocument(Context context, Uri uri, PDDocument document) {
        this.context = context;
        this.uri = uri;
        this.document = document;
        this.bookmarkProvider = new BookmarkProvider(document);
    }

    public int getPageCount() {
        return document.getNumberOfPages();
    }

    /** The title in the document information, else the file's display name, else the URI's last segment. */
    public String getTitle() {
        String title = document.getDocumentInformation().getTitle();
        if (title != null && !title.trim().isEmpty()) return title;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                String name = cursor.getString(0);
                return name.toLowerCase().endsWith(".pdf") ? name.substring(0, name.length() - 4) : name;
            }
        } catch (RuntimeException ignored) {
            // Not every provider answers display-name queries.
        }
        return String.valueOf(uri.getLastPathSegment());
    }

    /** An identifier of the document: its URI. */
    public String getUid() {
        return uri.toString();
    }

    /** Text of the page (zero-based index); "" when the page has none or cannot be read. */
    public String getPageText(int pageIndex) {
        try {
            PDFTextStripper stripper = new PDFTextStripper();
            stripper.setStartPage(pageIndex + 1);
            stripper.setEndPage(pageIndex + 1);
            return stripper.getText(document);
        } catch (IOException e) {
            return "";
        }
    }

    public BookmarkProvider getBookmarkProvider() {
        return bookmarkProvider;
    }

    /** Writes the document back to its URI when bookmarks were added; true if it wrote. */
    public boolean saveIfModified() throws IOException {
        if (!bookmarkProvider.isModified()) return false;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            if (out == null) throw new IOException("Cannot write " + uri);
            document.save(out);
        }
        bookmarkProvider.setModified(false);
        return true;
    }

    /** The top-level table-of-contents entries, each with its children. */
    public List<OutlineElement> getOutline() {
        PDDocumentOutline outline = document.getDocumentCatalog().getDocumentOutline();
        return outline == null ? new ArrayList<>() : outlineOf(outline);
    }

    private List<OutlineElement> outlineOf(PDOutlineNode node) {
        List<OutlineElement> elements = new ArrayList<>();
        for (PDOutlineItem item : node.children()) {
            Action action = null;
            try {
                // Direct destinations, GoTo actions and named destinations all resolve to a page.
                PDPage page = item.findDestinationPage(document);
                if (page != null) action = new GoToAction(document.getPages().indexOf(page));
            } catch (IOException ignored) {
                // An entry whose target cannot be read gets no action.
            }
            elements.add(new OutlineElement(item.getTitle(), action, outlineOf(item)));
        }
        return elements;
    }

    /** Size of the page (zero-based index) in points, as shown (rotation applied). */
    public Size getPageSize(int pageIndex) {
        PDPage page = document.getPage(pageIndex);
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        return new Size(turned ? box.getHeight() : box.getWidth(), turned ? box.getWidth() : box.getHeight());
    }

    private static boolean hasAwt() {
        try {
            Class.forName("java.awt.image.BufferedImage");
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** The page (zero-based index) drawn on a white bitmap of the given size. */
    public Bitmap renderPageToBitmap(Context context, int pageIndex, int width, int height) throws IOException {
        if (HOST_AWT) {
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setBackground(java.awt.Color.WHITE); // PDFBox clears the page with it
            Size size = getPageSize(pageIndex);
            new PDFRenderer(document).renderPageToGraphics(pageIndex, graphics, width / size.width, height / size.height);
            graphics.dispose();
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
            return bitmap;
        }
        File copy = File.createTempFile("page", ".pdf", context.getCacheDir());
        try {
            // PdfRenderer needs a seekable, unencrypted file: the loaded document is saved as one.
            boolean removeSecurity = document.isAllSecurityToBeRemoved();
            document.setAllSecurityToBeRemoved(true);
            try {
                document.save(copy);
            } finally {
                document.setAllSecurityToBeRemoved(removeSecurity);
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(descriptor);
                 PdfRenderer.Page page = renderer.openPage(pageIndex)) {
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            }
            return bitmap;
        } finally {
            copy.delete();
        }
    }
}
