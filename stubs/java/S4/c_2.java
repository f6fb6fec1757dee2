// Plain stand-in for a Firebase task-queue step (that Firebase part is not served here): ends the chain link
// with a null result whatever the previous task gave, so one failure does not stop the next queued callable.
// It is also the cash reader's banknote model (k), whose TensorFlow Lite classifier can't be had. Its rule,
// on the frame's 224 x 224 RGB pixels: a pixel is grey when its brightest and darkest channels differ by
// less than 48, else coloured. Class 0 (background) scores the share of grey pixels; class k (1 to 7) scores
// the share of coloured pixels whose hue is nearest to k-1 sevenths of the hue circle, starting at red.
package S4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class c_2 implements Continuation {
    public final Object queue;
    public final int kind;

    public c_2(Object queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    /** The cash-reader model call (app.backup.CallbackAdapter): eight class scores by the rule above. */
    public Outputs k(bd.a_2 input) {
        float[] rgb = input.b();
        int pixels = rgb.length / 3;
        bd.a_2 output = bd.a_2.a(new int[]{1, 8});
        for (int at = 0; at < rgb.length; at += 3) {
            float r = rgb[at], g = rgb[at + 1], b = rgb[at + 2];
            float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
            if (max - min < 48) {
                output.values[0] += 1f / pixels;
                continue;
            }
            float hue = max == r ? (g - b) / (max - min) : max == g ? 2 + (b - r) / (max - min) : 4 + (r - g) / (max - min);
            int sector = Math.round((hue < 0 ? hue + 6 : hue) * 7 / 6) % 7;
            output.values[1 + sector] += 1f / pixels;
        }
        return new Outputs(output);
    }

    public static final class Outputs {
        public final Object b;

        public Outputs(Object b) {
            this.b = b;
        }
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}
