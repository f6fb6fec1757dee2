// Plain stand-in for the absent Firebase Crashlytics report model internals.
package model;

public class LibraryInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public LibraryInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
