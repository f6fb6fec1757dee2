/*
 * An OkHttp Callback shared by two request flows, chosen by kind: 0 for the image generator and 1
 * for OCR, each set by its own constructor. payload and target are untyped and swap roles between
 * the flows: for kind 0 target is the activity and payload the prompt, while for kind 1 payload is
 * the activity and target the file. OkHttp calls onFailure or onResponse off the main thread, so
 * each branch posts its UI work to the activity with runOnUiThread. The OCR branch deletes the
 * file on both outcomes, and on success stores the body text in ocrResponse before posting.
 */
package imagegenerator;

import app.credential.TaskRunnable;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.CallbackRunnable;
import app.ui.CallbackUiTask;

import com.mirivik.app.features.image_generator.ImageGeneratorActivity;
import com.mirivik.app.features.pdf_reader.activities.PerformOcrActivity;
import com.mirivik.app.vuh.custom_activities.HelperActivity;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.core2.ActivityUiTask;

public final class RequestCallback implements Callback {

    /**
     * Any value other than 0 takes the OCR path in both callbacks.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * OCR flow: kind 1, with the activity as payload and the file as target, the reverse of the
     * kind 0 layout.
     */
    public RequestCallback(PerformOcrActivity performOcrActivity, File file) {
        this.kind = 1;
        this.payload = performOcrActivity;
        this.target = file;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        final int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ImageGeneratorActivity) target).isSending = false;
                // Posts through the activity held in the activity's components, cast to
                // AppCompatActivity.
                Activity hostActivity = (AppCompatActivity) ((ImageGeneratorActivity) target).components.activity;
                final String prompt = (String) payload;
                hostActivity.runOnUiThread(new CallbackRunnable((ImageGeneratorActivity) target, prompt, 11));
                return;
            // Deletion of the OCR file is attempted on failure as well as success, so it is
            // cleaned up whichever way the request ends.
            default:
                ((File) target).delete();
                ((PerformOcrActivity) payload).runOnUiThread(new CallbackUiTask(this, 10));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        final int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                HelperActivity activity = (ImageGeneratorActivity) target;
                int defaultValue = ImageGeneratorActivity.DEFAULT_VALUE;
                ((AppCompatActivity) activity.components.activity).runOnUiThread(new ActivityUiTask((ImageGeneratorActivity) target, (String) payload, response, 3));
                return;
            default:
                // The whole body is read here on the callback thread and stored in ocrResponse
                // before the UI task is posted, so the task can already see the text.
                ResponseBody body = response.body();
                String string = body.string();
                ((PerformOcrActivity) payload).ocrResponse = string;
                ((File) target).delete();
                ((PerformOcrActivity) payload).runOnUiThread(new TaskRunnable(this, response, 13, 0));
                return;
        }
    }

    /**
     * Image generator flow: kind 0, with the activity as target and the prompt as payload.
     */
    public RequestCallback(ImageGeneratorActivity imageGeneratorActivity, String prompt) {
        this.kind = 0;
        this.target = imageGeneratorActivity;
        this.payload = prompt;
    }
}
