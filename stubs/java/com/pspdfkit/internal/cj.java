// Plain stand-in for the absent PDF SDK: joins text onto a builder.
package com.pspdfkit.internal;

public final class cj {

    public static String a(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
