// Plain stand-in for the absent PDF SDK: the holder of the shared executor.
package com.pspdfkit.internal;

public final class sf {
    private static final ep EXECUTOR = new t_2();
    private static final BitmapPool BITMAP_POOL = new BitmapPool();
    private static final AnalyticsEvents ANALYTICS = new AnalyticsEvents();

    public static AnalyticsEvents c() {
        return ANALYTICS;
    }
    private static final FontManager FONT_MANAGER = new FontManager();

    public static FontManager t() {
        return FONT_MANAGER;
    }

    public static BitmapPool h() {
        return BITMAP_POOL;
    }

    public static ep u() {
        return EXECUTOR;
    }
}
