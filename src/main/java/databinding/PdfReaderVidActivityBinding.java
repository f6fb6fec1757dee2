/*
 * Inflates layout pdf_reader_vid_activity and finds its toolbar, text list and reader buttons
 * once, so the reader screen reaches them through fields. The constructor is private, so inflate
 * is the only way to make one, and getRoot returns the inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.mirivik.app.tech_freedom.R;

/** Views of layout pdf_reader_vid_activity (the accessible PDF reader). */
public final class PdfReaderVidActivityBinding {
    private final LinearLayout rootView;
    public final MaterialToolbar pdfReaderVidToolbar;
    public final ListView pdfReaderVidLvTextOfPdf;
    public final MaterialButton pdfReaderVidBtnBack;
    public final MaterialButton pdfReaderVidBtnBookmark;
    public final MaterialButton pdfReaderVidBtnOcr;
    public final MaterialButton pdfReaderVidBtnOcrThisPage;
    public final MaterialButton pdfReaderVidBtnMoreOptions;
    public final MaterialButton pdfReaderVidBtnPreviousPage;
    public final MaterialButton pdfReaderVidBtnNextPage;
    public final MaterialButton pdfReaderVidBtnGoToPage;
    public final MaterialButton pdfReaderVidBtnPlay;

    /**
     * Each lookup searches the inflated tree by id. findViewById returns null for an id the layout
     * lacks, so such a field is null and fails only later, when it is used.
     */
    private PdfReaderVidActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        pdfReaderVidToolbar = rootView.findViewById(R.id.pdf_reader_vid_toolbar);
        pdfReaderVidLvTextOfPdf = rootView.findViewById(R.id.pdf_reader_vid_lv_text_of_pdf);
        pdfReaderVidBtnBack = rootView.findViewById(R.id.pdf_reader_vid_btn_back);
        pdfReaderVidBtnBookmark = rootView.findViewById(R.id.pdf_reader_vid_btn_bookmark);
        pdfReaderVidBtnOcr = rootView.findViewById(R.id.pdf_reader_vid_btn_ocr);
        pdfReaderVidBtnOcrThisPage = rootView.findViewById(R.id.pdf_reader_vid_btn_ocr_this_page);
        pdfReaderVidBtnMoreOptions = rootView.findViewById(R.id.pdf_reader_vid_btn_more_options);
        pdfReaderVidBtnPreviousPage = rootView.findViewById(R.id.pdf_reader_vid_btn_previous_page);
        pdfReaderVidBtnNextPage = rootView.findViewById(R.id.pdf_reader_vid_btn_next_page);
        pdfReaderVidBtnGoToPage = rootView.findViewById(R.id.pdf_reader_vid_btn_go_to_page);
        pdfReaderVidBtnPlay = rootView.findViewById(R.id.pdf_reader_vid_btn_play);
    }

    public static PdfReaderVidActivityBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root comes back unattached
        // and without parent layout params. The cast throws ClassCastException unless that root is
        // a LinearLayout.
        return new PdfReaderVidActivityBinding((LinearLayout) inflater.inflate(R.layout.pdf_reader_vid_activity, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
