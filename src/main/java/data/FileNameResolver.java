package data;

import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;

import com.google.android.material.textview.MaterialTextView;

/**
 * The instant reader screen's views: the linear root (primary), the camera preview (secondary)
 * and the text read from the picture. kind is the caller's tag.
 */
public final class FileNameResolver {
    public final LinearLayout primary;
    public final PreviewView secondary;
    public final MaterialTextView resultText;
    public final int kind;

    public FileNameResolver(LinearLayout primary, PreviewView secondary, MaterialTextView resultText, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.resultText = resultText;
        this.kind = kind;
    }
}
