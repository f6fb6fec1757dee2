package imagegenerator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import chat.ChatMessage;

import com.mirivik.app.features.image_generator.ImageGeneratorActivity;

import java.io.File;
import java.nio.file.Files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import okhttp3.Response;
import okhttp3.ResponseBody;
import com.mirivik.app.R;

/**
 * Reads the image generator's answer off the main thread: the body of a successful response is the generated
 * image (its raw bytes), which is saved under Tech-Freedom/Generated Images. The decoded image with its saved
 * file's content URI (or, when the answer is not an image, the error text) is appended to the screen's responses
 * on the main thread, and ImageGeneratorResponseHandler then refreshes the list and the input.
 */
public final class ImageGenerationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Response response;
    public final ImageGeneratorActivity activity;
    public final String prompt;

    public ImageGenerationJob(Response response, ImageGeneratorActivity activity, String prompt, Continuation continuation) {
        super(2, continuation);
        this.response = response;
        this.activity = activity;
        this.prompt = prompt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap image = null;
        String source = null;
        try (ResponseBody body = response.body()) {
            if (response.isSuccessful() && body != null) {
                byte[] bytes = body.bytes();
                image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (image != null) {
                    // The image is kept as sent, so that the row's actions can open and share it.
                    File file = new File(Environment.getExternalStorageDirectory(), "Tech-Freedom/Generated Images/" + System.currentTimeMillis() + ".png");
                    file.getParentFile().mkdirs();
                    Files.write(file.toPath(), bytes);
                    source = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file).toString();
                }
            }
        } catch (Exception e) {
            image = null;
        }
        ChatMessage message = new ChatMessage();
        message.role = "system";
        message.prompt = prompt;
        message.image = image;
        message.extra = source;
        message.text = image != null ? prompt : activity.getString(R.string.request_failed);
        ((AppCompatActivity) activity.components.activity).runOnUiThread(() -> {
            activity.responses.add(message);
            new ImageGeneratorResponseHandler(activity, null).invoke(null, null);
        });
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ImageGenerationJob(response, activity, prompt, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageGenerationJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
