/*
 * Pairs a linear root layout with a camera preview view, both fixed in final fields at
 * construction, so one object carries the preview screen's views.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;

public final class LinearPreviewBinding {
    public final PreviewView previewView;
    public final LinearLayout rootLayout;

    public LinearPreviewBinding(LinearLayout rootLayout, PreviewView previewView) {
        this.rootLayout = rootLayout;
        this.previewView = previewView;
    }
}
