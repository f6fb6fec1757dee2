// Plain stand-in for the absent PDF SDK: holder of the no-argument callback interface.
package com.pspdfkit.internal;

public class ik {
    public interface b_2 {
        void a();
    }
}
