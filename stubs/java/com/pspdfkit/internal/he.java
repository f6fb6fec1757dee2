// Plain stand-in for the absent PDF SDK: holder of the one-argument callback interface.
package com.pspdfkit.internal;

public class he {
    public interface a_2 {
        void apply(Object value);
    }
}
