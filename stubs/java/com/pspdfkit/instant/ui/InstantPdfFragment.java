// Plain stand-in for the absent PDF SDK: the Instant fragment; V(fragment, view) keeps the document view.
package com.pspdfkit.instant.ui;

import androidx.fragment.app.Fragment;

import com.pspdfkit.internal.views.document.DocumentView;

public class InstantPdfFragment extends Fragment {
    public DocumentView documentView;

    public static void V(InstantPdfFragment fragment, DocumentView documentView) {
        fragment.documentView = documentView;
    }
}
