package app.launcher;

import X5.V_2;

import com.google.android.material.datepicker.d_2;

import callback.Action;

/**
 * The mode chooses what happens to the text. Modes 0 and 1 pass it to owner.components.picker
 * through two different calls. Any other value opens the translator with it.
 */
public final class DelayedTextUpdate implements Action {
    public final int mode;
    public final NamedPayload owner;
    public final String text;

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
                V_2.l(namedPayload, "this$0");
                V_2.l(str, "$text");
                ((d_2) namedPayload.components.picker).k(str);
                return;
            case 1:
                V_2.l(namedPayload, "this$0");
                V_2.l(str, "$text");
                ((d_2) namedPayload.components.picker).u(str);
                return;
            default:
                V_2.l(namedPayload, "this$0");
                V_2.l(str, "$text");
                namedPayload.openTranslator(str);
                return;
        }
    }
}
