// Plain stand-in for the absent PDF SDK: its string-builder helper that appends a value, a character and a label.
package com.pspdfkit.internal;

public final class ta_2 {
    public static StringBuilder a(StringBuilder builder, String value, char separator, String label) {
        return builder.append(value).append(separator).append(label);
    }
}
