/*
 * Maps one value to another for several reactive pipelines, picking the mapping by kind and
 * reading its context object from payload. Kind 0 turns an error into a failed
 * TaskCompletionSource, kind 1 builds a database lookup for a query result, and kind 2 writes a
 * PDF checkpoint when asked. Kinds 3 to 5 forward to library helpers, and any other kind injects a
 * cached CSS style into HTML for a PdfReaderView.
 */
package app.core2;

import android.content.Context;
import android.content.res.AssetManager;
import android.webkit.WebView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.pspdfkit.instant.ui.InstantPdfFragment;
import com.pspdfkit.internal.jd;
import com.pspdfkit.internal.wi;
import com.pspdfkit.ui.PdfReaderView;
import com.pspdfkit.utils.PdfLog;

import app.pdf.ui.CheckpointSaver;
import operators.Functions;
import sources.Maybe;
import sources.Observable;
import storage.SingleFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ResultMapper implements functions.Transform {
    public final int kind;
    public final Object payload;

    public ResultMapper(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0:
                final TaskCompletionSource<Void> taskCompletionSource = (TaskCompletionSource<Void>)this.payload;
                final Throwable t = (Throwable)o;
                // setException takes only an Exception, so any other Throwable, such as an Error,
                // is wrapped in a RuntimeException, while an Exception is passed unchanged.
                if (!(o instanceof Exception)) {
                    taskCompletionSource.setException(new RuntimeException(t));
                } else {
                    final Throwable t2 = t;
                    taskCompletionSource.setException((Exception)t2);
                }
                // The caller receives Functions.EMPTY in place of the error.
                return Functions.EMPTY;
            case 1:
                final DataSource dataSource = (DataSource)this.payload;
                final QueryResult queryResult = (QueryResult)o;
                Database database = dataSource.database;
                // Builds a lookup over the data source's database for this query result and chains
                // a PayloadFunction that carries both.
                SingleFactory singleFactory = new SingleFactory(database, queryResult, 3);

                return new Maybe(singleFactory, 1).f(new PayloadFunction(dataSource, queryResult, 4));
            case 2:
                CheckpointSaver checkpointSaver = (CheckpointSaver)this.payload;
                Boolean shouldSave = (Boolean)o;
                // Unboxing means a null input throws NullPointerException; false skips the write
                // and maps to false.
                if (!shouldSave) {
                    PdfLog.d("PSPDFKit.Checkpoint", "Latest changes already saved.");
                    return false;
                }

                Object[] args = new Object[]{checkpointSaver.checkpointFile.getPath()};
                PdfLog.d("PSPDFKit.Checkpoint", "Saving checkpoint to file %s.", args);
                // mkdir creates only the last folder of the path, so the parent of checkpointDir
                // has to exist already.
                if (!checkpointSaver.checkpointDir.exists()) {
                    PdfLog.d("PSPDFKit.Checkpoint", "Creating %s folder.", checkpointSaver.folderName);
                    checkpointSaver.checkpointDir.mkdir();
                }

                // true is returned only after saveCheckpoint returns; an exception from it passes
                // to the pipeline instead.
                checkpointSaver.documentHolder.getDocument().saveCheckpoint(checkpointSaver.checkpointFile.getPath());
                return true;
            case 3:
                final InstantPdfFragment instantPdfFragment = (InstantPdfFragment)this.payload;
                final instantconfig.Params instantConfigurationParams = (instantconfig.Params)o;
                // Kinds 3, 4 and 5 do no work of their own: each casts its payload and input and
                // returns whatever the static helper gives back.
                return InstantPdfFragment.X(instantPdfFragment, instantConfigurationParams);
            case 4:
                jd documentSource = (jd)this.payload;
                wi update = (wi)o;
                return com.pspdfkit.internal.views.document.b_2.c(documentSource, update);
            case 5:
                final com.pspdfkit.internal.views.forms.f_2 formView = (com.pspdfkit.internal.views.forms.f_2)this.payload;
                final Boolean b = (Boolean)o;
                return com.pspdfkit.internal.views.forms.f_2.b(formView, b);
            default:
                final PdfReaderView pdfReaderView = (PdfReaderView)this.payload;
                final String s = (String)o;
                final WebView webView = pdfReaderView.d;
                final String shapeEditorStyleAssetName = PdfReaderView.l;
                // The style asset is read only while g is null and is then kept in g as UTF-8
                // text, so later calls reuse it; a read failure becomes an IllegalStateException
                // naming the asset.
                if (pdfReaderView.g == null) {
                    try {
                        final Context context = pdfReaderView.getContext();
                        final AssetManager assets = context.getAssets();
                        final InputStream open = assets.open(shapeEditorStyleAssetName);
                        final byte[] a = com.pspdfkit.internal.utilities.b_2.a(open);
                        pdfReaderView.g = new String(a, StandardCharsets.UTF_8);

                    } catch (IOException ex) {

                        final StringBuilder sb6 = new StringBuilder();
                        sb6.append("Could not read shape CSS style (");
                        sb6.append(shapeEditorStyleAssetName);
                        sb6.append(") from assets.");
                        throw new IllegalStateException(sb6.toString());
                    }
                }

                final String shapeEditorStyle = pdfReaderView.g;
                final StringBuilder sb7 = new StringBuilder();
                sb7.append("<head><style>");
                sb7.append(shapeEditorStyle);
                sb7.append("</style>");
                final String replacement = sb7.toString();
                final String s2 = s;
                // Inserts the style right after the first "<head>", so "<head><title>T" becomes
                // "<head><style>CSS</style><title>T"; HTML with no "<head>" is stored unchanged.
                pdfReaderView.k = s2.replaceFirst("<head>", replacement);
                // The web view was taken before the style read; it goes into a PayloadFunction,
                // and the resulting Observable is given AndroidSchedulers.mainThread().
                PayloadFunction function = new PayloadFunction(pdfReaderView, webView, 8);
                return new Observable(function, 2).m(AndroidSchedulers.mainThread());
        }
    }
}
