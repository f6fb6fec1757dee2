// Plain stand-in for the absent PDF SDK's sound-annotation Recording callbacks: they update the audio bar.
package audio;

import com.pspdfkit.ui.audio.AudioView;

public class RecordingCallbacks {
    public final AudioView audioView;

    public RecordingCallbacks(AudioView audioView) {
        this.audioView = audioView;
    }
}
