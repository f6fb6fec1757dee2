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
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Recognizes the text of a scanned PDF (extra "file" = its URI) page by page with the app's OCR
 * service, shows it, and keeps it as a text PDF in Tech-Freedom/tmp/<title>.pdf, which the
 * readers open instead of the scan from then on.
 */
public class PerformOcrActivity extends HelperActivity {
    /** OCR service of the app's server: a page image as multipart field "file", answered by {"text": ...}. */
    public static final String OCR_URL = "https://service.example/computer/OCR.php";

    public String ocrResponse = "";
    public String lastError = "";
    private LinearLayout root;
    private TextView recognizedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perform_ocr_activity);
        setTitle("OCR");
        root = findViewById(R.id.perform_ocr_root);
        recognizedText = findViewById(R.id.perform_ocr_text);
        final Uri uri = Uri.parse(String.valueOf(getIntent().getStringExtra("file")));
        components.progressDialog.w("OCR", "Recognizing the text of the document ...");
        Executors.newSingleThreadExecutor().execute(() -> {
            try {
                PdfDocument document = PdfDocumentLoader.openDocument(getApplicationContext(), uri);
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < document.getPageCount(); i++) {
                    File image = new File(getCacheDir(), "ocr_page_" + (i + 1) + ".png");
                    Size size = document.getPageSize(i);
                    Bitmap bitmap = document.renderPageToBitmap(this, i, (int) size.width * 2, (int) size.height * 2);
                    try (OutputStream out = new FileOutputStream(image)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    text.append(recognize(image)).append('\n');
                    image.delete();
                }
                ocrResponse = text.toString();
                File output = new File(Environment.getExternalStorageDirectory() + "/Tech-Freedom/tmp/" + document.getTitle() + ".pdf");
                components.fileIo.writePdf(output, ocrResponse);
                runOnUiThread(() -> {
                    components.progressDialog.q();
                    showRecognizedText(this, ocrResponse);
                });
            } catch (Exception e) {
                lastError = String.valueOf(e.getMessage());
                runOnUiThread(() -> {
                    components.progressDialog.q();
                    showRecognizedText(this, "No text found.");
                    d_2.x(root, "Error: " + lastError);
                });
            }
        });
    }

    public static void showRecognizedText(PerformOcrActivity activity, String text) {
        activity.recognizedText.setText(text);
        d_2.x(activity.root, "OCR process is completed successfully.");
    }

    /** Text the OCR service recognizes in the PNG image; "" when it finds none. */
    public static String recognize(File image) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).build();
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", image.getName(), RequestBody.create(image, MediaType.get("image/png")))
                .build();
        try (Response response = client.newCall(new Request.Builder().url(OCR_URL).post(body).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("OCR service answered " + response.code());
            return new JSONObject(response.body().string()).optString("text", "");
        } catch (org.json.JSONException e) {
            throw new IOException("OCR service sent no text", e);
        }
    }
}
