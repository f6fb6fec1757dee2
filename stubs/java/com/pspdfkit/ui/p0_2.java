// Plain stand-in for the absent PDF SDK: a panel that is shown (r) or hidden; the engine would draw it.
package com.pspdfkit.ui;

public class p0_2 {
    public boolean r;

    /** Hides a shown panel; true when it was hidden. */
    public boolean m() {
        if (!r) {
            return false;
        }
        r = false;
        return true;
    }

    public void o(boolean animate) {
        r = true;
    }
}
