/*
 * Shows a horizontal strip of page thumbnails for a PDF document through a RecyclerView, which is
 * the view group's only child. setDocument stores the document and configuration. refresh and
 * setUpAdapter then rebuild a PageThumbnailAdapter from the shared thumbnail settings, either at
 * once or after the next layout, and each size or color setter writes those settings and rebuilds
 * again. onPageChanged maps a page to the selected item, scrolls the layout manager and tells the
 * adapter which items to redraw. Saved state holds the selection and layout manager state until
 * the next page change applies them, and two BehaviorProcessors pair the current adapter with the
 * annotation drawable providers.
 */
package app.pdf.pager;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch5.TaggedCallback;
import app.settings.ViewerConfigState;
import app.settings.PdfConfigurationBuilder;

import functions.Combiner;

import listeners.DocumentListener;
import listeners.VisibilityListener;

import com.pspdfkit.internal.ee;
import com.pspdfkit.internal.fk;
import com.pspdfkit.internal.fm;
import com.pspdfkit.internal.j6_2;
import com.pspdfkit.internal.jd;
import com.pspdfkit.internal.k7_2;
import com.pspdfkit.internal.uh;
import com.pspdfkit.internal.views.annotations.s_2;
import com.pspdfkit.ui.p_2;
import com.pspdfkit.ui.q_2;
import com.pspdfkit.ui.thumbnail.ScrollableThumbnailBarLayoutManager;
import com.pspdfkit.ui.PageChangeListener;
import com.pspdfkit.utils.Size;

import drawables.AnnotationDrawablesManager;

