/*
 * Runs the document jobs that need the server: OCR of a scanned page in the TF reader and the PDF
 * reader, OCR of a whole document and reopening its copy, speaking pages through the playback
 * service, a failed page conversion, and a question answered from a text file. Before each test
 * the FileProvider root cache is cleared, external storage is added, and a user is registered and
 * marked approved. Documents are made in the app's cache folder and opened in the TF reader
 * through FileProvider content URIs. Each job's result is awaited by polling what the screens
 * show.
 */
package com.mirivik.app.features.document_reader;

import static com.mirivik.app.ServerRuns.await;
import static com.mirivik.app.ServerRuns.shownTexts;
import static com.mirivik.app.features.pdf_reader.activities.VidPdfReaderActivityTest.writePdf;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.media3.common.Player;

import app.language.ItemStore;

import com.mirivik.app.features.my_player.services.MyPlaybackService;
import com.mirivik.app.features.pdf_reader.activities.PerformOcrActivity;
import com.mirivik.app.features.pdf_reader.activities.VidPdfReaderActivity;
import com.mirivik.app.features.tf_reader.TfPlayerActivity;
import com.mirivik.app.features.tf_reader.TfReaderActivity;
import com.mirivik.app.tech_freedom.AccountJobsTest;
import com.mirivik.app.tech_freedom.account.VarifyActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

/** The document jobs that go to the server stand-in: OCR, listening to a document, asking about it. */
@RunWith(RobolectricTestRunner.class)
public class DocumentServerJobsTest {
    private Application app;

