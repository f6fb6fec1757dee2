// Plain stand-in for the absent PDF SDK: a thumbnail bar.
package com.pspdfkit.internal;

import java.util.List;

import drawables.AnnotationDrawablesManager;

public interface k7_2 {
    void setDrawableProviders(List<AnnotationDrawablesManager> providers);
}
