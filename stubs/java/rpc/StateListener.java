// Plain stand-in for the absent gRPC subchannel state listener.
package rpc;

public interface StateListener {
    void onStateChanged(LinkStatus status);
}
