// Plain stand-in for the absent network client internals: an endpoint and its scheme (0 https, 1 http).
package transport;

public class Endpoint {
    public final int scheme;

    public Endpoint(int scheme) {
        this.scheme = scheme;
    }
}
