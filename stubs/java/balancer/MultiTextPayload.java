// Plain stand-in for the absent gRPC load balancer's mutable reference (a connection's last state).
package balancer;

public final class MultiTextPayload {
    public Object value;

    public MultiTextPayload(Object value) {
        this.value = value;
    }
}
