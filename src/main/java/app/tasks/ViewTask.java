/*
 * Deferred work run through Callable, chosen by mode: modes 0 and 1 pass the context, argument,
 * file name and view to a helper call, while mode 2 creates annotation drawables for a page and
 * wraps them in an Observable. Fields are fixed at construction and read once per call.
 */
package app.tasks;

import android.content.Context;
import android.view.View;

import com.pspdfkit.internal.jd;

import drawables.AnnotationDrawablesManager;

import pdf.PdfDocument;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Callable;

public final class ViewTask implements Callable {
    public final int mode;
    public final Object first;
    public final int argument;
    public final Object second;
    public final Context context;

    /**
     * Always sets mode 2; the page state is kept in second and later passed as the document.
     */
    public ViewTask(AnnotationDrawablesManager annotationDrawablesManager, Context context, jd pageState, int argument ){
        this.mode=2;
        this.first=annotationDrawablesManager;
        this.context=context;
        this.second=pageState;
        this.argument=argument;
    }

    /**
     * Used for modes 0 and 1, storing the file name in first and the view in second.
     */
    public ViewTask(Context context, int argument, int mode, String fileName, View view) {
        this.mode=mode;
        this.context=context;
        this.argument=argument;
        this.first=fileName;
        this.second=view;

    }
    @Override
    public final Object call() {
        int mode = this.mode;
        int argument = this.argument;
        Context context = this.context;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                return com.pspdfkit.internal.utilities.c_2.c(context, argument, (String) first,(View) second);
            case 1:
                return com.pspdfkit.internal.utilities.c_2.d(context, argument, (String) first,(View) second);
            // Any mode other than 0 and 1 takes the drawables branch.
            default:
                // Emits nothing when no drawables were created
                final List drawables = ((AnnotationDrawablesManager)first).createDrawables((PdfDocument) second, argument);
                return drawables != null ? Observable.fromIterable(drawables) : Observable.empty() ;
        }
    }
}
