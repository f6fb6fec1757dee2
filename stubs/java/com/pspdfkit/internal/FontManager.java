// Plain stand-in for the absent PDF SDK: the fonts offered for text, the system's three families.
package com.pspdfkit.internal;

import android.graphics.Typeface;

import app.fonts.FontInfo;

import java.util.Arrays;
import java.util.List;

public final class FontManager {
    private final List<FontInfo> fonts = Arrays.asList(new FontInfo("Sans Serif", Typeface.SANS_SERIF),
            new FontInfo("Serif", Typeface.SERIF), new FontInfo("Monospace", Typeface.MONOSPACE));

    public List getAvailableFonts() {
        return fonts;
    }
}
