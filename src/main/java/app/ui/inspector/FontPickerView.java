/*
 * Shows the selected font's name in a row, drawn in that font's typeface, and builds a
 * FontListView of the available fonts whose picks go back through showFont. showFont updates the
 * row and, for picks from the list, forwards the font to the FontPickedListener. The bound
 * InspectorController is read in onSaveInstanceState, which records whether fontList is its
 * visible detail view. When a restored state carries that flag, onRestoreInstanceState hands this
 * view to iq.a. All three inspector height methods report the measured height.
 */
package app.ui.inspector;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.fonts.FontInfo;
import app.layout.InspectorController;
import app.layout.InspectorControllerImpl;
import app.layout.InspectorPropertyView;
import app.resources.R;

import com.pspdfkit.internal.iq;
import com.pspdfkit.internal.mk;
import com.pspdfkit.internal.sf;
import com.pspdfkit.internal.utilities.c_2;

import java.util.ArrayList;
import java.util.List;

public final class FontPickerView extends FrameLayout implements InspectorPropertyView {

    public static final int DEFAULT_FLAGS = 0;

    public final TextView nameView;
    public final FontListView fontList;
    public final FontPickedListener fontPickedListener;
    public InspectorController controller;

    public FontPickerView(Context context, List<FontInfo> availableFonts, FontInfo currentFont, FontPickedListener listener) {
        super(context);

        // Copies the caller's list, so adding an unlisted current font below leaves the caller's
        // list unchanged.
        final var allFonts = new ArrayList<>(availableFonts);
        // A current font without a typeface is added to the list so it can be shown there;
        // showFont labels such fonts with the embedded-font string.
        if (currentFont != null && currentFont.typeface == null) {
            allFonts.add(currentFont);
        }

        fontPickedListener = listener;
        var metrics = mk.a(getContext());
        View contentView = View.inflate(getContext(), R.layout.pspdf__font_picker_view, null);
        contentView.setMinimumHeight(metrics.c());

        nameView = contentView.findViewById(R.id.pspdf__selected_font_name);

        // Show the current font or the first font in the list.
        final var fontToShow = currentFont != null ? currentFont : (FontInfo) sf.t().getAvailableFonts().get(0);
        // Passing false keeps the initial display from firing the listener; only picks from
        // fontList notify it.
        showFont(fontToShow, false);

        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Each pick in the list calls showFont with notify set, so the label and the listener both
        // see the new font.
        fontList = new FontListView(getContext(), allFonts, fontToShow, fontInfo -> showFont(fontInfo, true));
        contentView.setOnClickListener(v -> iq.a(this, fontList));
    }

    public final void showFont(FontInfo fontInfo, boolean notifyListener) {
        nameView.setTypeface(fontInfo.typeface);
        var name = fontInfo.name;

        // Fonts without a typeface get their name formatted into the embedded-font string instead
        // of shown as is.
        if (fontInfo.typeface == null) {
            nameView.setText(c_2.a(getContext(), R.string.pspdf__font_picker_embedded, nameView, new Object[]{name}));
        } else {
            nameView.setText(name);
        }

        if (notifyListener) {
            // The listener is called without a null check, so the listener given to the
            // constructor must be non-null before any pick from the list.
            fontPickedListener.onFontPicked(fontInfo);
        }
    }

    @Override
    public final void bindController(InspectorController controller) {
        this.controller = controller;
    }

    @Override
    public final void unbindController() {
        this.controller = null;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable p) {
        // Any other state type goes to the superclass as it is, and no detail flag is read.
        if (!(p instanceof FontPickerSavedState)) {
            super.onRestoreInstanceState(p);
            return;
        }

        final var ss = (FontPickerSavedState) p;
        // The wrapped superclass state is unwrapped first, because the superclass only accepts the
        // state it produced.
        super.onRestoreInstanceState(ss.getSuperState());
        if (ss.detailVisible) {
            iq.a(this, new com.pspdfkit.internal.views.forms.h_2(this, 3));
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final var parcelable = super.onSaveInstanceState();
        final var savedState = new FontPickerSavedState(parcelable);

        // The controller is cast to InspectorControllerImpl; with no bound controller the flag is
        // saved as false.
        savedState.detailVisible = controller != null && ((InspectorControllerImpl) controller).getVisibleDetailView() == fontList;

        return savedState;
    }

    @Override
    public int getSuggestedHeight() {
        // getMeasuredHeight is 0 until the view has been measured, so all three height methods
        // report 0 before the first layout pass.
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMinHeight() {
        return getMeasuredHeight();
    }

    @Override
    public int getPropertyInspectorMaxHeight() {
        return getMeasuredHeight();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final boolean isViewStateRestorationEnabled() {
        // This view handles state internally so enable it.
        return true;
    }

}
