/*
 * Carries one set of annotation types and applies it in two roles: as the overlaid types of a
 * DocumentView, and as the listed types on the f field of an m0_2 handler.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.he;
import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.views.document.DocumentView;

import java.util.EnumSet;

public final class AnnotationTypesAction implements hj.c_2, he.a_2 {
    public final EnumSet types;

    public AnnotationTypesAction(EnumSet types) {
        this.types = types;
    }

    @Override
    public final void a(DocumentView view) {
        view.setOverlaidAnnotationTypes(types);
    }

    @Override
    public final void apply(Object handler) {
        ((m0_2) handler).f.setListedAnnotationTypes(types);
    }
}
