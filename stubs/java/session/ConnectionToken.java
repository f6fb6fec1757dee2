// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

import android.os.Bundle;
import android.os.IInterface;

/** Identity of a controller connection. */
public class ConnectionToken {
    public final ClientInfo info;
    public final int version;
    public final int interfaceVersion;
    public final IInterface session;
    public final Bundle extras;

    public ConnectionToken(int uid, int version, int interfaceVersion, String packageName, IInterface session, Bundle extras) {
        this.info = new ClientInfo(uid, packageName);
        this.version = version;
        this.interfaceVersion = interfaceVersion;
        this.session = session;
        this.extras = extras;
    }
}
