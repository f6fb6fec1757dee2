// Plain stand-in for the absent Firebase Crashlytics report internals.
package reports;

import java.io.File;

/** A report handed to the transport: its id and file. */
public class ReportResult {
    public final String reportId;
    public final File file;

    public ReportResult(String reportId, File file) {
        this.reportId = reportId;
        this.file = file;
    }
}
