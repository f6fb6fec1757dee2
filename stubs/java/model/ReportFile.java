// Plain stand-in for the absent Firebase Crashlytics report model internals.
package model;

public class ReportFile {
    public final String filename;
    public final byte[] contents;

    public ReportFile(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
