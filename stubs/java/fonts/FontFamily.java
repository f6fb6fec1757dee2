// Plain stand-in for the absent PDF SDK: a viewer option.
package fonts;

public enum FontFamily {
    ENABLED, DISABLED
}
