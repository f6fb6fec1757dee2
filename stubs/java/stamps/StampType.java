// Plain stand-in for the absent PDF SDK: a stamp type named by its text.
package stamps;

import com.pspdfkit.internal.jni.NativeStampType;

public class StampType {
    public static final StampType DEFAULT = new StampType("Draft");
    public static final StampType[] STANDARD_TYPES = {DEFAULT};
    public final String name;

    public StampType(String name) {
        this.name = name;
    }

    public NativeStampType getNativeStampType() {
        return null;
    }
}
