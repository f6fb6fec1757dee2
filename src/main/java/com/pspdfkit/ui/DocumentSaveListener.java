/*
 * Callbacks for a document being exported to a Uri, or saved.
 */
package com.pspdfkit.ui;

import android.net.Uri;

public interface DocumentSaveListener {
   void onDocumentExported(Uri uri);

   void onDocumentSaved();
}
