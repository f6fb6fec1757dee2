/*
 * Turns a DocumentState into a three-item list for Compose saved state. The order is the one
 * DocumentStateRestorer reads back: URI as a string, then configuration, then current page.
 */
package app.document;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class DocumentStateSaver extends Lambda implements Function2 {

    public static final DocumentStateSaver INSTANCE = new DocumentStateSaver(2);

    public DocumentStateSaver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope listSaver = (SaverScope) obj;
        DocumentState it = (DocumentState) obj2;
        Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The URI is stored as text so Uri.parse can rebuild it. The configuration is stored as
        // the object itself, so it must be a type the saved-state registry accepts.
        String documentUri = it.documentUri.toString();
        Intrinsics.checkNotNullExpressionValue(documentUri, "it.documentUri.toString()");
        Integer currentPage = it.getCurrentPage();
        return CollectionsKt.listOf(new Object[]{documentUri, it.configuration, currentPage});
    }

}
