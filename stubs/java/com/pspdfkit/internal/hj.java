// Plain stand-in for the absent PDF SDK: holder of the document-view callback interface.
package com.pspdfkit.internal;

import com.pspdfkit.internal.views.document.DocumentView;

public class hj {
    public interface c_2 {
        void a(DocumentView documentView);
    }
}
