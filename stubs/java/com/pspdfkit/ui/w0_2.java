// Plain stand-in for the absent PDF SDK: turns a rendered thumbnail into a drawable that fades in over the placeholder.
package com.pspdfkit.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import io.reactivex.functions.Function;

public final class w0_2 implements Function<Bitmap, Drawable> {
    private final Resources resources;
    private final boolean fade;
    private final Drawable placeholder;

    public w0_2(Resources resources, boolean fade, long startedAt, Drawable placeholder) {
        this.resources = resources;
        this.fade = fade;
        this.placeholder = placeholder;
    }

    @Override
    public Drawable apply(Bitmap bitmap) {
        BitmapDrawable page = new BitmapDrawable(resources, bitmap);
        if (!fade || placeholder == null) {
            return page;
        }
        TransitionDrawable transition = new TransitionDrawable(new Drawable[]{placeholder, page});
        transition.setCrossFadeEnabled(true);
        transition.startTransition(200);
        return transition;
    }
}
