// Plain stand-in for the absent PDF SDK: a document's annotation provider.
package com.pspdfkit.internal;

public interface bd_2 {
}
