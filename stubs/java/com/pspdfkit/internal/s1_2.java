// Plain stand-in for the absent PDF SDK: the annotation provider; k(annotation) records an annotation as changed.
package com.pspdfkit.internal;

import java.util.LinkedHashSet;
import java.util.Set;

public class s1_2 implements bd_2 {
    public final Set<Object> changed = new LinkedHashSet<>();

    public void k(Object annotation) {
        changed.add(annotation);
    }
}
