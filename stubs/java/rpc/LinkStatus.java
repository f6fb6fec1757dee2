// Plain stand-in for the absent gRPC connectivity state info: the state a connection is in.
package rpc;

public final class LinkStatus {
    public final LinkState state;

    public LinkStatus(LinkState state) {
        this.state = state;
    }
}
