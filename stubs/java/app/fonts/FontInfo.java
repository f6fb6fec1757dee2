// Plain stand-in for the absent PDF SDK: a font by name, with its typeface when one is available.
package app.fonts;

import android.graphics.Typeface;

public class FontInfo {
    public final String name;
    public final Typeface typeface;

    public FontInfo(String name, Typeface typeface) {
        this.name = name;
        this.typeface = typeface;
    }

    @Override
    public String toString() {
        return name;
    }
}
