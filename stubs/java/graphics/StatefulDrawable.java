// Plain stand-in for absent PDF SDK drawing internals: a drawable that keeps a state set and the
// bounds of its frame, and applies them again on request (s_2 kind 3).
package graphics;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class StatefulDrawable extends Drawable {
    public static final int DEFAULT_LEVEL = 0;

    public int[] state = new int[0];
    public Rect frameBounds = new Rect();

    public void applyState(int[] state) {
        this.state = state;
        setState(state);
    }
}
