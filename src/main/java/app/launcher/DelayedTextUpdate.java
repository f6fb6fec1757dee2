/*
 * Holds a string and the NamedPayload it belongs to, and when invoke is called sends the string to
 * one of three targets picked by mode, which is fixed at construction.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.datepicker.d_2;

import callback.Action;

/**
 * The mode chooses what happens to the text. Modes 0 and 1 pass it to owner.components.progressDialog
 * through two different calls. Any other value opens the translator with it.
 */
public final class DelayedTextUpdate implements Action {
    public final int mode;
    public final NamedPayload owner;
    public final String text;

    /**
     * Arguments come in the order owner, text, mode. Any int is accepted for mode, and every value
     * other than 0 and 1 (2 or -1, for example) takes the translator branch.
     */
    public DelayedTextUpdate(NamedPayload namedPayload, String str, int mode) {
        this.mode = mode;
        this.owner = namedPayload;
        this.text = str;
    }

    @Override
    public final void invoke() {
        int mode = this.mode;
        String str = this.text;
        NamedPayload namedPayload = this.owner;
        switch (mode) {
            case 0:
                // Every branch checks owner and text for null first, so a null in either one
                // throws before the string is passed on.
                Intrinsics.checkNotNullParameter(namedPayload, "this$0");
                Intrinsics.checkNotNullParameter(str, "$text");
                ((d_2) namedPayload.components.progressDialog).k(str);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(namedPayload, "this$0");
                Intrinsics.checkNotNullParameter(str, "$text");
                ((d_2) namedPayload.components.progressDialog).u(str);
                return;
            default:
                Intrinsics.checkNotNullParameter(namedPayload, "this$0");
                Intrinsics.checkNotNullParameter(str, "$text");
                namedPayload.openTranslator(str);
                return;
        }
    }
}
