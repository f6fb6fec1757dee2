/*
 * Adapts the document-event listener interface to a single callback: each page-change event checks
 * that the document is not null, then passes only the new page index to the wrapped function.
 */
package app.document;

import kotlin.jvm.functions.Function1;

import callbacks.ScopedStateCallback;

import listeners.DocumentEventListener;

import pdfdocument.LoadedDocument;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentChangeForwarder implements DocumentEventListener {

    public final Function1 onPageChangedCallback;

    public DocumentChangeForwarder(ScopedStateCallback onPageChangedCallback) {
        this.onPageChangedCallback = onPageChangedCallback;
    }

    @Override
    public final void onPageChanged(LoadedDocument document, int pageIndex) {
        Intrinsics.checkNotNullParameter(document, "document");
        this.onPageChangedCallback.invoke(pageIndex);
    }
}
