// Plain stand-in for the absent PDF SDK: a loaded document that also knows its page binding.
package com.pspdfkit.internal;

import android.content.Context;
import android.net.Uri;

import com.pspdfkit.document.PageBinding;
import com.pspdfkit.document.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;

public class jd extends PdfDocument {
    public final Context context;
    private final PageBinding pageBinding;

    public jd(Context context, Uri uri, PDDocument document, PageBinding pageBinding) {
        super(context, uri, document);
        this.context = context;
        this.pageBinding = pageBinding;
    }

    public PageBinding getPageBinding() {
        return pageBinding;
    }
}
