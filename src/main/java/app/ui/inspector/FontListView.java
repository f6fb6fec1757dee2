package app.ui.inspector;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.fonts.FontInfo;

import java.util.List;

/** The list of fonts to pick from; the current one is checked, and a tap reports the picked font. */
public final class FontListView extends ListView {
    public FontListView(Context context, List<FontInfo> fonts, FontInfo current, FontPickedListener listener) {
        super(context);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, fonts));
        setItemChecked(fonts.indexOf(current), true);
        setOnItemClickListener((parent, view, position, id) -> listener.onFontPicked(fonts.get(position)));
    }
}
