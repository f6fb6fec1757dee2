/*
 * Collects viewer options in public mutable fields and hands them to an AnnotationKindHolder in
 * build(). The no-argument constructor resets collections and several options and sizes cacheBytes
 * from the heap. The state constructor runs it first and then overwrites each non-final field from
 * the state, which must be a PdfConfigurationBuilder. Collections other than colorPresets are
 * taken from the state by reference, and build() passes the builder's own objects to the holder.
 */
package app.settings;

import com.pspdfkit.internal.jm;

import signatures.LineEnding;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A small helper for building a configuration instance. Use the available fields to configure the values you want and
 * then use {@link #build()} to get a configuration instance.
 */
public final class ViewerConfigBuilder {

    /**
     * These defaults apply to a builder made with the no-argument constructor; the state
     * constructor replaces each of them.
     */
    public paging.AnnotationKind orientation = paging.AnnotationKind.HORIZONTAL;
    public paging.ScrollMode scrollMode = paging.ScrollMode.PER_PAGE;
    public int initialPage = 1;
    public paging.AnnotationAlignment zoomMode = paging.AnnotationAlignment.AUTO;
    public app.theme.ThemeMode pageLayout = app.theme.ThemeMode.DEFAULT;
    /** Stores sizes keyed by the simple name of a class. */
    public Map pageSizes = new HashMap();
    public boolean animated = false;
    public boolean smoothScroll = false;
    public boolean continuous = true;
    public int cacheSize = -1;
    public Integer selectedPage = Integer.MIN_VALUE;
    /**
     * No initializer; the no-argument constructor sets it from the heap size.
     */
    public int cacheBytes;
    public boolean hasPageLabels = false;
    public boolean doubleTapZoom = false;
    public float minZoom = 1.f;
    public float maxZoom = 15.f;
    public boolean showPageNumbers = true;
    public boolean showThumbnails = true;
    public boolean enableHighlights = true;
    public boolean pageShadow = false;
    public boolean enableText = true;
    public boolean enableForms = true;
    public List prioritizedItems = new ArrayList();
    /** Annotation types available in the viewer; filled with defaults on build if left empty. */
    public List enabledAnnotationTypes = new ArrayList();
    public boolean showCommentMarkers = true;
    public boolean showAnnotationsList = true;
    public float pageMargin = 30f;
    /**
     * Fixed-size list backed by DEFAULT_SPACINGS: add or remove throws
     * UnsupportedOperationException, and set writes into the shared static array.
     */
    public List pageSpacings = Arrays.asList(DEFAULT_SPACINGS);
    public boolean enableCopy = true;
    public ArrayList pageIndexes = new ArrayList();
    public boolean fitPage = true;
    public int thumbnailSpacing = 16;
    public boolean isTablet = jm.a();
    public boolean enableSelection = true;
    /**
     * Final and never copied from a state, so build() always passes true.
     */
    public final boolean hasDefaultNav = true;
    public boolean useEditorMode = false;
    public boolean drawAnnotations = true;
    public EnumSet enabledTools = EnumSet.allOf(features.ToolFeature.class);
    public boolean enableSearch = true;
    public boolean enableSave = true;
    public features.FontFamily printMode = features.FontFamily.ENABLED;
    public Integer minimumPage = null;
    public boolean showSaveOption = true;
    public editing.AnnotationMode annotationMode = editing.AnnotationMode.AUTOMATIC;
    public LineEnding saveMode = LineEnding.SAVE_IF_SELECTED;
    public signatures.BorderStyle borderStyle = signatures.BorderStyle.IF_AVAILABLE;
    public String password = null;
    /**
     * No initializer; the no-argument constructor assigns the starting scheme.
     */
    public signatures.ColorScheme colorScheme;

    /**
     * Also a fixed-size Arrays.asList view that rejects add and remove.
     */
    public List signatureTypes = Arrays.asList(new signatures.SignatureType[] {signatures.SignatureType.DRAW, signatures.SignatureType.IMAGE, signatures.SignatureType.TYPE});
    public boolean enableSignatures = false;
    public boolean enableDrawing = true;
    public boolean enableImages = true;
    public EnumSet colorPresets = EnumSet.allOf(presets.ColorPreset.class);
    public boolean enableUndo = false;
    public boolean enableRedo = true;
    public boolean enableNotes = false;
    public int toolbarHeight = 24;
    public boolean showToolbar = true;

    /** Default page spacings. */
    public static final Float[] DEFAULT_SPACINGS = {5f, 20f};

    /**
     * @param state state whose options are copied into this builder.
     */
    public ViewerConfigBuilder(ViewerConfigState state) {
        // Runs the no-argument constructor first, so every default, including the heap-based
        // cacheBytes, is in place before the state's values replace it.
        this();
        // A state of any other ViewerConfigState subclass throws ClassCastException here.
        PdfConfigurationBuilder settings = (PdfConfigurationBuilder) state;

        orientation = settings.orientation;
        scrollMode = settings.scrollMode;
        initialPage = settings.initialPage;
        zoomMode = settings.zoomMode;
        pageLayout = settings.pageLayout;
        fitPage = settings.fitPage;
        animated = settings.animated;
        smoothScroll = settings.smoothScroll;
        continuous = settings.continuous;
        cacheSize = settings.cacheSize;
        selectedPage = settings.selectedPage;
        cacheBytes = settings.cacheBytes;
        hasPageLabels = settings.hasPageLabels;
        doubleTapZoom = settings.doubleTapZoom;
        showThumbnails = settings.showThumbnails;
        enableHighlights = settings.enableHighlights;
        pageShadow = settings.pageShadow;
        enableText = settings.enableText;
        enableForms = settings.enableForms;
        // Lists, maps and sets are assigned by reference, so changing their contents through the
        // builder also changes the state's collections.
        prioritizedItems = settings.prioritizedItems;
        enabledAnnotationTypes = settings.enabledAnnotationTypes;
        showCommentMarkers = settings.showCommentMarkers;
        showAnnotationsList = settings.showAnnotationsList;
        pageMargin = settings.pageMargin;
        pageSpacings = settings.pageSpacings;
        enableCopy = settings.enableCopy;
        pageIndexes = settings.pageIndexes;
        thumbnailSpacing = settings.thumbnailSpacing;
        enableSelection = settings.enableSelection;
        minZoom = settings.minZoom;
        maxZoom = settings.maxZoom;
        showPageNumbers = settings.showPageNumbers;
        isTablet = settings.isTablet;

        useEditorMode = settings.useEditorMode;
        drawAnnotations = settings.drawAnnotations;

        enableSearch = settings.enableSearch;
        enableSave = settings.enableSave;


        annotationMode = settings.annotationMode;
        saveMode = settings.saveMode;
        password = settings.password;

        colorScheme = settings.colorScheme;
        signatureTypes = settings.signatureTypes;
        borderStyle = settings.borderStyle;

        minimumPage = settings.minimumPage;
        showSaveOption = settings.showSaveOption;

        enabledTools = settings.enabledTools;
        enableSignatures = settings.enableSignatures;
        printMode = settings.printMode;
        enableDrawing = settings.enableDrawing;
        enableImages = settings.enableImages;
        // The only collection that is copied rather than shared, so edits to the builder's presets
        // leave the state's set unchanged.
        colorPresets = EnumSet.copyOf(settings.colorPresets);
        enableUndo = settings.enableUndo;
        enableRedo = settings.enableRedo;
        enableNotes = settings.enableNotes;
        toolbarHeight = settings.toolbarHeight;
        showToolbar = settings.showToolbar;
        // The map is shared too, so entries added through the builder are seen by getSizeFor on
        // the state it came from.
        pageSizes = settings.pageSizes;
    }

    public ViewerConfigBuilder() {
        // These assignments run after the field initializers and override them, so for these
        // fields a default changed only in its initializer has no effect.
        pageSizes = new HashMap<>();
        prioritizedItems = new ArrayList<>();
        enabledAnnotationTypes = new ArrayList<>();
        pageSpacings = Arrays.asList(DEFAULT_SPACINGS);
        pageIndexes = new ArrayList<>();
        enabledTools = EnumSet.allOf(features.ToolFeature.class);
        printMode = features.FontFamily.ENABLED;
        minimumPage=null;
        showSaveOption = true;
        annotationMode = editing.AnnotationMode.AUTOMATIC;
        saveMode = LineEnding.SAVE_IF_SELECTED;
        borderStyle = signatures.BorderStyle.IF_AVAILABLE;
        password = null;
        colorScheme = new signatures.ColorSpan(2131100560, 2131100561, 2131100562);
        signatureTypes = Arrays.asList(new signatures.SignatureType[] {signatures.SignatureType.DRAW, signatures.SignatureType.IMAGE, signatures.SignatureType.TYPE});
        enableSignatures=false;
        enableDrawing = true;
        enableImages = true;
        colorPresets = EnumSet.allOf(presets.ColorPreset.class);
        enableUndo = false;
        enableRedo = true;
        enableNotes = false;
        showToolbar = true;
        toolbarHeight = 24;


        // We set a default cache size as large as a quarter of the applications max heap size.
        cacheBytes = (int) Math.min(Runtime.getRuntime().maxMemory() / 4, Integer.MAX_VALUE);
    }

    /**
     * May fill enabledAnnotationTypes in place, so the builder's own list changes and later builds
     * find it non-empty.
     */
    public final AnnotationKindHolder build() {
        // If nothing was set specifically for those, add them by default.
        if (enabledAnnotationTypes.isEmpty()) {
            // Every AnnotationType except the two removed below; if the list came from a state,
            // addAll writes into that state's list.
            final AbstractCollection enabledTypes = EnumSet.allOf(annotations.AnnotationType.class);
            enabledTypes.remove(annotations.AnnotationType.INSTANT_COMMENT_MARKER);
            enabledTypes.remove(annotations.AnnotationType.INSTANT_HIGHLIGHT_COMMENT);
            enabledAnnotationTypes.addAll(enabledTypes);
        }

        // The arguments are positional and must follow the AnnotationKindHolder constructor's
        // order; the literal false between isTablet and enableSelection is not set by any field.
        return new AnnotationKindHolder(
                this.orientation,
                this.scrollMode,
                this.initialPage,
                this.zoomMode,
                this.pageLayout,
                this.animated,
                this.smoothScroll,
                this.continuous,
                this.cacheSize,
                this.selectedPage,
                this.cacheBytes,
                this.hasPageLabels,
                this.doubleTapZoom,
                this.minZoom,
                this.maxZoom,
                this.showPageNumbers,
                this.showThumbnails,
                this.enableHighlights,
                this.pageShadow,
                this.enableText,
                this.enableForms,
                this.prioritizedItems,
                this.enabledAnnotationTypes,
                this.showCommentMarkers,
                this.showAnnotationsList,
                this.pageMargin,
                this.pageSpacings,
                this.enableCopy,
                this.pageIndexes,
                this.fitPage,
                this.thumbnailSpacing,
                this.isTablet,
                false,
                this.enableSelection,
                this.useEditorMode,
                this.drawAnnotations,
                this.enabledTools,
                this.enableSearch,
                this.enableSave,
                this.printMode,
                this.minimumPage,
                this.showSaveOption,
                this.annotationMode,
                this.saveMode,
                this.password,
                this.colorScheme,
                this.signatureTypes,
                this.borderStyle,
                this.enableSignatures,
                this.enableDrawing,
                this.enableImages,
                this.colorPresets,
                this.enableUndo,
                this.enableRedo,
                this.enableNotes,
                this.toolbarHeight,
                this.showToolbar,
                this.hasDefaultNav,
                this.pageSizes);
    }

}
