// Plain stand-in for the absent PDF SDK: starts a builder with the text.
package com.pspdfkit.internal;

public final class v_2 {

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
