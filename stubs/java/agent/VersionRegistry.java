// Plain stand-in for the Firebase platform-info internals (user-agent publisher) used by app.dispatch2.SwitchAdapter.
package agent;

public class VersionRegistry {
    public static volatile VersionRegistry instance;
    public final java.util.Set<LibraryVersion> versions = new java.util.HashSet<>();

    public VersionRegistry(int unused) {
    }
}
