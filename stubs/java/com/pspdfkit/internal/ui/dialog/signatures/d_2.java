// Plain stand-in for the absent PDF SDK's electronic signature dialog: logs a storage failure.
package com.pspdfkit.internal.ui.dialog.signatures;

import com.pspdfkit.utils.PdfLog;

public final class d_2 {

    public static void b(Throwable error) {
        PdfLog.e("PSPDFKit.Signatures", error, "Failed to access the signature storage.");
    }
}
