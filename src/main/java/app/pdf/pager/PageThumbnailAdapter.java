/*
 * Supplies RecyclerView items that show one thumbnail per document page. onCreateViewHolder builds
 * a FrameLayout holding an ImageView sized from the thumbnail dimensions. onBindViewHolder sets
 * per-position margins, shows a vl placeholder drawable at once, then starts an RxJava render of
 * the page, frames the result with ThumbnailFrameMapper and delivers it on the main thread.
 * selectedPage, with dualPage and shouldCropIndicator, decides which thumbnail counts as current,
 * and updatePaints copies colours and sizes from the fm object into the paints and scale fields
 * the render uses.
 */
package app.pdf.pager;

import app.dispatch4.SelectorHandler;
import app.settings.PdfConfigurationBuilder;
import app.settings.ViewerConfigState;
import com.pspdfkit.document.PageBinding;
import io.reactivex.disposables.Disposables;
import options.RenderConfig;
import providers.PageItemProvider;
import io.reactivex.disposables.Disposable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pspdfkit.internal.J_2;
import com.pspdfkit.internal.a4_2;
import com.pspdfkit.internal.ee;
import com.pspdfkit.internal.fm;
import com.pspdfkit.internal.j6_2;
import com.pspdfkit.internal.ja_2;
import com.pspdfkit.internal.jd;
import com.pspdfkit.internal.m8_2;
import com.pspdfkit.internal.n5_2;
import com.pspdfkit.internal.qi;
import com.pspdfkit.internal.sf;
import com.pspdfkit.internal.t_2;
import com.pspdfkit.internal.vl;
import com.pspdfkit.internal.zl;
import com.pspdfkit.ui.w0_2;
import com.pspdfkit.utils.Size;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import com.mirivik.app.R;

public final class PageThumbnailAdapter extends RecyclerView.Adapter {
    public final Paint bitmapPaint;
    public final Context context;
    /**
     * Starts empty and is queried on every bind for extra items to draw on the page; providers
     * returning null or an empty list add nothing.
     */
    public final ArrayList<PageItemProvider> decorators;
    public final boolean dualPage;
    public final jd document;
    public final ThumbnailBarCallbacks holderListener;
    /**
     * A copy of the config's thumbnailItems taken at construction and attached to every render
     * request.
     */
    public final ArrayList itemCache;
    public final Paint listBackgroundPaint;
    public final boolean mEdgeBinding;
    public final fm mThumbnailColors;
    public final int pageColor;
    public final int pageMargin;
    public final Paint pageScrollIndicatorPaint;
    /**
     * Both come from fm in updatePaints; a height of 0 makes onBindViewHolder skip rendering.
     */
    public int pageThumbHeight;
    public int pageThumbWidth;
    public float pageStrokeScale;
    public final RenderConfig renderConfig;
    public final boolean rotated;
    /**
     * Compared by isCurrentPage; in dual-page mode it is matched against the first page of a
     * spread.
     */
    public int selectedPage;
    public float shadowScale;
    public float shadowWidthScale;
    public final boolean shouldCropIndicator;
    /**
     * Passed into each render request; false until changed from outside.
     */
    public boolean showAnnotations;
    public boolean redactionPreviewEnabled;
    public final int strokeWidth;

