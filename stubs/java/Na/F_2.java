// Plain stand-in for gRPC's HTTP CONNECT proxied socket address (gRPC is not served here): holds the values.
package Na;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public final class F_2 extends SocketAddress {
    public final SocketAddress proxyAddress;
    public final InetSocketAddress targetAddress;
    public final String username;
    public final String password;

    public F_2(SocketAddress proxyAddress, InetSocketAddress targetAddress, String username, String password) {
        this.proxyAddress = proxyAddress;
        this.targetAddress = targetAddress;
        this.username = username;
        this.password = password;
    }
}
