// Plain stand-in for the absent Firebase Crashlytics report model internals.
package model;

public class LibraryInfoBuilder {
    public String primary;
    public String secondary;
    public String tertiary;

    /** The library's arch, name and build id. */
    public LibraryInfo buildLibraryInfo() {
        return new LibraryInfo(primary, secondary, tertiary);
    }
}
