// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

/**
 * Live playback offsets and speed limits; fromBundle restores only the target offset and leaves
 * the other four unset, while Media3's LiveConfiguration restores all five.
 */
public class LiveConfig {
    public static final String KEY_TARGET_OFFSET = "targetOffset";
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfig(LiveBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    public static LiveConfig fromBundle(android.os.Bundle bundle) {
        LiveBuilder builder = new LiveBuilder();
        builder.targetOffsetMs = bundle.getLong(KEY_TARGET_OFFSET, builder.targetOffsetMs);
        return new LiveConfig(builder);
    }
}