import com.pspdfkit.document.PageBinding;
import com.pspdfkit.document.PdfDocument;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ThumbnailBar extends ViewGroup implements k7_2, p_2, ThumbnailBarInterface, ThumbnailBarComponent {
   public static final int DEFAULT_VALUE = 0;
   public final ScrollableThumbnailBarLayoutManager layoutManager;
   public final RecyclerView recyclerView;
   /**
    * Equals borderPadding; used as the vertical inset in onLayout and counted twice in the
    * measured height.
    */
   public final int padding;
   public final int borderPadding;
   /**
    * The selected border's stroke width in whole pixels, read from selectedBorderPaint; counted on
    * both sides in item width and measured height.
    */
   public final int selectedBorderWidth;
   public final Paint borderPaint;
   public final Paint selectedBorderPaint;
   public final fm thumbnailSettings;
   public jd document;
   public ViewerConfigState configuration;
   public PageThumbnailAdapter adapter;
   /**
    * Index of the selected item; in double page mode it is the first page of the spread. Stays -1
    * until a page change or a new document sets it.
    */
   public int currentPage = -1;
   public boolean isScrollPending = false;
   public int pendingScrollPage = -1;
   public int thumbnailWidth;
   public int thumbnailHeight;
   public boolean isDoublePageMode = false;
   public boolean isCoverPage = false;
   /**
    * Page indices reported by onPageUpdated; repeated indices collapse to one entry.
    */
   public final HashSet<Integer> pendingPageUpdates = new HashSet();
   public final ArrayList<Runnable> pendingRunnables = new ArrayList();
   public PageChangeListener onPageChangedListener;
   /**
    * Page taken from saved state, or recorded while no adapter exists; setUpAdapter hands it to
    * the next adapter it builds.
    */
   public Integer restoredPage;
   /**
    * Layout manager state from onRestoreInstanceState, applied and cleared by the next
    * onPageChanged.
    */
   public Parcelable restoredState;
   public int backgroundColor = 0;
   public final BehaviorProcessor<List<AnnotationDrawablesManager>> drawableProviders = BehaviorProcessor.create();
   public final BehaviorProcessor<uh<PageThumbnailAdapter>> adapterProcessor = BehaviorProcessor.create();

   public ThumbnailBar(Context context) {
      super(context, null, 2130970029);
      this.setId(2131428853);
      // Sizes scale with screen density. At density 2 the border is 2 px, the selected border 16
      // px (4 × 2 × 2) and borderPadding 8 px.
      float density = context.getResources().getDisplayMetrics().density;
      this.borderPaint = new Paint();
      this.borderPaint.setStyle(Paint.Style.STROKE);
      this.borderPaint.setStrokeWidth(density);
      this.borderPaint.setAntiAlias(true);
      // SRC_IN draws the strokes only where the destination already has pixels.
      this.borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      this.selectedBorderPaint = new Paint();
      this.selectedBorderPaint.setStyle(Paint.Style.STROKE);
      this.selectedBorderPaint.setStrokeWidth(4.0F * density * 2.0F);
      this.selectedBorderPaint.setAntiAlias(true);
      this.selectedBorderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      this.borderPadding = (int)(4.0F * density);
      this.padding = this.borderPadding;
      this.setClipToPadding(false);
      this.recyclerView = new RecyclerView(this.getContext(), null);
      this.layoutManager = new ScrollableThumbnailBarLayoutManager(this.getContext());
      // Orientation 0 is horizontal, so thumbnails run in a row; over-scroll mode 2 turns off
      // over-scroll effects.
      this.layoutManager.setOrientation(0);
      this.recyclerView.setLayoutManager(this.layoutManager);
      this.recyclerView.setHasFixedSize(true);
      this.recyclerView.setOverScrollMode(2);
      this.selectedBorderWidth = (int)this.selectedBorderPaint.getStrokeWidth();
      this.thumbnailSettings = new fm(this.getContext());
      // Runs before any document is set, so here it only applies colors and sizes; the
      // aspect-ratio branch and the adapter setup both need a document.
      this.refresh();
      // BehaviorProcessors start empty, so nothing flows until an adapter wrapper and a provider
      // list have both been emitted. After that, every new value from either one sends the latest
      // pair through the combiner to the subscriber.
      Flowable.combineLatest(this.adapterProcessor, this.drawableProviders, getCombiner()::apply).subscribe(new TaggedCallback(29));
   }

   private Combiner getCombiner() {
      return new TaggedCallback(25);
   }

   @Override
   public final boolean isTransparent() {
      // Reads the ColorDrawable that setBackgroundColor installs; a color of 0 has every channel,
      // alpha included, at zero.
      ColorDrawable background = (ColorDrawable)this.getBackground();
      return background.getColor() == 0;
   }

   @Override
   public final void hide() {
   }

   @Override
   public final void show() {
   }

   @Override
   public final boolean isDisplayed() {
      return false;
   }

   @Override
   public final void addOnVisibilityChangedListener(VisibilityListener listener) {
   }

   @Override
   public final void removeOnVisibilityChangedListener(VisibilityListener listener) {
   }

   public final void refresh() {
      // Every refresh resets the background to transparent, overriding any earlier
      // setBackgroundColor call.
      this.setBackgroundColor(0);
      // Copies the settings' colors into the two paints and its sizes into the thumbnail fields,
      // so callers change the settings first and then refresh.
      this.borderPaint.setColor(this.thumbnailSettings.a);
      this.selectedBorderPaint.setColor(this.thumbnailSettings.b);
      this.thumbnailWidth = this.thumbnailSettings.c;
      this.thumbnailHeight = this.thumbnailSettings.d;
      if (this.thumbnailSettings.e && this.document != null) {
         // The narrowest page decides the thumbnail width.
         float minRatio = Float.MAX_VALUE;

         for(int i = 0; i < this.document.getPageCount(); ++i) {
            Size pageSize = this.document.getPageSize(i);
            minRatio = Math.min(minRatio, pageSize.width / pageSize.height);
         }

         // For height 120 with pages of 600×800 (ratio 0.75) and 800×600 (1.33), the width becomes
         // 90. Writing it back to the settings makes getThumbnailWidth report it.
         this.thumbnailWidth = (int)((float)this.thumbnailHeight * minRatio);
         this.thumbnailSettings.c = this.thumbnailWidth;
      }

      this.setUpAdapter(this.configuration);
      this.invalidate();
   }

   /**
    * Replaces the RecyclerView's adapter with a new one built from the document, paints, settings
    * and restoredPage. Without a document nothing changes.
    */
   public final void setUpAdapter(ViewerConfigState configuration) {
      if (this.document != null) {
         this.removeAllViewsInLayout();
         this.recyclerView.setAdapter(null);
         this.adapter = null;
         // The adapter stream first carries an uh built from null, before the new adapter exists,
         // and later one built from the new adapter once it is attached.
         uh<PageThumbnailAdapter> wrapper = new uh<>(null);
         this.adapterProcessor.onNext(wrapper);
         this.adapter = new PageThumbnailAdapter(this.getContext(), this.document, this.borderPadding, this.borderPaint, this.selectedBorderPaint, configuration, this, this.thumbnailSettings, this.restoredPage);
         this.recyclerView.setAdapter(this.adapter);
         // Right-edge binding reverses the layout, so page 0 sits at the right end of the strip.
         this.layoutManager.setReverseLayout(this.document.getPageBinding() == PageBinding.RIGHT_EDGE);
         wrapper = new uh<>(this.adapter);
         this.adapterProcessor.onNext(wrapper);
         // -2 and -1 are WRAP_CONTENT width and MATCH_PARENT height. Adding in layout avoids an
         // immediate layout pass, and requestLayout then schedules one.
         ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -1);
         this.addViewInLayout(this.recyclerView, 0, params, false);
         this.requestLayout();
      }
   }

   @Override
   public final boolean fitSystemWindows(Rect insets) {
      super.fitSystemWindows(insets);
      // Returning false leaves the insets unconsumed.
      return false;
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      // Rebuilds only for a real, nonzero size change, once setDocument has stored both the
      // document and the configuration.
      if (this.document != null && this.configuration != null && w > 0 && h > 0 && (oldw != w || oldh != h)) {
         this.setUpAdapter(this.configuration);
      }

   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
      if (this.document != null) {
         int width = r - l;
         int height = b - t;

         for(int i = 0; i < this.getChildCount(); ++i) {
            View child = this.getChildAt(i);
            // Centers each child horizontally: a 1000 px bar with a 600 px child gets offset 200
            // and spans 200 to 800. Vertically the child fills the bar inside padding.
            int leftOffset = (width - child.getMeasuredWidth()) / 2;
            child.layout(leftOffset, this.padding, width - leftOffset, height - this.padding);
         }

      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int count = this.getChildCount();

      for(int i = 0; i < count; ++i) {
         View child = this.getChildAt(i);
         this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
      }

      // Height is padding twice, the thumbnail height and the selected border twice: at density 2
      // with 120 px thumbnails, 8 + 8 + 120 + 16 + 16 = 168.
      int totalHeight = this.padding * 2 + this.thumbnailHeight;
      this.setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(totalHeight + this.selectedBorderWidth * 2, 1073741824));
   }

   @Override
   public final void onPageChanged(PdfDocument document, int pageIndex) {
      // First page change after a restore: reapply the saved scroll state.
      if (this.restoredState != null) {
         this.recyclerView.getLayoutManager().onRestoreInstanceState(this.restoredState);
         // Cleared so the saved state is applied only once.
         this.restoredState = null;
         Integer savedPage = this.restoredPage;
         if (savedPage != null) {
            this.currentPage = savedPage;
            // Scrolls only when the restored page lies outside the fully visible items. At density
            // 2 with 100 px thumbnails, itemWidth is 16·2 + 8·2 + 100 = 148.
            if (this.layoutManager.findLastCompletelyVisibleItemPosition() < this.currentPage
                  || this.layoutManager.findFirstCompletelyVisibleItemPosition() > this.currentPage) {
               int itemWidth = this.selectedBorderWidth * 2 + this.borderPadding * 2 + this.thumbnailWidth;
               this.layoutManager.r(this.restoredPage, itemWidth, this.recyclerView, this.isDoublePageMode);
            }
         }
         return;
      }

      // A pending scroll suppresses selection changes. Only the page matching pendingScrollPage
      // ends it, and even that change is not applied.
      if (this.isScrollPending) {
         if (this.pendingScrollPage == pageIndex) {
            this.isScrollPending = false;
            this.pendingScrollPage = -1;
         }
         return;
      }

      boolean doublePageMode = this.isDoublePageMode;
      if (doublePageMode) {
         // Select the first page of the spread that holds the page.
         if (pageIndex == 0) {
            this.currentPage = 0;
         } else if (pageIndex == 1 && !this.isCoverPage) {
            this.currentPage = 0;
         } else if (!this.isCoverPage ^ !(pageIndex % 2 == 0)) {
            this.currentPage = pageIndex;
         } else {
            this.currentPage = pageIndex - 1;
         }
      } else {
         this.currentPage = pageIndex;
      }

      // Each item is the thumbnail plus border padding and selected border on both sides; this
      // width goes with the page to the layout manager.
      int itemWidth = this.selectedBorderWidth * 2 + this.borderPadding * 2 + this.thumbnailWidth;
      this.layoutManager.r(this.currentPage, itemWidth, this.recyclerView, doublePageMode);
      PageThumbnailAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         int newPage = this.currentPage;
         // In dual-page mode the old and new selections each redraw one or two items, chosen by
         // the ee.a checks: the item alone, the item and the next one, or the item and the
         // previous one.
         if (currentAdapter.dualPage) {
            // Read before the overwrite, so both the old and the new selection get redrawn.
            int previousPage = currentAdapter.selectedPage;
            currentAdapter.selectedPage = newPage;
            jd adapterDocument = currentAdapter.document;
            int pageCount = adapterDocument.getPageCount();
            boolean coverPage = currentAdapter.shouldCropIndicator;
            if (ee.a(previousPage, coverPage, pageCount)) {
               currentAdapter.notifyItemChanged(previousPage);
            } else if (ee.a(previousPage, coverPage, false)) {
               currentAdapter.notifyItemChanged(previousPage);
               currentAdapter.notifyItemChanged(previousPage + 1);
            } else {
               currentAdapter.notifyItemChanged(previousPage);
               currentAdapter.notifyItemChanged(previousPage - 1);
            }

            if (ee.a(currentAdapter.selectedPage, coverPage, adapterDocument.getPageCount())) {
               currentAdapter.notifyItemChanged(currentAdapter.selectedPage);
            } else if (ee.a(currentAdapter.selectedPage, coverPage, false)) {
               currentAdapter.notifyItemChanged(currentAdapter.selectedPage);
               currentAdapter.notifyItemChanged(currentAdapter.selectedPage + 1);
            } else {
               currentAdapter.notifyItemChanged(currentAdapter.selectedPage);
               currentAdapter.notifyItemChanged(currentAdapter.selectedPage - 1);
            }
         } else {
            int previousPage = currentAdapter.selectedPage;
            currentAdapter.selectedPage = newPage;
            currentAdapter.notifyItemChanged(previousPage);
            currentAdapter.notifyItemChanged(currentAdapter.selectedPage);
         }
      } else {
         // With no adapter yet, the page is kept in restoredPage, which setUpAdapter passes to the
         // next adapter.
         this.restoredPage = this.currentPage;
      }
   }

   @Override
   public final Parcelable onSaveInstanceState() {
      Parcelable superState = super.onSaveInstanceState();
      ThumbnailBarSavedState savedState = new ThumbnailBarSavedState(superState);
      // If no adapter exists, selectedPage keeps its int default of 0.
      if (this.adapter != null) {
         savedState.selectedPage = this.adapter.selectedPage;
      }

      if (this.recyclerView != null && this.recyclerView.getLayoutManager() != null) {
         savedState.layoutManagerState = this.recyclerView.getLayoutManager().onSaveInstanceState();
      }

      return savedState;
   }

   @Override
   public final void onRestoreInstanceState(Parcelable state) {
      // State of another type goes to the superclass untouched; ours is held until onPageChanged
      // and setUpAdapter use it.
      if (!(state instanceof ThumbnailBarSavedState)) {
         super.onRestoreInstanceState(state);
      } else {
         ThumbnailBarSavedState savedState = (ThumbnailBarSavedState)state;
         super.onRestoreInstanceState(savedState.getSuperState());
         this.restoredPage = savedState.selectedPage;
         this.restoredState = savedState.layoutManagerState;
      }
   }

   @Override
   public final void clearDocument() {
      this.document = null;
      this.removeAllViews();
   }

   @Override
   public final void setDocument(PdfDocument document, ViewerConfigState configuration) {
      fk.a(document, "document");
      fk.a(configuration, "configuration");
      // 8 is GONE: a hidden bar keeps its previous document and configuration and builds nothing.
      if (this.getVisibility() == 8) {
         return;
      } else {
         // Compared before the field is overwritten; only a different document resets the
         // selection to page 0.
         boolean docChanged = this.document != document;
         this.document = (jd)document;
         // The configuration is cast to PdfConfigurationBuilder, so the passed configuration must
         // be of that type.
         this.isCoverPage = ((PdfConfigurationBuilder)configuration).shouldCropIndicator;
         this.isDoublePageMode = j6_2.a(this.getContext(), document, configuration);
         this.configuration = configuration;
         if (docChanged) {
            this.currentPage = 0;
         }

         this.removeAllViews();
         // Before the bar has a size, setup waits for the next global layout; otherwise it runs at
         // once.
         if (this.getWidth() <= 0 || this.getHeight() <= 0) {
            this.getViewTreeObserver().addOnGlobalLayoutListener(new ThumbnailBarLayoutListener(this, configuration));
         } else {
            this.refresh();
            this.setUpAdapter(configuration);
         }
      }
   }

   @Override
   public void setRedactionAnnotationPreviewEnabled(boolean redactionAnnotationPreviewEnabled) {
      PageThumbnailAdapter currentAdapter = this.adapter;
      // Notifies only when the flag actually changes; with no adapter the call does nothing.
      if (currentAdapter != null && currentAdapter.redactionPreviewEnabled != redactionAnnotationPreviewEnabled) {
         currentAdapter.redactionPreviewEnabled = redactionAnnotationPreviewEnabled;
         currentAdapter.notifyDataSetChanged();
      }

   }

   @Override
   public q_2 getPSPDFViewType() {
      return q_2.VIEW_THUMBNAIL_BAR;
   }

   public int getBackgroundColor() {
      return this.backgroundColor;
   }

   @Override
   public void setBackgroundColor(int color) {
      super.setBackgroundColor(color);
      // Mirrors the color so getBackgroundColor need not read the drawable.
      this.backgroundColor = color;
   }

   public int getItemCount() {
      PageThumbnailAdapter currentAdapter = this.adapter;
      // 0 with no adapter; otherwise the page count of the adapter's document.
      return currentAdapter == null ? 0 : currentAdapter.document.getPageCount();
   }

   @Override
   public int getThumbnailWidth() {
      return this.thumbnailSettings.c;
   }

   @Override
   public void setThumbnailWidth(int thumbnailWidth) {
      // Each size and color setter writes both the bar's settings and the adapter's
      // mThumbnailColors and updates the adapter's paints. refresh then rebuilds the adapter when
      // a document is present.
      this.thumbnailSettings.c = thumbnailWidth;
      PageThumbnailAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         currentAdapter.mThumbnailColors.c = thumbnailWidth;
         currentAdapter.updatePaints();
      }

      this.refresh();
   }

   public int getThumbnailHeight() {
      return this.thumbnailSettings.d;
   }

   @Override
   public void setThumbnailHeight(int thumbnailHeight) {
      this.thumbnailSettings.d = thumbnailHeight;
      PageThumbnailAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         currentAdapter.mThumbnailColors.d = thumbnailHeight;
         currentAdapter.updatePaints();
      }

      this.refresh();
   }

   @Override
   public int getThumbnailBorderColor() {
      return this.thumbnailSettings.a;
   }

   @Override
   public void setThumbnailBorderColor(int thumbnailBorderColor) {
      this.thumbnailSettings.a = thumbnailBorderColor;
      PageThumbnailAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         currentAdapter.mThumbnailColors.a = thumbnailBorderColor;
         currentAdapter.updatePaints();
      }

      this.refresh();
   }

   @Override
   public int getSelectedThumbnailBorderColor() {
      return this.thumbnailSettings.b;
   }

   @Override
   public void setSelectedThumbnailBorderColor(int selectedThumbnailBorderColor) {
      this.thumbnailSettings.b = selectedThumbnailBorderColor;
      PageThumbnailAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         currentAdapter.mThumbnailColors.b = selectedThumbnailBorderColor;
         currentAdapter.updatePaints();
      }

      this.refresh();
   }

   @Override
   public void setUsePageAspectRatio(boolean usePageAspectRatio) {
      this.thumbnailSettings.e = usePageAspectRatio;
      // refresh recomputes the width from page ratios. Turning the flag off keeps the last
      // computed width, because refresh wrote it into the settings.
      this.refresh();
   }

   @Override
   public DocumentListener getDocumentListener() {
      return this;
   }

   public int getSelectedPage() {
      PageThumbnailAdapter currentAdapter = this.adapter;
      // 0 when no adapter exists.
      return currentAdapter == null ? 0 : currentAdapter.selectedPage;
   }

   public PageChangeListener getOnPageChangedListener() {
      return this.onPageChangedListener;
   }

   @Override
   public void setOnPageChangedListener(PageChangeListener pageChangedListener) {
      this.onPageChangedListener = pageChangedListener;
   }

   @Override
   public void setDrawableProviders(List<AnnotationDrawablesManager> providers) {
      // Feeds the combineLatest pipeline set up in the constructor.
      this.drawableProviders.onNext(providers);
   }

   @Override
   public final void onPageUpdated(PdfDocument document, int pageIndex) {
      // Each call posts its own s_2 runnable after 100 ms and keeps it in pendingRunnables, while
      // the set holds each page index only once.
      this.pendingPageUpdates.add(pageIndex);
      Runnable pendingRunnable = new s_2(this, 5);
      this.pendingRunnables.add(pendingRunnable);
      this.postDelayed(pendingRunnable, 100L);
   }
}
