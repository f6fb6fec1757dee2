/*
 * When invoked, registers a page-change listener on the PDF fragment held by $fragment. It reads
 * getPdfFragment, passes the non-null test and a message to fk.b, and adds a
 * DocumentChangeForwarder. The forwarder's callback is a ScopedStateCallback built from $scope,
 * $state and 4. invoke must run only after the PDF fragment exists, which is what the message text
 * refers to.
 */
package app.document;

import com.pspdfkit.internal.fk;
import com.pspdfkit.ui.C0_2;
import com.pspdfkit.ui.e0_2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import callbacks.ScopedStateCallback;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PdfListenerAttacher extends Lambda implements Function0 {
    public final C0_2 $fragment;
    public final CoroutineScope $scope;
    public final DocumentState $state;

    public PdfListenerAttacher(C0_2 pdfFragment, CoroutineScope coroutineScope, DocumentState documentState) {
        super(0);
        this.$fragment = pdfFragment;
        this.$scope = coroutineScope;
        this.$state = documentState;
    }

    @Override
    public final Object invoke() {
        e0_2 requirePdfFragment = this.$fragment.getPdfFragment();
        fk.b(requirePdfFragment != null, "PdfFragment is not initialized yet!");
        Intrinsics.checkNotNullExpressionValue(requirePdfFragment, "fragment.requirePdfFragment()");
        requirePdfFragment.addDocumentListener(new DocumentChangeForwarder(new ScopedStateCallback(this.$scope, this.$state, 4)));
        return Unit.INSTANCE;
    }
}
