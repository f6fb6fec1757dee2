// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

/**
 * A mutable period that set fills in place and returns for chaining; unlike Media3's
 * Timeline.Period, it defines no equals or hashCode.
 */
public class TimelinePeriod {
    public static final String KEY_WINDOW_INDEX = "windowIndex";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_POSITION_IN_WINDOW = "positionInWindow";
    public static final String KEY_PLACEHOLDER = "placeholder";
    public static final String KEY_AD_STATE = "adState";
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdState adState;
    public boolean placeholder;

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdState adState, boolean placeholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adState = adState;
        this.placeholder = placeholder;
        return this;
    }
}