    /** A user registered through the app; status 1 stands for the admin's approval, whose push message sets it. */
    @Before
    public void verifiedUser() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // FileProvider keeps the roots it read in a static cache. Clearing it makes this test's
        // storage be read anew before shared builds a URI.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ShadowEnvironment.addExternalDir("sdcard");
        // Each run registers with a fresh email address, made unique by the nanosecond clock, so
        // it does not reuse an address from an earlier run.
        AccountJobsTest.register(new Intent(app, VarifyActivity.class).putExtra("user_name", "Rosa")
                .putExtra("user_email_address", "rosa" + System.nanoTime() + "@example.org")
                .putExtra("user_phone_number", "+15555550105").putExtra("user_gender", "Female"));
        new ItemStore(app).updateIndex(1);
    }

    /** A scanned PDF: each page is a picture of one printed line, with no text layer; its title is not its file name. */
    private File scan(String name, String... lines) throws Exception {
        // The PDF is written to the app's cache folder, which shared then turns into a content
        // URI.
        File file = new File(app.getCacheDir(), name);
        try (PDDocument document = new PDDocument()) {
            document.getDocumentInformation().setTitle("Scanned " + lines.length);
            for (String line : lines) {
                // Each picture is 1224 by 1584 pixels and is drawn over the whole 612 by 792 point
                // letter page, so two pixels fall on each point.
                BufferedImage picture = new BufferedImage(1224, 1584, BufferedImage.TYPE_INT_RGB);
                Graphics2D pen = picture.createGraphics();
                pen.setColor(java.awt.Color.WHITE);
                pen.fillRect(0, 0, 1224, 1584);
                pen.setColor(java.awt.Color.BLACK);
                // Large bold black text on a white ground, drawn at x 100 with its baseline at y
                // 300.
                pen.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 72));
                pen.drawString(line, 100, 300);
                pen.dispose();
                PDPage page = new PDPage(PDRectangle.LETTER);
                document.addPage(page);
                // The page content is only the image and no text is written, so the reader shows
                // no text before OCR.
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.drawImage(LosslessFactory.createFromImage(document, picture), 0, 0, 612, 792);
                }
            }
            // Saving happens inside the try, before the document is closed.
            document.save(file);
        }
        return file;
    }

    /** The TF reader with the document, as a file manager's VIEW intent opens it. */
    private TfReaderActivity read(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        TfReaderActivity reader = Robolectric.buildActivity(TfReaderActivity.class, intent).setup().get();
        // Waits until the reader marks the document loaded; callers then read its text or tap its
        // buttons.
        await("the document", () -> reader.reader.loaded);
        return reader;
    }

    private Uri shared(File file) {
        // The authority is the package name plus .provider. getUriForFile throws
        // IllegalArgumentException for a file outside the provider's configured paths.
        return FileProvider.getUriForFile(app, app.getPackageName() + ".provider", file);
    }

    private static String text(TfReaderActivity reader) {
        return reader.getBinding().readerViewText.getText().toString();
    }

    @Test
    public void ocrOfThePageShowsTheWordsOfItsPicture() throws Exception {
        File pdf = scan("Scan.pdf", "PAY THE GAS BILL");
        TfReaderActivity reader = read(shared(pdf));
        // The page has no text layer, so the shown text is blank before OCR.
        assertEquals("", text(reader).trim());
        reader.getBinding().ocrButton.performClick();
        await("the recognised page", () -> text(reader).contains("GAS BILL"));

        // The PDF reader's "OCR this page" reads the same picture.
        VidPdfReaderActivity pdfReader = Robolectric.buildActivity(VidPdfReaderActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.fromFile(pdf))).setup().get();
        pdfReader.binding.pdfReaderVidBtnOcrThisPage.performClick();
        ListView lines = pdfReader.binding.pdfReaderVidLvTextOfPdf;
        // The condition checks that the adapter has at least one item before it reads item 0.
        await("the PDF reader's page", () -> lines.getAdapter().getCount() > 0 && String.valueOf(lines.getAdapter().getItem(0)).contains("GAS BILL"));
    }

    @Test
    public void ocrOfTheWholeDocumentIsWhatOpenThenShows() throws Exception {
        TfReaderActivity reader = read(shared(scan("Letter.pdf", "DEAR NEIGHBOUR", "THE PARTY IS ON SUNDAY")));
        // With no recognised copy yet, Open starts the OCR screen rather than the reader.
        reader.getBinding().openButton.performClick();
        Intent ocr = shadowOf(reader).getNextStartedActivity();
        assertEquals(PerformOcrActivity.class.getName(), ocr.getComponent().getClassName());
        PerformOcrActivity screen = Robolectric.buildActivity(PerformOcrActivity.class, ocr).setup().get();
        await("both pages", () -> shownTexts(screen).contains("OCR process is completed successfully."));
        String recognised = screen.recognizedText.getText().toString();
        // indexOf gives -1 for a missing word, so the contains check is what makes NEIGHBOUR
        // required. Together the checks demand both pages' words, with the first page's first.
        assertTrue(recognised, recognised.indexOf("NEIGHBOUR") < recognised.indexOf("SUNDAY") && recognised.contains("NEIGHBOUR"));

        // The copy is kept under the document's name: Open now shows it in the reader.
        reader.getBinding().openButton.performClick();
        Intent copy = shadowOf(reader).getNextStartedActivity();
        assertEquals(TfReaderActivity.class.getName(), copy.getComponent().getClassName());
        TfReaderActivity again = Robolectric.buildActivity(TfReaderActivity.class, copy).setup().get();
        await("the copy", () -> again.reader.loaded);
        // The copy holds both pages' text on a single page.
        assertEquals("Page 1 of 1", again.getBinding().pageIndicator.getText().toString());
        assertTrue(text(again), text(again).contains("NEIGHBOUR") && text(again).contains("SUNDAY"));
    }

    @Test
    public void theTfPlayerSpeaksTheCurrentPageThenTheNext() throws Exception {
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Gives the active network the internet capability, so connectivity checks report a
        // connection.
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        MyPlaybackService service = Robolectric.buildService(MyPlaybackService.class).create().get();
        // Binding to MyPlaybackService now returns this service's binder, so the player screen
        // uses the same instance whose media session is read below.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyPlaybackService.class), service.onBind(new Intent()));

        TfReaderActivity reader = read(shared(writePdf(new File(app.getCacheDir(), "Talk.pdf"), "Welcome to the talk.", "Thank you for listening.")));
        reader.getBinding().exportButton.performClick();
        // peek leaves the intent queued, so the next line can still take it.
        await("the player", () -> shadowOf(reader).peekNextStartedActivity() != null);
        Intent play = shadowOf(reader).getNextStartedActivity();
        assertEquals(TfPlayerActivity.class.getName(), play.getComponent().getClassName());
        // Each page's text is one array element, in page order.
        assertArrayEquals(new String[]{"Welcome to the talk.", "Thank you for listening."}, play.getStringArrayExtra("pages"));
        // The default here is 0, so reading 1 shows that the screen set current_page.
        assertEquals(1, play.getIntExtra("current_page", 0));

        Robolectric.buildActivity(TfPlayerActivity.class, play).setup();
        Player session = service.mediaSession.getPlayer();
        // Polls up to 300 times, each time advancing the main looper 100 ms and sleeping 20 ms,
        // until the player is playing with two items queued.
        for (int i = 0; i < 300 && !(session.isPlaying() && session.getMediaItemCount() == 2); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(session.isPlaying());
        assertEquals("page_1.mp3", String.valueOf(session.getCurrentMediaItem().mediaMetadata.title));
        // Page 2 was spoken while page 1 played, and waits next in the playlist.
        assertEquals(2, session.getMediaItemCount());
        for (String page : new String[]{"page_1.mp3", "page_2.mp3"}) {
            // The audio files are looked up in the folder named by the intent's folder extra, and
            // each must begin with the four bytes RIFF.
            byte[] audio = Files.readAllBytes(new File(play.getStringExtra("folder"), page).toPath());
            assertEquals("RIFF", new String(audio, 0, 4));
        }
    }

    @Test
    public void aPageTheServerFailsToConvertIsToldAndNotSaved() throws Exception {
        File folder = new File(app.getCacheDir(), "Failed");
        // The controller is built without setup, so the activity exists but onCreate has not run,
        // and its client can be swapped first.
        ActivityController<TfPlayerActivity> start = Robolectric.buildActivity(TfPlayerActivity.class,
                new Intent(app, TfPlayerActivity.class).putExtra("pages", new String[]{"Welcome."}).putExtra("folder", folder.getPath()));
        // The server answers the conversion with an error status.
        Field client = TfPlayerActivity.class.getField("httpClient");
        client.setAccessible(true);
        // The interceptor answers every request itself with status 500 and a small JSON body, so
        // no network call is made.
        client.set(start.get(), new OkHttpClient.Builder().addInterceptor(chain -> new okhttp3.Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(500).message("Server Error")
                .body(ResponseBody.create("{\"error\":true}", MediaType.get("application/json"))).build()).build());
        // setup runs onCreate and the rest of start-up with the swapped client in place.
        TfPlayerActivity player = start.setup().get();
        // The expected message comes from the app module's string resource, not from the
        // tech_freedom one.
        await("the failure", () -> shownTexts(player).contains(player.getString(com.mirivik.app.R.string.conversion_failed)));
        // No audio file is left for the failed page.
        assertFalse(new File(folder, "page_1.mp3").exists());
    }

    @Test
    public void aQuestionAboutTheDocumentIsAnsweredFromItsText() throws Exception {
        File doc = new File(app.getCacheDir(), "museum.txt");
        // The expected answer is the file's second sentence, word for word.
        Files.writeString(doc.toPath(), "The museum opens at nine. Tickets cost five euros for adults.\nChildren enter free.");
        // Nothing in the app starts this screen; its caller would hand it a text file as "doc".
        DocumentAiActivity ai = Robolectric.buildActivity(DocumentAiActivity.class,
                new Intent(app, DocumentAiActivity.class).putExtra("doc", doc.getPath())).setup().get();
        ai.getBinding().inputField.setText("How much do tickets cost?");
        ai.getBinding().sendButton.performClick();
        View list = ai.getBinding().recyclerView;
        // Each poll measures the list and lays it out at 1080 by 1920, so RecyclerView attaches
        // rows for new messages and their texts join the view tree.
        await("the answer", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            return shownTexts(ai).contains("Assistant: Tickets cost five euros for adults.");
        });
        // The question is shown with a You: prefix, just as the answer is shown with Assistant:.
        assertTrue(shownTexts(ai).contains("You: How much do tickets cost?"));
    }
}
