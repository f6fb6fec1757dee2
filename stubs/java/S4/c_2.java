// Plain stand-in for a Firebase task-queue step (that Firebase part is not served here): ends the chain link
// with a null result whatever the previous task gave, so one failure does not stop the next queued callable.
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

    /**
     * The cash-reader model call (app.backup.CallbackAdapter): no TensorFlow Lite model runs here, so
     * the output holds one zero score and the first label is taken.
     */
    public Outputs k(bd.a_2 input) {
        return new Outputs(bd.a_2.a(new int[]{1, 1}));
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
