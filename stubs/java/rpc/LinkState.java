// Plain stand-in for the absent gRPC connectivity state.
package rpc;

public enum LinkState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
