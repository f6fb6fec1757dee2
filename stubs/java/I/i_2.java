// Plain stand-in for CameraX's default surface processor (CameraX is not served here): release runs its task once.
package I;

import java.util.concurrent.atomic.AtomicBoolean;

public class i_2 implements t_2 {
    public final AtomicBoolean e = new AtomicBoolean(false);
    public boolean released;

    /** Runs the task; if it throws, runs the failure task instead. */
    public void b(Runnable task, Runnable onFailure) {
        try {
            task.run();
        } catch (RuntimeException exception) {
            onFailure.run();
        }
    }
}
