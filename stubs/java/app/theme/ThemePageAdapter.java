// Plain stand-in for the absent PDF SDK's paged theme picker: its tabs switch the pager's page.
package app.theme;

import androidx.viewpager.widget.ViewPager;

public class ThemePageAdapter {
    public static final class Picker {
        public final ViewPager container;

        public Picker(ViewPager container) {
            this.container = container;
        }
    }

    public final Picker picker;

    public ThemePageAdapter(ViewPager container) {
        this.picker = new Picker(container);
    }
}
