// Plain stand-in for the absent PDF SDK: an annotation editor; its listener hears of dismissal.
package com.pspdfkit.internal;

public class a1_2 {
    public interface a_2 {
        void a(a1_2 editor, boolean dismissed);
    }
}
