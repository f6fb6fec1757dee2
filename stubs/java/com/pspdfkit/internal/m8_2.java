// Plain stand-in for the absent PDF SDK: inverts a color, keeping its alpha.
package com.pspdfkit.internal;

public final class m8_2 {
    public static int a(int color) {
        return (color & 0xFF000000) | (~color & 0x00FFFFFF);
    }
}
