/*
 * Declares what a host can set or read on a page-thumbnail strip: thumbnail size and border
 * colours, page aspect-ratio use, redaction preview, one page-change listener and the annotation
 * drawable providers.
 */
package app.pdf.pager;

import com.pspdfkit.ui.PageChangeListener;

import java.util.List;

import drawables.AnnotationDrawablesManager;

/** A strip of page thumbnails: its look, its page-change listener and its drawable providers. */
public interface ThumbnailBarCallbacks {
    void setRedactionAnnotationPreviewEnabled(boolean enabled);

    int getThumbnailWidth();

    void setThumbnailWidth(int thumbnailWidth);

    /**
     * Only the width has a getter here; the height can be set but not read back through this
     * interface.
     */
    void setThumbnailHeight(int thumbnailHeight);

    int getThumbnailBorderColor();

    void setThumbnailBorderColor(int color);

    int getSelectedThumbnailBorderColor();

    void setSelectedThumbnailBorderColor(int color);

    void setUsePageAspectRatio(boolean usePageAspectRatio);

    void setOnPageChangedListener(PageChangeListener listener);

    void setDrawableProviders(List<AnnotationDrawablesManager> providers);
}
