// Plain stand-in for the absent PDF SDK: a dialog event source; its listener hears of it.
package com.pspdfkit.internal;

public class an {
    public interface b_2 {
        void a(an source);
    }
}
