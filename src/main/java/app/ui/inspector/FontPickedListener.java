package app.ui.inspector;

import app.fonts.FontInfo;

/**
 * Specifies the font selection callback.
 */
public interface FontPickedListener {

    /**
     * Receives the font given to showFont when notifyListener is true.
     */
    void onFontPicked(FontInfo font);
}
