/*
 * Handles a tap on an image chat row. At tap time it looks up the row's message in the adapter's
 * list and starts an activity from the image generator screen that the adapter holds as its
 * secondary object. Both kinds read the message's extra as a PNG content URI and grant read
 * permission, so the receiving app can open the file.
 */
package app.imagechat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.chat.MessageAdapter;
import chat.ChatMessage;
import imagegenerator.ImageGeneratorActivityHolder;

import java.util.List;

/**
 * Taps on an image chat row: kind 0 (the image) opens the image's source (extra, the saved PNG's content URI), kind 1
 * (the button) shares it.
 */
public final class ImageActionListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final int position;
    public final int kind;

    public ImageActionListener(MessageAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The position is fixed when the listener is built, so it must still be a valid index into
        // the list when the tap arrives.
        ChatMessage message = (ChatMessage) ((List<?>) adapter.getList()).get(position);
        android.app.Activity activity = ((ImageGeneratorActivityHolder) adapter.getSecondary()).activity;
        Intent intent;
        if (kind == 0) {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(message.extra), "image/png")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Any kind other than 0 takes this share path.
            intent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.parse(message.extra))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser is titled with the message's text and keeps the stream and permission
            // flag of the inner intent.
            intent = Intent.createChooser(intent, message.text);
        }
        activity.startActivity(intent);
    }
}
