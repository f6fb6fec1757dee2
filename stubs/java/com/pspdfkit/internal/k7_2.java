// Plain stand-in for the absent PDF SDK: a thumbnail bar.
package com.pspdfkit.internal;

public interface k7_2 {
}
