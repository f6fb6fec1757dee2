/*
 * Empty interface declaring no methods, usable only as a type marker.
 */
package com.pspdfkit.ui;

public interface PdfViewCallback {
}
