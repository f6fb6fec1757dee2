// Plain stand-in for the absent PDF SDK: the render settings of a configuration (white pages, colors as they are).
package com.pspdfkit.internal;

import android.graphics.Color;

import app.settings.ViewerConfigState;

import options.RenderConfig;

public final class n5_2 {
    public static RenderConfig c(ViewerConfigState configuration, jd document) {
        return new RenderConfig(Color.WHITE, false);
    }
}
