// Plain stand-in for the absent Media3 common internals (media items, formats, timelines) used by app.dispatch2.SwitchAdapter.
package media;

public class DeviceRange {
    public static final String KEY_TYPE = "type";
    public static final String KEY_MIN = "min";
    public static final String KEY_MAX = "max";
    public final int type;
    public final int min;
    public final int max;

    public DeviceRange(int type, int min, int max) {
        this.type = type;
        this.min = min;
        this.max = max;
    }
}
