/*
 * A card view that inflates a settings panel with picker items for page transition, page layout,
 * scroll direction and theme, plus a keep-screen-awake switch. Each item's clicks go to an a_2
 * object bound to this view and the value that item stands for. Each set...Internal method records
 * a value, activates the matching item and, when notify is true and a listener is set, reports the
 * change to the single SettingsModeListener; the public set...Mode methods apply values with
 * notify false. Layout depends on transition: all four internal setters end by running
 * updateLayoutEnabled, which under a continuous transition forces the auto item active and
 * disables all three layout items.
 */
package app.settings2;

import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.compat.ContextResources;
import app.listeners.ScreenTimeoutListener;
import app.modes.AnnotationAlignment;
import app.modes.AnnotationKind;
import app.modes.ScrollMode;
import app.options.SettingsItem;
import app.theme.ThemeMode;

import com.pspdfkit.R;
import com.pspdfkit.internal.annotations.note.ui.a_2;
import com.pspdfkit.internal.f5_2;
import com.pspdfkit.internal.fk;
import com.pspdfkit.ui.LocalizedSwitch;
import com.pspdfkit.ui.settings.SettingsModePickerItem;
import com.pspdfkit.utils.PdfLog;

import java.util.EnumSet;

/**
 * This view shows settings (transition, scroll, etc) for current document.
 */
public final class SettingsModeView extends CardView {
    /**
     * Treated like 0 by setItemsVisibility: this and Long.MAX_VALUE are the only timeouts for
     * which the awake row may be shown.
     */
    public static final int UNSET_FLAG = 0;
    /**
     * Current selections stay null until first set; since the setters compare with !=, the first
     * call with any value always counts as a change and updates the items.
     */
    public AnnotationAlignment pageLayout;
    public AnnotationKind scrollDirection;
    /**
     * 0 means switch off and Long.MAX_VALUE means switch on; any other value hides the awake row
     * (see setScreenTimeoutMode).
     */
    public long screenTimeout = 0L;
    public final View screenAwakeItem;
    public final LinearLayout screenAwakeLayout;
    public final LocalizedSwitch screenAwakeSwitch;
    /**
     * Only one listener is kept; while it is null, changes are applied without any callback.
     */
    public SettingsModeListener listener;
    public final SettingsModePickerItem transitionPerPage, transitionContinuous;
    public final SettingsModePickerItem layoutSingle, layoutDouble, layoutAuto;
    public final SettingsModePickerItem scrollHorizontal, scrollVertical;
    public final SettingsModePickerItem themeDefault, themeNight;
    public ScrollMode transitionMode;
    public ThemeMode theme;

    public SettingsModeView(@NonNull AppCompatActivity context) {
        super(context, null);
        // Inflation must come before the findViewById lookups below, since the items are children
        // of the inflated layout.
        LayoutInflater.from(getContext()).inflate(R.layout.ps_settings_mode, this, true);

        this.transitionPerPage = findViewById(R.id.ps_settings_transition_per_page);
        this.transitionContinuous = findViewById(R.id.ps_settings_transition_continuous);
        this.layoutSingle = findViewById(R.id.ps_settings_layout_single);
        this.layoutDouble = findViewById(R.id.ps_settings_layout_double);
        this.layoutAuto = findViewById(R.id.ps_settings_layout_auto);
        this.scrollHorizontal = findViewById(R.id.ps_settings_scroll_horizontal);
        this.scrollVertical = findViewById(R.id.ps_settings_scroll_vertical);
        this.themeDefault = findViewById(R.id.ps_settings_theme_default);
        this.themeNight = findViewById(R.id.ps_settings_theme_night);
        this.screenAwakeItem = findViewById(R.id.ps_settings_screen_awake);
        this.screenAwakeLayout = findViewById(R.id.ps_settings_screen_awake_layout);
        this.screenAwakeSwitch = findViewById(R.id.ps_settings_screen_awake_switch);

        // Each handler holds this view, the value its item stands for and a number shared by every
        // item of one group: 6 transition, 3 layout, 5 scroll, 4 theme.
        this.transitionPerPage.setOnClickListener(new a_2(this, ScrollMode.PER_PAGE, 6));
        this.transitionContinuous.setOnClickListener(new a_2(this, ScrollMode.CONTINUOUS, 6));
        this.layoutSingle.setOnClickListener(new a_2(this, AnnotationAlignment.SINGLE, 3));
        this.layoutDouble.setOnClickListener(new a_2(this, AnnotationAlignment.DOUBLE, 3));
        this.layoutAuto.setOnClickListener(new a_2(this, AnnotationAlignment.AUTO, 3));
        this.scrollHorizontal.setOnClickListener(new a_2(this, AnnotationKind.HORIZONTAL, 5));
        this.scrollVertical.setOnClickListener(new a_2(this, AnnotationKind.VERTICAL, 5));
        this.themeDefault.setOnClickListener(new a_2(this, ThemeMode.DEFAULT, 4));
        this.themeNight.setOnClickListener(new a_2(this, ThemeMode.NIGHT, 4));

        // Theme icons are replaced with state lists built in code; when getIcon returns null the
        // item keeps what the layout gave it.
        if (themeDefault.getIcon() != null) {
            StateListDrawable iconDrawable = createThemeIcon(ThemeMode.DEFAULT);
            themeDefault.getIcon().setImageDrawable(iconDrawable);
        }
        if (themeNight.getIcon() != null) {
            StateListDrawable iconDrawable = createThemeIcon(ThemeMode.NIGHT);
            themeNight.getIcon().setImageDrawable(iconDrawable);
        }

        // User toggles of the awake switch go to a ScreenTimeoutListener bound to this view.
        screenAwakeSwitch.setOnCheckedChangeListener(getOnScreenTimeoutChangeListener());
    }

