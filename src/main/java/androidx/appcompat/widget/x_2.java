package androidx.appcompat.widget;

import android.widget.RelativeLayout;

/**
 * Merged holder: the support fragment's view binding (kind 12: root, new-request button c,
 * closed-requests button d, list container e, ticket list f, no-data text g). Field b holds a
 * state value for other kinds.
 */
public final class x_2 {
    public final Object a;
    public Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final int kind;

    public x_2(RelativeLayout root, Object c, Object d, Object e, Object f, Object g, int kind) {
        this.a = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.kind = kind;
    }

    /** The root view of the binding. */
    public RelativeLayout q() {
        return (RelativeLayout) this.a;
    }
}
