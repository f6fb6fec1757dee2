/*
 * Groups a relative root layout, two buttons and a camera preview view in final fields set at
 * construction. Which button is first and which is second depends only on the order of the
 * constructor arguments.
 */
package app.ui;

import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;

import com.google.android.material.button.MaterialButton;

public final class RelativePreviewBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final PreviewView previewView;
    public final RelativeLayout rootLayout;

    public RelativePreviewBinding(RelativeLayout rootLayout, MaterialButton firstButton, MaterialButton secondButton, PreviewView previewView) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.previewView = previewView;
    }
}
