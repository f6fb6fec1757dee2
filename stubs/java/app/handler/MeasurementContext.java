// Plain stand-in for the absent Google Analytics measurement service internals (no registry serves them):
// the context a screen-view recorder reads its worker, preferences, clock and configuration from.
package app.handler;

import android.content.SharedPreferences;

public class MeasurementContext {
    public final MeasurementWorker worker = new MeasurementWorker();
    public final MeasurementPrefs prefs;
    public final Object clock = new Object();
    public final MeasurementConfig config = new MeasurementConfig();
    public boolean recordingDisabled;

    public MeasurementContext(SharedPreferences preferences) {
        prefs = new MeasurementPrefs(preferences);
    }

    public static void checkWorker(MeasurementWorker worker) {
        if (worker == null) throw new IllegalStateException("Component not created");
    }

    public static void checkPrefs(MeasurementPrefs prefs) {
        if (prefs == null) throw new IllegalStateException("Component not created");
    }

    public boolean isRecordingDisabled() {
        return recordingDisabled;
    }
}
