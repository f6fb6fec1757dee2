/*
 * Link annotation that also holds a URI string, set once at construction in a public final field.
 */
package app.annotations;

import com.pspdfkit.internal.q1_2;

public abstract class UriAnnotation extends LinkAnnotation {
    public final String uri;

    public UriAnnotation(q1_2 annotProps, boolean isFromDocument, String uri) {
        super(annotProps, isFromDocument);
        this.uri = uri;
    }
}
