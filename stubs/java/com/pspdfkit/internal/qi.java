// Plain stand-in for the absent PDF SDK: renders a requested page to a bitmap on a background thread.
package com.pspdfkit.internal;

import android.graphics.Bitmap;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class qi {
    public static Single<Bitmap> a(a4_2 request) {
        return Single.fromCallable(() -> request.document.renderPageToBitmap(request.document.context, request.pageIndex, request.width, request.height))
                .subscribeOn(Schedulers.io());
    }
}
