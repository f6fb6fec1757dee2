// Plain stand-in for the absent PDF SDK's "is the SDK initialized" check. The stand-in PDF engine
// (com.pspdfkit.document.PdfDocumentLoader over PDFBox) needs no initialization, so it always passes.
package sdk;

public final class SdkCheck {
    private SdkCheck() {}

    public static void verify() {
    }
}
