/*
 * One callback per setting, each given the new value; SettingsModeView calls the layout,
 * direction, scroll mode and theme ones only with notify set.
 */
package app.settings2;

import app.modes.AnnotationAlignment;
import app.modes.AnnotationKind;
import app.modes.ScrollMode;
import app.theme.ThemeMode;

public interface SettingsModeListener {
    void OnPageLayoutChange(AnnotationAlignment pageLayout);

    void OnScreenTimeoutChange(long screenTimeout);

    void OnScrollDirectionChange(AnnotationKind scrollDirection);

    void OnScrollModeChange(ScrollMode scrollMode);

    void OnThemeChange(ThemeMode theme);
}