    @NonNull
    private CompoundButton.OnCheckedChangeListener getOnScreenTimeoutChangeListener() {
        return new ScreenTimeoutListener(this, 2);
    }

    @Nullable
    public final StateListDrawable createThemeIcon(@NonNull ThemeMode theme) {
        int colorActivated = ContextResources.getColor(getContext(), R.color.ps_theme_color);
        int colorNormal = ContextResources.getColor(getContext(), R.color.ps_theme_color_disabled);

        StateListDrawable stateListDrawable = new StateListDrawable();

        switch (theme) {
            case DEFAULT:
                stateListDrawable.addState(new int[]{android.R.attr.state_activated}, f5_2.a(getContext(),
                        colorActivated, Color.WHITE));
                stateListDrawable.addState(new int[]{}, f5_2.a(getContext(), colorNormal, Color.WHITE));
                break;
            case NIGHT:
                stateListDrawable.addState(new int[]{android.R.attr.state_activated}, f5_2.a(getContext(),
                        colorActivated, Color.BLACK));
                stateListDrawable.addState(new int[]{}, f5_2.a(getContext(), colorNormal, Color.BLACK));
                break;
            default:
                PdfLog.e("PSPDFKit.SettingsModePicker", "Theme %s mode not handled", theme);
                return null;
        }
        return stateListDrawable;
    }

    /**
     * On a change, activates only the matching item, re-enables all three and reports the value if
     * asked. updateLayoutEnabled then runs even when nothing changed, so under a continuous
     * transition the items end up disabled with auto activated while pageLayout keeps the
     * requested value. Example: with transitionMode CONTINUOUS, setPageLayoutInternal(DOUBLE,
     * true) stores and reports DOUBLE, yet auto shows as activated and all three are disabled.
     */
    public final void setPageLayoutInternal(AnnotationAlignment layout, boolean notify) {
        if (pageLayout != layout) {
            pageLayout = layout;

            layoutSingle.setActivated(layout == AnnotationAlignment.SINGLE);
            layoutDouble.setActivated(pageLayout == AnnotationAlignment.DOUBLE);
            layoutAuto.setActivated(pageLayout == AnnotationAlignment.AUTO);

            layoutSingle.setEnabled(true);
            layoutDouble.setEnabled(true);
            layoutAuto.setEnabled(true);

            if (notify && listener != null) {
                listener.OnPageLayoutChange(pageLayout);
            }
        }
        updateLayoutEnabled();
    }

    /**
     * Returns true when it has taken over the layout items for a continuous transition; false
     * leaves them as they are, so a caller that wants them usable must enable them itself.
     */
    public final boolean updateLayoutEnabled() {
        if (transitionMode == ScrollMode.CONTINUOUS) {
            // Continuous transition forces the auto layout
            // and disables the layout choice.
            layoutSingle.setActivated(false);
            layoutDouble.setActivated(false);
            layoutAuto.setActivated(true);

            layoutSingle.setEnabled(false);
            layoutDouble.setEnabled(false);
            layoutAuto.setEnabled(false);
            return true;
        }
        return false;
    }

