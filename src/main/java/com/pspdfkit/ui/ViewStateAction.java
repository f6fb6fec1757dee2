/*
 * Binds the host and a boolean so the same flag reaches the host through two interfaces: applied
 * to a view it calls e0_2.u, and on a coordinator event it calls e0_2.B.
 */
package com.pspdfkit.ui;

import com.pspdfkit.internal.hj;
import com.pspdfkit.internal.views.document.DocumentView;

public final class ViewStateAction implements hj.c_2, hj.d_2 {
    public final e0_2 host;
    public final boolean flag;

    public ViewStateAction(e0_2 host, boolean flag) {
        this.host = host;
        this.flag=flag;
    }

    @Override
    public final void a(DocumentView view) {
        e0_2.u(host, flag, view);
    }

    @Override
    public final void a(hj.b_2 event) {
        e0_2.B(host, flag, event);
    }
}
