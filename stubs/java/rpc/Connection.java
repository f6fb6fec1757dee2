// Plain stand-in for the absent gRPC subchannel: its address group, its state slot and a connect request.
package rpc;

public class Connection {
    private final TextEntry entry;
    public final Object state;
    public boolean connectRequested;

    public Connection(TextEntry entry, Object state) {
        this.entry = entry;
        this.state = state;
    }

    public TextEntry entry() {
        return entry;
    }

    public void connect() {
        connectRequested = true;
    }
}
