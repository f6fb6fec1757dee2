// Plain stand-in for the Firebase platform-info internals (user-agent publisher) used by app.dispatch2.SwitchAdapter.
package agent;

public class AgentInfo {
    public final java.util.Set versions;
    public final VersionRegistry registry;

    public AgentInfo(java.util.Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }

    /** The user-agent string: each library as name/version, separated by spaces. */
    public String getUserAgent() {
        StringBuilder out = new StringBuilder();
        java.util.List<Object> all = new java.util.ArrayList<>(versions);
        all.addAll(registry.versions);
        for (Object o : all) {
            LibraryVersion v = (LibraryVersion) o;
            if (out.length() > 0) out.append(' ');
            out.append(v.libraryName).append('/').append(v.version);
        }
        return out.toString();
    }
}
