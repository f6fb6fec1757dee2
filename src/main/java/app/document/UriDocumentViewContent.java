/*
 * Restartable composable lambda for the Uri overload of DocumentView: it calls that overload again
 * with the captured URI, modifier and default flags. The captured changed flags get bit 1 set
 * before each call. The int passed as the second argument is read but not used.
 */
package app.document;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pspdfkit.jetpack.compose.DocumentViewKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class UriDocumentViewContent extends Lambda implements Function2 {
    public final Uri $uri;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public UriDocumentViewContent(Uri uri, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$uri = uri;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DocumentViewKt.DocumentView(this.$uri, this.$modifier, (Composer) obj, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
