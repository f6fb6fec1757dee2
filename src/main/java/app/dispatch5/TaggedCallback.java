/*
 * Routes calls on many callback, factory and parser interfaces through a single integer tag, so
 * one class can serve many call sites, each instance fixed to one behaviour. The tag is the only
 * state and never changes after construction, and the same number means different things in
 * different methods. Some methods feed one another: the two-argument apply builds the Pair that
 * accept consumes in its default branch and in tag 19, and the IdentityResult that test checks
 * under tag 6. Methods whose bodies ignore the tag behave the same for every instance.
 */
package app.dispatch5;

import logging.MessagingLogger;


import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import response.ResponseListener;

import messages.MessagesResponse;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import android.text.TextUtils;
import android.util.JsonReader;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import listeners.Listener;

import io.reactivex.functions.Action;
import functions.Combiner;
import io.reactivex.functions.Predicate;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.pspdfkit.internal.cj;
import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.he;
import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.uh;
import com.pspdfkit.internal.ui.dialog.signatures.d_2;
import com.pspdfkit.internal.v_2;
import com.pspdfkit.internal.views.document.DocumentView;
import com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView;
import com.pspdfkit.ui.m0_2;
import com.pspdfkit.utils.PdfLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.stream.XMLStreamReader;

import app.pdf.pager.PageThumbnailAdapter;

import app.core.Host;
import app.core2.IdentityResult;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;


import search.SearchPanel;

import com.google.firebase.installations.InstallationTokenResult;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.function.IOFunction;
import org.apache.poi.hslf.record.Environment;
import org.apache.poi.hslf.record.MainMaster;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.SlidePersistAtom;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.poifs.crypt.dsig.services.TimeStampSimpleHttpClient;
import org.apache.poi.xdgf.usermodel.XDGFMasterContents;
import org.apache.poi.xdgf.usermodel.XDGFMasters;
import org.apache.poi.xdgf.usermodel.XDGFPageContents;
import org.apache.poi.xdgf.usermodel.XDGFPages;
import org.apache.poi.xdgf.usermodel.XDGFShape;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitor;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.model.TextBodyPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFChart;
import org.apache.poi.xslf.usermodel.XSLFCommentAuthors;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.poi.xslf.usermodel.XSLFNotes;
import org.apache.poi.xslf.usermodel.XSLFObjectShape;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFRelation;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFTheme;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

import io.reactivex.functions.Consumer;

/**
 * Shared callback implementation; the tag selects which behaviour each interface method performs.
 */
