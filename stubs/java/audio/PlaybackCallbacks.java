// Plain stand-in for the absent PDF SDK's sound-annotation Playback callbacks: they update the audio bar.
package audio;

import com.pspdfkit.ui.audio.AudioView;

public class PlaybackCallbacks {
    public final AudioView audioView;

    public PlaybackCallbacks(AudioView audioView) {
        this.audioView = audioView;
    }
}
