/*
 * Declares two p_2-returning lookups keyed by content type, one also by entry name.
 */
package export;

import io.reactivex.p_2;

public interface DestinationUriProvider {

    p_2 getDestinationUri(String contentType, String entryName);

    p_2 getDestinationUri(String contentType);
}
