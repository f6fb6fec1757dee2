// Plain stand-in for the absent PDF SDK: which edge of the pages is bound.
package com.pspdfkit.document;

public enum PageBinding {
    UNKNOWN,
    LEFT_EDGE,
    RIGHT_EDGE
}
