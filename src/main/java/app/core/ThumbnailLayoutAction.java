/*
 * Holds four values that each interface method reads differently: as an insets listener it keeps a
 * thumbnail view's bottom margin clear of the bottom inset, as a value consumer it sends the
 * default item list through a session stub, and as a listener event it records a reason code on a
 * TextEntry. Which constructor built the instance decides which of these methods can run without a
 * failed cast.
 */
package app.core;

import app.callback.ListenerEvent;
import app.callback.ValueConsumer;
import app.collect.ItemList;
import app.media.PositionInfo;
import app.session.SessionImpl;
import app.session.SessionPlayer;
import app.session.SessionStub;
import app.view.InsetsInfo;
import app.view.InsetsListener;
import app.widget.ThumbnailView;

import android.view.View;
import android.widget.FrameLayout;

import com.pspdfkit.ui.PdfThumbnailBar;

public final class ThumbnailLayoutAction implements ListenerEvent, ValueConsumer, InsetsListener {
    public final Object thumbnailBar;
    public final int margin;
    public final Object layoutParams;
    public final Object view;

    /**
     * Stores the event in thumbnailBar and the positions in layoutParams and view; invoke reads
     * only margin from these.
     */
    public ThumbnailLayoutAction(int margin, PositionInfo firstPosition, PositionInfo secondPosition, EventInfo event) {
        this.thumbnailBar = event;
        this.margin = margin;
        this.layoutParams = firstPosition;
        this.view = secondPosition;
    }

    public ThumbnailLayoutAction(PdfThumbnailBar pdfThumbnailBar, FrameLayout.LayoutParams layoutParams, int margin, ThumbnailView thumbnailView) {
        this.thumbnailBar = pdfThumbnailBar;
        this.layoutParams = layoutParams;
        this.margin = margin;
        this.view = thumbnailView;
    }

    @Override
    public final void accept(Object obj) {
        SessionStub sessionStub = (SessionStub) this.thumbnailBar;
        SessionPlayer player = (SessionPlayer) obj;
        SessionImpl session = sessionStub.session;
        // Throws NullPointerException for a null player before anything is sent.
        player.getClass();
        ItemList items = SessionPlayer.defaultItems();
        sessionStub.sendItems(this.margin, items);
    }

    @Override
    public final void invoke(Object obj) {
        EventListener listener = (EventListener) obj;
        listener.getClass();
        TextEntry textEntry = (TextEntry) listener;
        int i = this.margin;
        // Reason 1 also sets flagged, which nothing here clears, so reasons 1 then 3 leave flagged
        // true and lastReason 3.
        if (i == 1) {
            textEntry.flagged = true;
        }
        textEntry.lastReason = i;
    }

    @Override
    public final InsetsInfo onApplyInsets(View view, InsetsInfo insets) {
        PdfThumbnailBar pdfThumbnailBar = (PdfThumbnailBar) this.thumbnailBar;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.layoutParams;
        int i = this.margin;
        ThumbnailView thumbnailView = (ThumbnailView) this.view;
        int barValue = PdfThumbnailBar.d;
        // The margin is the bottom inset plus a dimension read from resources, truncated to whole
        // pixels, but never less than margin: inset 48 plus 16 gives 64, while a margin of 80
        // gives 80.
        layoutParams.bottomMargin = Math.max(insets.bottomInset() + ((int) pdfThumbnailBar.getResources().getDimension(2131166414)), i);
        // Setting the params again is what applies the changed bottom margin to the view.
        thumbnailView.setLayoutParams(layoutParams);
        return insets;
    }
}
