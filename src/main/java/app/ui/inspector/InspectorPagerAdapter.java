/*
 * Supplies the two pages of a ColorInspectorView's pager: page 0 inflates a grid with color,
 * opacity and blend-mode palettes, and any other position creates a custom color picker. Each page
 * stores its widgets in the owner's fields and wires them to ColorPickedListener instances, so the
 * owner's state is filled in as the pager builds pages. Both pages start from the color passed at
 * construction.
 */
package app.ui.inspector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pspdfkit.internal.utilities.c_2;
import com.pspdfkit.internal.v5_2;

public final class InspectorPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final ColorInspectorView owner;
    public final LayoutInflater inflater;
    /**
     * Final, so a page rebuilt later starts from this construction-time color, not from a later
     * pick.
     */
    public final int currentColor;
    public final Context context;

    public InspectorPagerAdapter(ColorInspectorView owner, LayoutInflater inflater, int currentColor,
            Context context) {
        this.owner = owner;
        this.inflater = inflater;
        this.currentColor = currentColor;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return (view == obj);
    }

    @Override
    public final String getPageTitle(int index) {
        // Index 0 gets the colors title; every other index gets the custom title.
        return index == 0 ? c_2.a(context, app.resources.R.string.pspdf__colors, (ViewGroup) null)
                : c_2.a(context, app.resources.R.string.pspdf__custom, (ViewGroup) null);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        final int curColor = this.currentColor;

        if (position == 0) {
            View contentView = this.inflater.inflate(app.resources.R.layout.pspdf__inspector_color_grid, owner, false);
            owner.selectedColorText = contentView.findViewById(app.resources.R.id.pspdf__inspector_selected_color);
            owner.colorPalette = contentView.findViewById(app.resources.R.id.pspdf__color_palette_view);
            owner.updateColorPalette();
            owner.colorPalette.setShowSelectionIndicator(true);
            owner.opacityPalette = contentView.findViewById(app.resources.R.id.pspdf__opacity_palette_view);
            owner.opacityPalette.setAvailableColors(owner.opacityColors);
            owner.blendModePalette = contentView.findViewById(app.resources.R.id.pspdf__blend_mode_palette_view);

            // The three palette fields are assigned above before applyColor and selectColor run
            // with the starting color.
            ColorInspectorView.applyColor(owner, curColor);

            // One listener instance is shared by the color, opacity and blend-mode palettes.
            final ColorPickedListener listener = new ColorPickedListener(this);

            // Set the color picked listener.
            owner.colorPalette.setOnColorPickedListener(listener);

            owner.opacityPalette.setOnColorPickedListener(listener);
            owner.blendModePalette.setOnColorPickedListener(listener);

            ColorInspectorView.selectColor(owner, curColor);

            container.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            return contentView;
        } else {
            // A new picker replaces the owner's previous one each time this page is instantiated.
            owner.colorPicker = new v5_2(this.context, null, 0, 6);
            owner.colorPicker.setCurrentColor(curColor);
            owner.colorPicker.setListener(new ColorPickedListener(this));

            // Set the mode again if there is an active selection.
            if (owner.pageSelection != null) {
                // The stored selection holds both a page and a mode, so the pager moves back to
                // that page and the picker gets that mode.
                owner.pager.setCurrentItem(owner.pageSelection.page);
                owner.colorPicker.setCurrentMode(owner.pageSelection.mode);
            }

            container.addView(owner.colorPicker, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The picker itself is the key that isViewFromObject compares against.
            return owner.colorPicker;
        }
    }
}
