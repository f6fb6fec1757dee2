package app.binding;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads a plain text file (run on the IO dispatcher by DocumentTextLoader.openDocument): reads it
 * whole, splits it into pages with loadText, fills the current page and tells the listener on the
 * main thread. An unreadable or empty file loads as "No text found.", like the other loaders.
 */
public final class TextFileLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final DocumentTextLoader loader;

    public TextFileLoader(DocumentTextLoader loader, Continuation<?> continuation) {
        this.loader = loader;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        final Activity activity = (Activity) loader.components.activity;
        StringBuilder text = new StringBuilder();
        try (InputStream input = activity.getContentResolver().openInputStream(loader.fileUri);
             BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
        } catch (Exception e) {
            text.setLength(0);
        }
        DocumentTextLoader.loadText(loader, text.toString().trim().length() == 0 ? "No text found." : text.toString());
        activity.runOnUiThread(() -> {
            loader.updateCurrentPage();
            loader.loaded = true;
            if (loader.documentLoadListener != null) {
                loader.documentLoadListener.onDocumentLoaded();
            }
        });
        return Unit.INSTANCE;
    }
}