public final class TaggedCallback implements JsonValueReader,
        Consumer, OnSuccessListener, Combiner, Predicate,
        Continuation, OnApplyWindowInsetsListener, hj.c_2,
        he.a_2, ResponseListener, Rule.RPattern, Listener,
        RecordTypes.RecordConstructor, ConnectionHandler, POIXMLRelation.PackagePartConstructor,
        ShapeVisitorAcceptor, XSLFShape.ReparseFactory,
        POIXMLRelation.NoArgConstructor, Action {

    /**
     * Set once by a constructor and read by every switch, but each method maps numbers on its own.
     * For example, 12 logs a checkpoint save in accept, while in the no-arg init it falls to the
     * default and builds an image part.
     */
    public final int tag;

    @Override
    public void accept(Object obj) {
        // Every tag from 0 to 28 has its own case here, so only a value outside that range reaches
        // the default branch, which requires obj to be a Pair.
        switch (tag) {
            case 12:
                // obj must be a Boolean; a null obj would throw NullPointerException on unboxing
                // before anything is logged.
                boolean saved = ((Boolean) obj).booleanValue();
                PdfLog.d("PSPDFKit.Checkpoint", "Checkpoint %s", new Object[]{saved ? "was saved." : "not saved."});
                return;
            case 13:
                Throwable e = (Throwable) obj;
                // The throwable's message is appended directly after the prefix, so a null message
                // shows as the text "null".
                StringBuilder message = v_2.a("Error when saving the checkpoint ");
                message.append(e.getMessage());
                PdfLog.e("PSPDFKit.Checkpoint", message.toString());
                return;
            case 23:
                PdfLog.e("PSPDFKit.SharingMenu", (Throwable) obj, "Error while refreshing sharing targets.", new Object[0]);
                return;
            case 11:
                PdfLog.w("PSPDFKit", (Throwable) obj, "Failed to invalidate the image thumbnail.", new Object[0]);
                return;
            case 15:
                Boolean deleted = (Boolean) obj;
                PdfLog.d("PSPDFKit.Checkpoint", cj.a(v_2.a("Checkpoint file "), deleted.booleanValue() ? "" : "not ", "deleted."));
                return;
            case 14:
                PdfLog.e("PSPDFKit.Checkpoint", v_2.a("Error when deleting checkpoint file.").append(((Throwable) obj).getMessage()).toString());
                return;
            case 25:
                PdfLog.e("PSPDFKit.ElectronicSignatureFragment", (Throwable) obj, "Failed to retrieve signatures from the signature storage.");
                return;
            case 26:
                PdfLog.e("PSPDFKit.ElectronicSignatureFragment", (Throwable) obj, "Failed to add signature to the signature storage.");
                return;
            case 16:
                com.pspdfkit.internal.ui.c_2.q((Throwable) obj);
                return;
            case 17:
                d_2.b((Throwable) obj);
                return;
            case 27:
                PdfLog.e("PSPDFKit.SignaturePickerFragment", (Throwable) obj, "Failed to retrieve signatures from the signature storage.");
                return;
            case 28:
                PdfLog.e("PSPDFKit.SignaturePickerFragment", (Throwable) obj, "Failed to add signature to the signature storage.");
                return;
            case 18:
                com.pspdfkit.internal.ui.dialog.signatures.n_2.b((Throwable) obj);
                return;
            case 19:
                ThumbnailGridRecyclerView.u((Pair) obj);
                return;
            case 21:
                PdfLog.e("PSPDFKit.PdfFragment", (Throwable) obj, "Unable to initialize document data store to restore the last viewed page.");
                return;
            case 22:
                PdfLog.e("PSPDFKit.PdfFragment", (Throwable) obj, "Unable to initialize document data store to clear the last viewed page.");
                return;
            case 20:
                PdfLog.e("PSPDFKit.PdfFragment", (Throwable) obj, "Unable to initialize document data store to save the last viewed page.");
                return;
            case 24:
                // The error is ignored.
                return;
            case 10:
                // Cases 10, 5, 9, 8 and 4 all expect a Throwable and log only its message, not its
                // stack trace.
                MessagingLogger.warn("Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 6:
                MessagingLogger.info("App foreground rate limited ? : " + (Boolean) obj);
                return;
            case 5:
                MessagingLogger.warn("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 3:
                MessagingLogger.debug("Fetched from cache");
                return;
            case 9:
                MessagingLogger.warn("Cache write error: " + ((Throwable) obj).getMessage());
                return;
            case 8:
                MessagingLogger.warn("Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            case 7:
                MessagesResponse response = (MessagesResponse) obj;
                Locale locale = Locale.US;
                // Only the number of fetched messages is logged, never their contents.
                MessagingLogger.info("Successfully fetched " + response.getMessages().size() + " messages from backend");
                return;
            case 4:
                MessagingLogger.warn("Cache read error: " + ((Throwable) obj).getMessage());
                return;
            case 2:
                // The cast requires a String; any other type throws ClassCastException before
                // anything is logged.
                MessagingLogger.debug("Event Triggered: " + (String) obj);
                return;
            case 1:
                // Cases 1 and 0 ignore obj and write a fixed line to the platform error log.
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            case 0:
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            default:
                // The default branch expects the Pair that the two-argument apply builds: a uh
                // first and a List second.
                Pair pair = (Pair) obj;
                Object adapter = ((uh) pair.first).a;
                // When the first element's field a is null, the pair is dropped without touching
                // any adapter.
                if (adapter != null) {
                    PageThumbnailAdapter providerAdapter = (PageThumbnailAdapter) adapter;
                    List providers = (List) pair.second;
                    fk.a((Object) providers, "drawableProviders");
                    ArrayList list = providerAdapter.decorators;
                    // The list is cleared before addAll, so the adapter's decorators are replaced
                    // rather than appended to. If providers is the same list object as decorators,
                    // the clear empties it first and it stays empty.
                    list.clear();
                    list.addAll(providers);
                    // The adapter is told its whole data set changed, because no narrower range of
                    // changed items is known here.
                    providerAdapter.notifyDataSetChanged();
                }
                return;
        }
    }

    @Override
    public Object convert(Object obj) {
        // The whole switch sits in one try so that any throwable, checked or not, passes out of
        // convert unchanged through sneakyThrow, even though the method declares no exceptions.
        try {
            switch (tag) {
                case 2:
                    // The request is first encoded to a String and then turned into UTF-8 bytes,
                    // so the result is the text encoding, not a binary form.
                    return BatchedLogRequest.createDataEncoder().encode((BatchedLogRequest) obj).getBytes(Charset.forName("UTF-8"));
                case 8:
                    // Tag 8 passes an existing byte array through as it is.
                    return (byte[]) obj;
                case 11:
                    MessagingClientEventExtension payload = (MessagingClientEventExtension) obj;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        // The extension serializes itself into the in-memory buffer, and the
                        // buffer's bytes become the result.
                        payload.writeTo(stream);
                    } catch (IOException ignored) {
                        // Writing to an in-memory stream does not fail.
                    }
                    return stream.toByteArray();
                default:
                    // Any tag other than 2, 8 or 11 treats obj as a File and returns its
                    // modification time boxed as a Long. Any exception from reading it leaves
                    // through the catch below.
                    return FileUtils.lastModified((File) obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here lets the compiler accept the catch
            // block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Tag 17 and the default build the same Pair, so only tag 4 differs, producing the
        // IdentityResult that test checks under tag 6.
        switch (tag) {
            case 17:
                return new Pair<>((uh) obj, (List) obj2);
            case 4:
                return new IdentityResult((String) obj, (InstallationTokenResult) obj2);
            default:
                return new Pair<>((uh) obj, (List) obj2);
        }
    }

    @Override
    public POIXMLDocumentPart init(PackagePart part) throws IOException, XmlException {
        // The tags here pair with the no-arg init: 15/14 comment authors, 17/16 theme, 19/18
        // workbook, 21/20 chart, 23/22 diagram drawing, 24/13 notes, 26/25 pictures. Tag 26 and
        // the default both build picture data.
        switch (tag) {
            case 15:
                // Some branches reuse the constructor registered on the relation instead of
                // calling a class constructor directly; either way, parse failures surface as
                // IOException or XmlException.
                return XSLFRelation.COMMENT_AUTHORS.getPackagePartConstructor().init(part);
            case 17:
                return new XSLFTheme(part);
            case 19:
                return new XSSFWorkbook(part);
            case 21:
                return XSLFRelation.CHART.getPackagePartConstructor().init(part);
            case 23:
                return XSLFRelation.DIAGRAM_DRAWING.getPackagePartConstructor().init(part);
            case 5:
                return new XDGFMasterContents(part);
            case 7:
                return new XDGFPageContents(part);
            case 4:
                return new XDGFMasters(part);
            case 6:
                return new XDGFPages(part);
            case 24:
                return XSLFRelation.NOTES.getPackagePartConstructor().init(part);
            case 26:
                return new XSLFPictureData(part);
            default:
                return new XSLFPictureData(part);
        }
    }

    @Override
    public POIXMLDocumentPart init() {
        // Tags 25 and 27 and the default all create an empty image part, so any unmatched tag
        // yields an image part.
        switch (tag) {
            case 25:
                return XSLFRelation.IMAGES.getNoArgConstructor().init();
            case 27:
                return XSLFRelation.IMAGES.getNoArgConstructor().init();
            case 13:
                return XSLFRelation.NOTES.getNoArgConstructor().init();
            case 14:
                return XSLFRelation.COMMENT_AUTHORS.getNoArgConstructor().init();
            case 16:
                return XSLFRelation.THEME.getNoArgConstructor().init();
            case 18:
                return new XSSFWorkbook();
            case 20:
                return XSLFRelation.CHART.getNoArgConstructor().init();
            case 22:
                return XSLFRelation.DIAGRAM_DRAWING.getNoArgConstructor().init();
            default:
                return XSLFRelation.IMAGES.getNoArgConstructor().init();
        }
    }

    @Override
    public Record apply(byte[] bArr, int i, int i2) {
        // Only tags 0 and 1 are told apart, and the Host constructors fix exactly those two
        // values. Every other tag builds a MainMaster record. The byte array, offset and length
        // are passed unchanged to that record type's registered constructor.
        switch (tag) {
            case 0:
                return RecordTypes.Environment.recordConstructor.apply(bArr, i, i2);
            case 1:
                return RecordTypes.SlidePersistAtom.recordConstructor.apply(bArr, i, i2);
            default:
                return RecordTypes.MainMaster.recordConstructor.apply(bArr, i, i2);
        }
    }

    @Override
    public Object then(Task task) {
        // The task's result and state are never read; tag 9 yields the Integer 403 and every other
        // tag yields -1.
        switch (tag) {
            case 9:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public void apply(Object obj) {
        // Every tag except 20 casts obj to SearchPanel, so passing another type throws
        // ClassCastException. Tag 20 alone takes an m0_2.
        switch (tag){
            case 20:
                ((m0_2) obj).j();
                return;
            case 21:
                ((SearchPanel) obj).show();
                return;
            case 22:
                ((SearchPanel) obj).clearSearch();
                return;
            case 23:
                ((SearchPanel) obj).hide();
                return;
            default:
                ((SearchPanel) obj).clearDocument();
        }
    }

    @Override
    public boolean accept(XDGFShape xDGFShape) {
        // The tag plays no part; the check accepts a shape only if it is not flagged as deleted.
        return !xDGFShape.isDeleted();
    }

    @Override
    public void a(DocumentView documentView) {
        // Tag 18 calls m on the view; every other tag leaves whatever mode is currently active.
        switch (tag) {
            case 18:
                documentView.m();
                return;
            default:
                documentView.exitCurrentlyActiveMode();
        }
    }

    @Override
    public void handle(HttpURLConnection connection) throws IOException {
        // Only the request method is set. HttpURLConnection throws ProtocolException, an
        // IOException, if the method can no longer be changed, for example after the connection
        // has been made.
        connection.setRequestMethod("GET");
    }

    @Override
    public void invoke(Object obj) {
        // Nothing to do for either constructor variant.
    }

    @Override
    public boolean isMatch(CharSequence charSequence) {
        // Tag 27 matches only an empty sequence. Every other tag defers to the commons-codec
        // matcher that accepts every input, so it returns true for any text.
        switch (tag) {
            case 27:
                return charSequence.length() == 0;
            default:
                return Rule.ALL_STRINGS_RMATCHER.isMatch(charSequence);
        }
    }

    @Override
    public Object readJson(JsonReader jsonReader) throws IOException {
        // The tag plays no part; the reader is handed to JsonCodec.read and that value is
        // returned.
        return JsonCodec.read(jsonReader);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Tags 13, 14 and 15 each choose their own helper and every other tag uses D. The insets
        // returned are exactly what the chosen helper returns.
        switch (tag) {
            case 14:
                return com.pspdfkit.internal.ui.c_2.B(view, insets);
            case 15:
                return com.pspdfkit.internal.ui.c_2.u(view, insets);
            case 13:
                return com.pspdfkit.internal.ui.c_2.x(view, insets);
            default:
                return com.pspdfkit.internal.ui.c_2.D(view, insets);
        }
    }

    @Override
    public void run() {
        // No-op callback.
    }

    @Override
    public void onSuccess(Object obj) {
        // The tag plays no part; obj must be the installation ID as a String, and it is only
        // logged.
        MessagingLogger.info("Starting InAppMessaging runtime with Installation ID " + (String) obj);
    }

    @Override
    public XmlObject parse(XMLStreamReader xMLStreamReader) throws XmlException {
        // Tags 9, 10 and 11 each select a parser and every other tag parses a picture blip fill.
        // XmlException from the parser passes straight to the caller.
        switch (tag) {
            case 9:
                return ShapeXmlParsers.paragraphProperties(xMLStreamReader);
            case 10:
                return ShapeXmlParsers.bodyProperties(xMLStreamReader);
            case 11:
                return ShapeXmlParsers.groupPicture(xMLStreamReader);
            default:
                return ShapeXmlParsers.pictureBlipFill(xMLStreamReader);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Tag 5 and the default both negate a Boolean, so they pass only false. A null obj throws
        // on unboxing.
        switch (tag) {
            case 5:
                return !((Boolean) obj).booleanValue();
            case 6:
                IdentityResult result = (IdentityResult) obj;
                // Passes only when both the ID and the token are non-empty; TextUtils.isEmpty
                // counts null as empty. For example, ID "a" with an empty token gives isEmpty
                // true, so the result is false.
                return (TextUtils.isEmpty(result.id) || TextUtils.isEmpty(result.tokenResult.getToken())) ? false : true;
            default:
                return true ^ ((Boolean) obj).booleanValue();
        }
    }

    /**
     * The only constructor that accepts an arbitrary tag; no range check is made, so unknown
     * values fall to each method's default.
     */
    public TaggedCallback(int i) {
        this.tag = i;
    }

    /**
     * Overload resolution on argument order decides the tag: an int then a long gives tag 0.
     */
    public TaggedCallback(Host host, int i, long j) {
        this.tag = 0;
    }

    /**
     * A long then an int gives tag 1, which selects the SlidePersistAtom record in the byte-array
     * apply.
     */
    public TaggedCallback(Host host, long j, int i) {
        this.tag = 1;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check occurs and the original throwable is thrown
        // as is. T is inferred as RuntimeException where it is called, so no throws clause is
        // needed.
        throw (T) thrown;
    }

}
