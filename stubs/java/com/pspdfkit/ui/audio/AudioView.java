// Plain stand-in for the absent PDF SDK's audio bar: it keeps the playback or recording session it shows.
package com.pspdfkit.ui.audio;

public class AudioView {
    public audio.PlaybackSession e;
    public audio.RecordingSession f;

    /** Refreshes the bar for the session already shown (nothing to draw in this stand-in). */
    public void g() {
    }

    public void c(audio.PlaybackSession session) {
        e = session;
        f = null;
    }

    public void d(audio.RecordingSession session) {
        f = session;
        e = null;
    }
}
