// Plain stand-in for the absent Media3 session engine internals (controller and session stub plumbing).
package session;

/** A connected controller: its uid and package. */
public class ClientInfo {
    public final int uid;
    public final String packageName;

    public ClientInfo(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    public int getUid() {
        return uid;
    }

    public String getPackageName() {
        return packageName;
    }
}
