// Plain stand-in for the Firebase platform-info internals (user-agent publisher) used by app.dispatch2.SwitchAdapter.
package agent;

public class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