    public PageThumbnailAdapter(Context context, jd pageState, int pageMargin, Paint backgroundPaint, Paint indicatorPaint, ViewerConfigState viewerConfigState, ThumbnailBarCallbacks thumbnailBarListener, fm colors, Integer initialPage) {
        this.decorators = new ArrayList<>();
        this.showAnnotations = false;
        this.context = context;
        this.document = pageState;
        this.pageMargin = pageMargin;
        // Derived once from the viewer config and document, so pageColor and rotated stay fixed
        // for this adapter's lifetime.
        this.renderConfig = n5_2.c(viewerConfigState, pageState);
        this.pageColor = renderConfig.pageColor;
        this.rotated = renderConfig.rotated;
        this.itemCache = new ArrayList<>(((PdfConfigurationBuilder) viewerConfigState).thumbnailItems);
        this.listBackgroundPaint = backgroundPaint;
        this.pageScrollIndicatorPaint = indicatorPaint;
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint.setFilterBitmap(true);
        this.holderListener = thumbnailBarListener;
        // Truncated to int; onCreateViewHolder adds it twice to each item dimension, so a 2.6 px
        // stroke gives 2 and a 100x140 thumbnail becomes a 104x144 item.
        this.strokeWidth = (int) indicatorPaint.getStrokeWidth();
        // dualPage is fixed at construction from j6_2.a with the context, document and config.
        this.dualPage = j6_2.a(context, pageState, viewerConfigState);
        PdfConfigurationBuilder config = (PdfConfigurationBuilder) viewerConfigState;
        this.shouldCropIndicator = config.shouldCropIndicator;
        // A null colors argument falls back to a new fm built from the context.
        if (colors == null) {
            colors = new fm(context);
        }

        this.mThumbnailColors = colors;
        // A null initialPage selects page 0.
        this.selectedPage = initialPage != null ? initialPage.intValue() : 0;
        this.mEdgeBinding = pageState.getPageBinding() == PageBinding.RIGHT_EDGE;
        // Must run after mThumbnailColors is set, because it reads it to fill the size and scale
        // fields.
        updatePaints();
    }

    @Override
    public final int getItemCount() {
        // One item per page even in dual-page mode; spreads are formed only through margins and
        // alignment in onBindViewHolder.
        return this.document.getPageCount();
    }

    public final boolean isCurrentPage(int page) {
        boolean isCurrent = false;
        if (!this.dualPage) {
            return page == this.selectedPage;
        }
        // In dual-page mode, compare against the first page of the spread
        if (page != 0) {
            // Page 1 maps to 0 when shouldCropIndicator is false; otherwise a page whose evenness
            // matches shouldCropIndicator steps back one. With false, page 3 becomes 2, so
            // selecting 2 marks 2 and 3; with true, page 2 becomes 1, so 1 and 2 pair and 0 stands
            // alone.
            if (page != 1 || this.shouldCropIndicator) {
                if (this.shouldCropIndicator == (page % 2 == 0)) {
                    page--;
                }
            } else {
                page = 0;
            }
        }
        if (page == this.selectedPage) {
            isCurrent = true;
        }
        return isCurrent;
    }

