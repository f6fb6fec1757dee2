// Plain stand-in for the absent gRPC round-robin load balancer: its connections by address group, the
// helper asked to refresh name resolution, and the aggregate state.
package balancer;

import java.util.HashMap;

import rpc.Connection;
import rpc.LinkState;
import rpc.LinkStatus;

public class ChannelBalancer {
    public static final class Helper {
        public int refreshRequests;

        public void refresh() {
            refreshRequests++;
        }
    }

    public final HashMap connections = new HashMap();
    public final Helper helper = new Helper();
    public LinkState state = LinkState.IDLE;

    /** The connection's state slot (a MultiTextPayload holding its last LinkStatus). */
    public static MultiTextPayload stateOf(Connection connection) {
        return (MultiTextPayload) connection.state;
    }

    /** READY if any connection is ready, else CONNECTING if any connects, else the first one's state. */
    public void updateState() {
        LinkState result = null;
        for (Object connection : connections.values()) {
            LinkState s = ((LinkStatus) stateOf((Connection) connection).value).state;
            if (s == LinkState.READY) { state = s; return; }
            if (result == null || s == LinkState.CONNECTING) result = s;
        }
        state = result == null ? LinkState.IDLE : result;
    }
}
