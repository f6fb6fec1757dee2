// Plain stand-in for the absent PDF SDK's listener told when the annotation creator name is set or the dialog is dropped.
package com.pspdfkit.ui;

public interface d_2 {
    void onAbort();

    void onAnnotationCreatorSet(String creator);
}
