/*
 * Two theme choices; SettingsModeView draws DEFAULT icons with white and NIGHT icons with black.
 */
package app.theme;

public enum ThemeMode {
    DEFAULT,
    NIGHT
}
