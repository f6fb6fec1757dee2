package generator;

import android.net.Uri;

/** One entry of the image generator's chat: who wrote it (role), its text, the prompt, and the image if any. */
public final class GeneratedImageItem {
    public String role = "";
    public String text = "";
    public String prompt = "";
    /** The generated image, Base64-encoded as the server sends it. */
    public String imageData;
    public Uri imageUri;
}
