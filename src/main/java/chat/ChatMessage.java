package chat;

import android.graphics.Bitmap;

/**
 * One entry of the image generator's chat list: role "user" for a prompt, "system" for a reply (a generated
 * image, or an error text when image is null). prompt is the question the entry answers; extra is the image's
 * source (address or file path) when there is one.
 */
public final class ChatMessage {
    public String role;
    public String text;
    public String prompt;
    public String extra;
    public Bitmap image;
}
