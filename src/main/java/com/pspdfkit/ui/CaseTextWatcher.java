/*
 * Routes text-change callbacks to one of several views chosen by kind. After a change it clamps a
 * numeric edit field or mirrors text into a page label. During a change it updates a dialog's
 * confirm button, refreshes an item filter, or restarts an inline or panel search. A kind without
 * a case in a callback falls through to the superclass, so kinds 0 to 5 each react in only one of
 * the two callbacks.
 */
package com.pspdfkit.ui;

import android.text.Editable;

import androidx.appcompat.app.AlertDialog;

import com.pspdfkit.internal.on;
import com.pspdfkit.ui.editor.UnitSelectionEditText;

import finder.InlineSearchView;
import finder.PanelSearchView;
import inspector.FilterField;
import inspector.ItemFilter;
import app.ui.inspector.PageViewGroup;
import inspector.TextChangeListener;

public final class CaseTextWatcher extends on {
    public final int kind;
    public final Object target;

    public CaseTextWatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 1:
                UnitSelectionEditText textView = (UnitSelectionEditText) target;
                // Invalid input is replaced by the value clamped to the allowed range.
                if (!textView.K.matcher(editable.toString()).matches()) {
                    // Worked example: with O at 1, P at 100 and getValue() returning 250, the
                    // field is reset to H formatted with 100; a value already between O and P is
                    // kept unchanged.
                    textView.setText(String.format(textView.H, Integer.valueOf(Math.max(textView.O,
                        Math.min(
                            textView.getValue(),
                            textView.P)))));
                    // Selects from the start up to the last occurrence of J in the new text, so
                    // typing next replaces that part.
                    textView.setSelection(0, textView.getText().toString().lastIndexOf(textView.J));
                    return;
                }
                return;
            case 3:
                PageViewGroup pageView = (PageViewGroup) target;
                String string = editable.toString();
                // The label shows the text first, and the listener, if set, is then told with the
                // same string.
                pageView.label.setText(string);
                TextChangeListener listener = pageView.listener;
                if (listener != null) {
                    listener.onTextChanged(pageView, string);
                    return;
                }
                return;
            default:
                super.afterTextChanged(editable);
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
        switch (kind) {
            case 0:
                e_2 dialog = (e_2) target;
                // Any typing clears the field's click listener and sets dialog.s to false before
                // the button state is checked.
                dialog.t.setOnClickListener(null);
                dialog.s.set(false);
                // The button is touched only while the dialog is resumed, and it is enabled only
                // for non-empty text: typing a first letter enables it, and deleting that letter
                // disables it again.
                if (dialog.isResumed()) {
                    ((AlertDialog) dialog.getDialog()).getButton(-1).setEnabled(!dialog.t.getText().toString().isEmpty());
                    return;
                }
                return;
            case 2:
                ItemFilter filter = ((FilterField) target).filter;
                String query = sequence.toString();
                // The filter's query is replaced by the whole text, then refresh is called to
                // apply it.
                filter.query = query;
                filter.refresh();
                return;
            case 4:
                InlineSearchView inlineSearchView = (InlineSearchView) target;
                // Old results are cleared on every change, and a search runs only once the text
                // reaches getStartSearchChars(): with 3, typing "ab" only clears and "abc"
                // searches.
                inlineSearchView.clearSearch();
                if (sequence.length() >= inlineSearchView.getStartSearchChars()) {
                    inlineSearchView.search(sequence.toString());
                    return;
                }
                return;
            case 5:
                PanelSearchView panelSearchView = (PanelSearchView) target;
                // Same clear-then-threshold rule as the inline search view.
                panelSearchView.clearSearch();
                if (sequence.length() >= panelSearchView.getStartSearchChars()) {
                    panelSearchView.search(sequence.toString());
                    return;
                }
                return;
            default:
                super.onTextChanged(sequence, i, i2, i3);
                return;
        }
    }
}
