/*
 * Rebuilds a DocumentState from the three-item list written by DocumentStateSaver: the URI string,
 * the configuration object and the current page.
 */
package app.document;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import activity.configuration.ActivityConfigurationBase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentStateRestorer extends Lambda implements Function1 {

    public static final DocumentStateRestorer INSTANCE = new DocumentStateRestorer(1);

    public DocumentStateRestorer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Object saver = DocumentState.saver;
        Uri uri = Uri.parse((String) it.get(0));
        Intrinsics.checkNotNullExpressionValue(uri, "parse(it[0] as String)");
        ActivityConfigurationBase configuration = (ActivityConfigurationBase) it.get(1);
        // The list order must match the saver's; a null page at index 2 would throw here when
        // unboxed to int.
        int currentPage = (Integer) it.get(2);
        return new DocumentState(uri, configuration, currentPage);
    }

}
