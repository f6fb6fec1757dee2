/*
 * Abstract base that only forwards the properties, the from-document flag and the URI to
 * UriAnnotation, adding no state of its own.
 */
package app.annotations;

import com.pspdfkit.internal.q1_2;

public abstract class AbstractUriAnnotation extends UriAnnotation {
    public AbstractUriAnnotation(q1_2 annotProps, boolean isFromDocument, String uri) {
        super(annotProps, isFromDocument, uri);
    }
}
