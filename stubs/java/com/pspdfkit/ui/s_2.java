// Plain stand-in for the absent PDF SDK: the listener told when the annotations of a page change order
// (app.annotations.AnnotationListener is the full form, which needs the SDK's annotation class).
package com.pspdfkit.ui;

import java.util.List;

public interface s_2 {
    void onAnnotationZOrderChanged(int pageIndex, List oldOrder, List newOrder);
}
