package app.style;

/** Style values set one by one; null means not set. */
public class StyleOptions {
    public Boolean primaryColor;
    public Boolean secondaryColor;
    public Boolean highlightColor;
    public Integer opacity;
    public Integer dividerColor;
    public Float scale;
    public Float spacing;
    public Integer borderWidth;
    public Integer cornerRadius;
    public Integer padding;
    public Integer textSize;
}
