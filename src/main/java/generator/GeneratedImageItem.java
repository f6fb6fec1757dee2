package generator;

import android.net.Uri;

/** One entry of the image generator's chat: who wrote it (role), its text, the prompt, and the image if any. */
public final class GeneratedImageItem {
    public String role = "";
    public String text = "";
    public String prompt = "";
    /** The generated image's data; the server sends the image as its reply's raw bytes (ImageGenerationJob). */
    public String imageData;
    public Uri imageUri;
}
