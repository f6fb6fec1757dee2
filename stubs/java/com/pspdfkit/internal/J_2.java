// Plain stand-in for the absent PDF SDK: shows a rendered thumbnail if its view still shows that page.
package com.pspdfkit.internal;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import io.reactivex.functions.Consumer;

public final class J_2 implements Consumer<Drawable> {
    private final Object adapter;
    private final WeakReference<ImageView> view;
    private final int position;

    public J_2(Object adapter, WeakReference view, int position) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
    }

    @Override
    public void accept(Drawable drawable) {
        ImageView imageView = view.get();
        // The page index tag (2131428864) tells whether the view was rebound to another page meanwhile.
        if (imageView != null && Integer.valueOf(position).equals(imageView.getTag(2131428864))) {
            imageView.setImageDrawable(drawable);
        }
    }
}
