/*
 * Restartable composable lambda that calls the DocumentState overload of DocumentView again with
 * the state, modifier and default flags it captured. The int passed as the second argument is read
 * but ignored. The captured changed flags get bit 1 set before each call.
 */
package app.document;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pspdfkit.jetpack.compose.DocumentViewKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DocumentViewContent extends Lambda implements Function2 {

    public final DocumentState state;
    public final Modifier modifier;
    public final int flags;
    public final int defaultFlags;

    public DocumentViewContent(DocumentState documentState, Modifier modifier, int changed, int defaults) {
        super(2);
        this.state = documentState;
        this.modifier = modifier;
        this.flags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        DocumentViewKt.DocumentView(this.state, this.modifier, (Composer) obj, this.flags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
