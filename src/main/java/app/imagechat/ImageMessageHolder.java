/*
 * Looks up the three views of an image chat row by id once, when the holder is created, so that
 * binding can reuse them without searching the layout again.
 */
package app.imagechat;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirivik.app.R;

/** One image chat row: a text, a generated image and the image's button. */
public final class ImageMessageHolder extends RecyclerView.ViewHolder {
    public final TextView text;
    public final ImageView image;
    public final Button button;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.imageChatText);
        image = itemView.findViewById(R.id.imageChatImage);
        button = itemView.findViewById(R.id.imageChatButton);
    }
}
