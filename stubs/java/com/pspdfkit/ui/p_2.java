// Plain stand-in for the absent PDF SDK: a view of the PDF UI that can be shown and hidden.
package com.pspdfkit.ui;

import listeners.VisibilityListener;

public interface p_2 {
    boolean isTransparent();

    void hide();

    void show();

    boolean isDisplayed();

    void addOnVisibilityChangedListener(VisibilityListener listener);

    void removeOnVisibilityChangedListener(VisibilityListener listener);

    q_2 getPSPDFViewType();
}
