package app.theme;

/** Colours the theme picker offers, in list order. */
public enum ThemeColor {
    WHITE(0xFFFFFFFF),
    SEPIA(0xFFF4ECD8),
    GREY(0xFF9E9E9E),
    BLACK(0xFF000000);

    public final int color;

    ThemeColor(int color) {
        this.color = color;
    }
}
