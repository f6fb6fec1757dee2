/*
 * Holds the reader screen's views as final fields so callers reach each one without looking it up
 * again. The constructor only stores what it is given and builds, checks or inflates nothing
 * itself. Nothing here ties the fields together, so which views show at a given time is left to
 * the code that uses the binding.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** View binding of the reader screen (BindingFactory kind 1): the root and the views looked up in it. */
public final class TfReaderBinding {
    public final RelativeLayout root;
    public final MaterialButton exportButton;
    public final MaterialButton nextButton;
    public final MaterialButton ocrButton;
    public final MaterialButton openButton;
    public final MaterialButton previousButton;
    public final LinearLayout bottomLayout;
    public final LinearLayout contentLayout;
    public final ScrollView readerViewLayout;
    public final RecyclerView textRecycler;
    public final MaterialTextView pageIndicator;
    public final MaterialTextView readerViewText;

    /**
     * Five parameters are MaterialButton, and two each are LinearLayout and MaterialTextView.
     * Swapping two of the same type still compiles but wires the wrong view, so callers must pass
     * them in the order of the fields above.
     */
    public TfReaderBinding(RelativeLayout root, MaterialButton exportButton, MaterialButton nextButton, MaterialButton ocrButton, MaterialButton openButton, MaterialButton previousButton, LinearLayout bottomLayout, LinearLayout contentLayout, ScrollView readerViewLayout, RecyclerView textRecycler, MaterialTextView pageIndicator, MaterialTextView readerViewText) {
        this.root = root;
        this.exportButton = exportButton;
        this.nextButton = nextButton;
        this.ocrButton = ocrButton;
        this.openButton = openButton;
        this.previousButton = previousButton;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.readerViewLayout = readerViewLayout;
        this.textRecycler = textRecycler;
        this.pageIndicator = pageIndicator;
        this.readerViewText = readerViewText;
    }
}