    /**
     * On a change, sets the continuous-transition icon to the horizontal variant for HORIZONTAL
     * and the vertical one for any other value, activates the matching direction item and reports
     * the change if asked.
     */
    public final void setScrollDirectionInternal(AnnotationKind scrollDirection, boolean notify) {
        if (this.scrollDirection != scrollDirection) {
            this.scrollDirection = scrollDirection;
            if (this.scrollDirection == AnnotationKind.HORIZONTAL) {
                transitionContinuous.setIcon(ContextResources.getDrawable(getContext(), R.drawable.ps_ic_document_transition_continuous));
            } else {
                transitionContinuous.setIcon(ContextResources.getDrawable(getContext(), R.drawable.ps_ic_document_transition_continuous_vertical));
            }

            scrollHorizontal.setActivated(this.scrollDirection == AnnotationKind.HORIZONTAL);
            scrollVertical.setActivated(this.scrollDirection == AnnotationKind.VERTICAL);

            if (notify && listener != null) {
                listener.OnScrollDirectionChange(scrollDirection);
            }
        }
        updateLayoutEnabled();
    }

    /**
     * Same pattern for the theme; the closing updateLayoutEnabled call only reapplies the
     * continuous-transition rule to the layout items.
     */
    public final void setThemeInternal(ThemeMode theme, boolean notify) {
        if (this.theme != theme) {
            this.theme = theme;

            themeDefault.setActivated(this.theme == ThemeMode.DEFAULT);
            themeNight.setActivated(this.theme == ThemeMode.NIGHT);

            if (notify && listener != null) {
                listener.OnThemeChange(theme);
            }
        }
        updateLayoutEnabled();
    }

    /**
     * On a change, activates the matching transition item and reports the new mode if asked; the
     * layout items are then locked or released below even when the mode is unchanged.
     */
    public final void setTransitionInternal(ScrollMode transitionMode, boolean notify) {
        if (this.transitionMode != transitionMode) {
            this.transitionMode = transitionMode;

            transitionPerPage.setActivated(this.transitionMode == ScrollMode.PER_PAGE);
            transitionContinuous.setActivated(this.transitionMode == ScrollMode.CONTINUOUS);

            if (notify && listener != null) {
                listener.OnScrollModeChange(this.transitionMode);
            }
        }

        // update also layout when transition changes because of changed availability
        if (!updateLayoutEnabled()) {
            // Reached only for a non-continuous transition: re-enables the layout choice that an
            // earlier continuous transition had disabled.
            layoutSingle.setEnabled(true);
            layoutDouble.setEnabled(true);
            layoutAuto.setEnabled(true);
        }
    }

    /**
     * You can customize the items by passing an {@link EnumSet} of {@link SettingsItem} to this method.
     *
     * @param visibleItems An {@link java.util.EnumSet} of {@link SettingsItem}.
     */
    public void setItemsVisibility(@NonNull EnumSet<SettingsItem> visibleItems) {
        // Each group's title, items and divider are shown or set GONE according to whether its
        // SettingsItem is in the set; an empty set hides every group and the awake row.
        if (visibleItems.contains(SettingsItem.PAGE_TRANSITION)) {
            findViewById(R.id.ps_settings_transition_title).setVisibility(View.VISIBLE);
            findViewById(R.id.ps_settings_transition_items).setVisibility(View.VISIBLE);
            findViewById(R.id.ps_settings_transition_bottom_divider).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ps_settings_transition_title).setVisibility(View.GONE);
            findViewById(R.id.ps_settings_transition_items).setVisibility(View.GONE);
            findViewById(R.id.ps_settings_transition_bottom_divider).setVisibility(View.GONE);
        }

        // Together with the block above, this leaves the transition bottom divider visible only
        // when both PAGE_TRANSITION and PAGE_LAYOUT are in the set.
        if (visibleItems.contains(SettingsItem.PAGE_LAYOUT)) {
            findViewById(R.id.ps_settings_layout_title).setVisibility(View.VISIBLE);
            findViewById(R.id.ps_settings_layout_items).setVisibility(View.VISIBLE);
            if (visibleItems.contains(SettingsItem.PAGE_TRANSITION)) {
                findViewById(R.id.ps_settings_transition_bottom_divider).setVisibility(View.VISIBLE);
            }
        } else {
            findViewById(R.id.ps_settings_layout_title).setVisibility(View.GONE);
            findViewById(R.id.ps_settings_layout_items).setVisibility(View.GONE);
            findViewById(R.id.ps_settings_transition_bottom_divider).setVisibility(View.GONE);
        }