    public final void updatePaints() {
        fm colors = this.mThumbnailColors;
        // The colours are written into the paint objects passed to the constructor, so any other
        // holder of those paints sees the change.
        this.listBackgroundPaint.setColor(colors.a);
        this.pageScrollIndicatorPaint.setColor(colors.b);
        this.pageThumbWidth = colors.c;
        this.pageThumbHeight = colors.d;
        // The scales divide by the thumbnail area in pixels: a 100x140 thumbnail gives 14000, so a
        // stroke width of 2 yields about 0.000143. A zero width or height makes the area 0 and the
        // divisions give infinity or NaN.
        float area = this.pageThumbWidth * this.pageThumbHeight;
        this.pageStrokeScale = this.pageScrollIndicatorPaint.getStrokeWidth() / area;
        this.shadowWidthScale = this.listBackgroundPaint.getStrokeWidth() / area;
        this.shadowScale = 15.0F / area;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final PageThumbnailViewHolder thumbnailViewHolder = (PageThumbnailViewHolder) viewHolder;
        // The holder may be recycled, so its previous render's Disposable is passed to zl.a before
        // a new one is stored at the end.
        zl.a(thumbnailViewHolder.pageListener);
        // Single-page mode: a lone page gets no margins, the first only a right margin, the last
        // only a left one and others both, so neighbours are two margins apart. Dual-page mode
        // chooses a single side per item from ee.a.
        if (this.dualPage) {
            if (position == 0) {
                if (ee.a(position, this.shouldCropIndicator, this.document.getPageCount())) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) thumbnailViewHolder.itemContainer.getLayoutParams();
                    int margin = this.pageMargin;
                    ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, margin, 0);
                } else {
                    ((RecyclerView.LayoutParams) thumbnailViewHolder.itemContainer.getLayoutParams()).setMargins(0, 0, 0, 0);
                }
            } else if (position == this.document.getPageCount() - 1) {
                if (ee.a(position, this.shouldCropIndicator, this.document.getPageCount())) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) thumbnailViewHolder.itemContainer.getLayoutParams();
                    int margin = this.pageMargin;
                    ((ViewGroup.MarginLayoutParams) params).setMargins(margin, 0, 0, 0);
                } else {
                    ((RecyclerView.LayoutParams) thumbnailViewHolder.itemContainer.getLayoutParams()).setMargins(0, 0, 0, 0);
                }
            } else if (ee.a(position, this.shouldCropIndicator, this.mEdgeBinding)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) thumbnailViewHolder.itemContainer.getLayoutParams();
                int margin = this.pageMargin;
                ((ViewGroup.MarginLayoutParams) params).setMargins(margin, 0, 0, 0);
            } else {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) thumbnailViewHolder.itemContainer.getLayoutParams();
                int margin = this.pageMargin;
                ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, margin, 0);
            }
        } else if (this.document.getPageCount() == 1) {
            ((RecyclerView.LayoutParams) thumbnailViewHolder.itemContainer.getLayoutParams()).setMargins(0, 0, 0, 0);
        } else if (position == 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) thumbnailViewHolder.itemContainer.getLayoutParams();
            int margin = this.pageMargin;
            ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, margin, 0);
        } else if (position == this.document.getPageCount() - 1) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) thumbnailViewHolder.itemContainer.getLayoutParams();
            int margin = this.pageMargin;
            ((ViewGroup.MarginLayoutParams) params).setMargins(margin, 0, 0, 0);
        } else {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) thumbnailViewHolder.itemContainer.getLayoutParams();
            int margin = this.pageMargin;
            ((ViewGroup.MarginLayoutParams) params).setMargins(margin, 0, margin, 0);
        }
        final Size pageSize = this.document.getPageSize(position);
        final boolean isCurrent = isCurrentPage(position);
        final ImageView imageView = thumbnailViewHolder.thumbnailView;
        boolean alignedEnd = false;
        boolean alignedStart = false;
        // Only dual-page mode changes gravity and sets alignedStart or alignedEnd for the
        // placeholder; in single-page mode both stay false and the gravity from onCreateViewHolder
        // is kept.
        if (this.dualPage) {
            if (ee.a(position, this.shouldCropIndicator, this.document.getPageCount())) {
                ((FrameLayout.LayoutParams) imageView.getLayoutParams()).gravity = 17;
            } else if (ee.a(position, this.shouldCropIndicator, this.mEdgeBinding)) {
                ((FrameLayout.LayoutParams) imageView.getLayoutParams()).gravity = 8388629;
                alignedEnd = true;
            } else {
                ((FrameLayout.LayoutParams) imageView.getLayoutParams()).gravity = 8388627;
                alignedStart = true;
            }
        }
        int color = this.pageColor;
        // When rendering is rotated, the page colour is passed through m8_2.a before use.
        if (this.rotated) {
            color = m8_2.a(color);
        }
        // The placeholder takes the page's own size and gets the indicator paint as its first
        // paint for the current page, the background paint otherwise, until the render arrives.
        imageView.setImageDrawable(new vl(color, (int) pageSize.width, (int) pageSize.height, isCurrent ? this.pageScrollIndicatorPaint : this.listBackgroundPaint, this.pageScrollIndicatorPaint, 15.0F, isCurrent, alignedStart, alignedEnd));
        // Page numbers read from 1, so position 0 is described as page 1.
        imageView.setContentDescription(this.context.getResources().getString(R.string.page_thumbnail_description, Integer.valueOf(position + 1)));
        Disposable pageListener;
        // With no thumbnail height no render starts, and an already disposed Disposable is stored
        // so the next bind still has one to pass to zl.a.
        if (this.pageThumbHeight == 0) {
            pageListener = Disposables.disposed();
        } else {
            Size thumbnailPageSize = this.document.getPageSize(position);
            // Width follows the page's aspect ratio at the fixed height, at least 1 px: a 600x800
            // page at height 140 gives 0.75 × 140 = 105.
            double aspectRatio = (double) thumbnailPageSize.width / thumbnailPageSize.height;
            int thumbHeight = this.pageThumbHeight;
            int thumbWidth = Math.max((int) (thumbHeight * aspectRatio), 1);
            // Taken before rendering starts and passed to w0_2 with the placeholder, together with
            // the resources.
            long uptimeMillis = SystemClock.uptimeMillis();
            Drawable placeholder = imageView.getDrawable();
            // The bitmap stored on this view by its previous bind goes to sf.h().d before two new
            // bitmaps of the thumbnail size are taken; the first sizes the request and is stored
            // on the view, the second goes to ThumbnailFrameMapper.
            sf.h().d((Bitmap) imageView.getTag(2131428862));
            Bitmap bitmap = sf.h().a(thumbWidth, thumbHeight);
            Bitmap frameBitmap = sf.h().a(thumbWidth, thumbHeight);
            imageView.setTag(2131428862, bitmap);
            // Records which page this view was last bound to, alongside the bitmap tag.
            imageView.setTag(2131428864, Integer.valueOf(position));
            a4_2.a_2 requestBuilder = (ja_2.b_2) ((ja_2.b_2) ((ja_2.b_2) ((ja_2.b_2) ((ja_2.b_2) new ja_2.b_2(this.document, position).c(3)).b(this.renderConfig)
                    .b(bitmap.getWidth())).a(bitmap.getHeight())).a(Integer.valueOf(0))).a(this.itemCache);
            ArrayList pageItems = new ArrayList<>();
            // Items from every decorator for this page are merged into one list attached to the
            // request, separately from itemCache.
            for (PageItemProvider provider : this.decorators) {
                List providedItems = provider.getItems(this.document, position);
                if (providedItems != null && !providedItems.isEmpty()) {
                    pageItems.addAll(providedItems);
                }
            }
            ja_2 request = ((ja_2.b_2) ((ja_2.b_2) requestBuilder.a((List) pageItems)).a(this.showAnnotations)).b();
            // The pending render holds the ImageView only weakly, so it does not keep the view
            // reachable.
            WeakReference reference = new WeakReference<>(imageView);
            // Results move to the scheduler from sf.u() (argument 5) for framing and w0_2, then to
            // the main thread for J_2; errors go to SelectorHandler(1).
            Single renderSingle = qi.a(request).observeOn(((t_2) sf.u()).a(5));
            // isCurrentPage is evaluated at bind time, so a later change of selectedPage shows
            // only after the item is bound again.
            Single framedSingle = renderSingle.map(new ThumbnailFrameMapper(this.listBackgroundPaint, this.pageScrollIndicatorPaint, this.bitmapPaint, isCurrentPage(position), frameBitmap, this.pageStrokeScale, this.shadowWidthScale, this.shadowScale, position, this.document, this.dualPage, this.shouldCropIndicator, this.mEdgeBinding));
            Resources resources = imageView.getResources();
            pageListener = framedSingle.map(new w0_2(resources, true, uptimeMillis, placeholder)).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new J_2(this, reference, position), new SelectorHandler(1));
        }
        thumbnailViewHolder.pageListener = pageListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        FrameLayout frameLayout = new FrameLayout(this.context);
        // Item size is the thumbnail size plus a stroke width on each side, read when the holder
        // is created.
        ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(this.pageThumbWidth + (this.strokeWidth * 2), this.pageThumbHeight + (this.strokeWidth * 2));
        int margin = this.pageMargin;
        // These equal margins are replaced on every bind by the position-dependent ones.
        layoutParams.setMargins(margin, 0, margin, 0);
        frameLayout.setLayoutParams(layoutParams);
        ImageView imageView = new ImageView(this.context);
        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(-2, -1);
        imageLayoutParams.gravity = 17;
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(null);
        imageView.setPadding(0, 0, 0, 0);
        imageView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        frameLayout.addView(imageView);
        // Every holder gets the same ThumbnailBarCallbacks instance given to the constructor.
        return new PageThumbnailViewHolder(frameLayout, imageView, this.holderListener);
    }
}
