package com.mirivik.app.features.pdf_reader.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.datepicker.d_2;
import com.mirivik.app.tech_freedom.R;
import com.mirivik.app.vuh.custom_activities.HelperActivity;
import com.pspdfkit.document.PdfDocument;
import com.pspdfkit.document.PdfDocumentLoader;
import com.pspdfkit.utils.Size;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import files.FileNameResolver;
import imagegenerator.RequestCallback;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Recognizes the text of a scanned PDF (extra "file" = its URI) page by page with the app's OCR
 * service: each page image goes out with a RequestCallback, whose answer TaskRunnable 13 hands to
 * showRecognizedText (a failure: CallbackUiTask 10). The text is shown and kept as a text PDF in
 * Tech-Freedom/tmp under the document's display name, where the TF reader's Open button finds it.
 */
public class PerformOcrActivity extends HelperActivity {
    /** OCR service of the app's server: a page image as multipart field "file", answered by {"text": ...}. */
    public static final String OCR_URL = "https://service.example/computer/OCR.php";
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).build();

    /** The body of the OCR service's last answer. */
    public String ocrResponse = "";
    public String lastError = "";
    private LinearLayout root;
    public TextView recognizedText;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private Uri uri;
    private PdfDocument document;
    private int page;
    private final StringBuilder text = new StringBuilder();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perform_ocr_activity);
        setTitle("OCR");
        root = findViewById(R.id.perform_ocr_root);
        recognizedText = findViewById(R.id.perform_ocr_text);
        uri = Uri.parse(String.valueOf(getIntent().getStringExtra("file")));
        components.progressDialog.w("OCR", "Recognizing the text of the document ...");
        work(() -> {
            document = PdfDocumentLoader.openDocument(getApplicationContext(), uri);
            sendPage();
            return null;
        });
    }

    @Override
    protected void onDestroy() {
        worker.shutdown();
        super.onDestroy();
    }

    /** Renders the current page at twice its size and sends it to the OCR service. */
    private void sendPage() throws IOException {
        File image = new File(getCacheDir(), "ocr_page_" + (page + 1) + ".png");
        Size size = document.getPageSize(page);
        Bitmap bitmap = document.renderPageToBitmap(this, page, (int) size.width * 2, (int) size.height * 2);
        try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ocrCall(image).enqueue(new RequestCallback(this, image));
    }

    /** Runs the step on the worker thread; a failure shows "No text found." and the error. */
    private void work(Callable<Object> step) {
        if (worker.isShutdown()) return;
        worker.execute(() -> {
            try {
                step.call();
            } catch (Exception e) {
                lastError = String.valueOf(e.getMessage());
                runOnUiThread(() -> {
                    components.progressDialog.q();
                    recognizedText.setText("No text found.");
                    d_2.x(root, "Error: " + lastError);
                });
            }
        });
    }

    /** The text of one page (in page order): the next page is sent, or after the last the copy is written and shown. */
    public static void showRecognizedText(PerformOcrActivity activity, String text) {
        activity.text.append(text).append('\n');
        if (++activity.page < activity.document.getPageCount()) {
            activity.work(() -> {
                activity.sendPage();
                return null;
            });
            return;
        }
        activity.work(() -> {
            File output = new File(Environment.getExternalStorageDirectory() + "/Tech-Freedom/tmp/" + new FileNameResolver(activity, activity.uri).resolve());
            activity.components.fileIo.writePdf(output, activity.text.toString());
            activity.runOnUiThread(() -> {
                activity.components.progressDialog.q();
                activity.recognizedText.setText(activity.text.toString());
                d_2.x(activity.root, "OCR process is completed successfully.");
            });
            return null;
        });
    }

    /** The OCR service's call for a PNG image. */
    public static Call ocrCall(File image) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", image.getName(), RequestBody.create(image, MediaType.get("image/png")))
                .build();
        return CLIENT.newCall(new Request.Builder().url(OCR_URL).post(body).build());
    }

    /** Text the OCR service recognizes in the PNG image; "" when it finds none. */
    public static String recognize(File image) throws IOException {
        try (Response response = ocrCall(image).execute()) {
            if (!response.isSuccessful()) throw new IOException("OCR service answered " + response.code());
            return new JSONObject(response.body().string()).optString("text", "");
        } catch (org.json.JSONException e) {
            throw new IOException("OCR service sent no text", e);
        }
    }
}
