/*
 * Provides the composable entry point that builds and remembers a DocumentState, keeping it across
 * recomposition and saved-state restore.
 */
package app.document;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.configuration.PdfActivityConfigurationBuilder;
import configuration.PdfViewerConfiguration;

import kotlin.jvm.internal.Intrinsics;

import saving.SaverProvider;

public abstract class DocumentStateKt {
    /**
     * Creates and remembers an instance of [DocumentState] for the given document.
     *
     * @param documentUri [Uri] to the document.
     * @return Instance of [DocumentState] for the document.
     */
    public static final DocumentState rememberDocumentState(Uri documentUri, Composer composer) {
        Intrinsics.checkNotNullParameter(documentUri, "documentUri");
        // This start call must stay paired with the endReplaceableGroup below on every path.
        composer.startReplaceableGroup(-1684471137);
        // A default configuration is built from the composition's Context on every call. It is
        // also a key below, so the state is rebuilt whenever it is not equal to the previous one.
        PdfViewerConfiguration configuration = new PdfActivityConfigurationBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).build();
        Saver saver = DocumentState.Companion.getSaver();
        // On first use, or after the URI or configuration changes, the factory builds a state
        // starting at page 0; otherwise the remembered or restored state is returned.
        DocumentState state = (DocumentState) RememberSaveableKt.rememberSaveable(new Object[]{documentUri, configuration}, saver, null, new DocumentStateFactory(documentUri, configuration, 0), composer, 72, 4);
        composer.endReplaceableGroup();
        return state;
    }
}