        if (visibleItems.contains(SettingsItem.SCROLL_DIRECTION)) {
            findViewById(R.id.ps_settings_scroll_title).setVisibility(View.VISIBLE);
            findViewById(R.id.ps_settings_scroll_items).setVisibility(View.VISIBLE);
            findViewById(R.id.ps_settings_scroll_bottom_divider).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ps_settings_scroll_title).setVisibility(View.GONE);
            findViewById(R.id.ps_settings_scroll_items).setVisibility(View.GONE);
            findViewById(R.id.ps_settings_scroll_bottom_divider).setVisibility(View.GONE);
        }

        if (visibleItems.contains(SettingsItem.THEME)) {
            findViewById(R.id.ps_settings_theme_title).setVisibility(View.VISIBLE);
            findViewById(R.id.ps_settings_theme_items).setVisibility(View.VISIBLE);
            findViewById(R.id.ps_settings_theme_bottom_divider).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ps_settings_theme_title).setVisibility(View.GONE);
            findViewById(R.id.ps_settings_theme_items).setVisibility(View.GONE);
            findViewById(R.id.ps_settings_theme_bottom_divider).setVisibility(View.GONE);
        }

        // The awake row appears only if it is requested and the timeout is 0 or Long.MAX_VALUE,
        // the two values the switch can show; for example, SCREEN_AWAKE with screenTimeout 30000
        // stays hidden.
        if (visibleItems.contains(SettingsItem.SCREEN_AWAKE) && (screenTimeout == UNSET_FLAG || screenTimeout == Long.MAX_VALUE)) {
            screenAwakeLayout.setVisibility(View.VISIBLE);
            screenAwakeItem.setVisibility(View.VISIBLE);
        } else {
            screenAwakeLayout.setVisibility(View.GONE);
            screenAwakeItem.setVisibility(View.GONE);
        }
    }

    /**
     * Sets listener that is called when user changes any of settings.
     *
     * @param listener listener to notify
     */
    public void setOnModeChangedListener(SettingsModeListener listener) {
        // Replaces any earlier listener; passing null stops all callbacks.
        this.listener = listener;
    }

    /**
     * Sets new page layout mode.
     *
     * @param pageLayout page layout to set.
     */
    public void setPageLayoutMode(AnnotationAlignment pageLayout) {
        // The value goes through fk.a with the name "layout" and is then applied with notify
        // false, so the listener is not called.
        fk.a(pageLayout, "layout");
        setPageLayoutInternal(pageLayout, false);
    }

    /**
     * Sets new screen awake mode.
     *
     * @param screenTimeout screen awake timeout to set.
     */
    public void setScreenTimeoutMode(long screenTimeout) {
        // Stored first so a later setItemsVisibility call sees it. For 0 or Long.MAX_VALUE the row
        // is shown with the switch off or on; the listener is detached around setChecked so this
        // change is not reported as a user toggle, then a new one is attached.
        this.screenTimeout = screenTimeout;
        if (screenTimeout == 0L) {
            screenAwakeItem.setVisibility(View.VISIBLE);
            screenAwakeLayout.setVisibility(View.VISIBLE);
            screenAwakeSwitch.setOnCheckedChangeListener(null);
            screenAwakeSwitch.setChecked(false);
            screenAwakeSwitch.setOnCheckedChangeListener(getOnScreenTimeoutChangeListener());
        } else if (screenTimeout == Long.MAX_VALUE) {
            screenAwakeItem.setVisibility(View.VISIBLE);
            screenAwakeLayout.setVisibility(View.VISIBLE);
            screenAwakeSwitch.setOnCheckedChangeListener(null);
            screenAwakeSwitch.setChecked(true);
            screenAwakeSwitch.setOnCheckedChangeListener(getOnScreenTimeoutChangeListener());
        } else {
            // Any other timeout hides the row and leaves the switch with no listener until a later
            // call with 0 or Long.MAX_VALUE attaches one.
            screenAwakeItem.setVisibility(View.GONE);
            screenAwakeLayout.setVisibility(View.GONE);
            screenAwakeSwitch.setOnCheckedChangeListener(null);
        }
    }

    /**
     * Sets new scroll mode.
     *
     * @param scroll scroll mode to set.
     */
    public void setScrollMode(AnnotationKind scroll) {
        // Same as setPageLayoutMode: passed to fk.a with its name, then applied with notify false.
        fk.a(scroll, "scroll");
        setScrollDirectionInternal(scroll, false);
    }

    /**
     * Sets new theme mode.
     *
     * @param theme page theme to set.
     */
    public void setThemeMode(ThemeMode theme) {
        // Passed to fk.a with the name "theme", then applied with notify false.
        fk.a(theme, "theme");
        setThemeInternal(theme, false);
    }

    /**
     * Sets new transition mode.
     *
     * @param transition page transition to set.
     */
    public void setTransitionMode(ScrollMode transition) {
        // Passed to fk.a with the name "transition", then applied with notify false, which also
        // re-checks the layout lock.
        fk.a(transition, "transition");
        setTransitionInternal(transition, false);
    }
}
