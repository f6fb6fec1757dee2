/*
 * Holds a relative root layout, two buttons and a camera preview view, all fixed by the
 * constructor. The first and second buttons are told apart only by the order in which they are
 * passed.
 */
package app.ui;

import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;

import com.google.android.material.button.MaterialButton;

public final class RelativePreviewPanel {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final PreviewView previewView;
    public final RelativeLayout rootLayout;

    public RelativePreviewPanel(RelativeLayout rootLayout, MaterialButton firstButton, MaterialButton secondButton, PreviewView previewView) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.previewView = previewView;
    }
}
