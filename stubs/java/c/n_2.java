// Plain stand-in for CameraX's internal release tasks (CameraX is not served here).
package c;

public final class n_2 implements Runnable {
    private final Object target;
    private final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind 15 marks the surface processor released; other kinds have nothing left to free here.
        if (kind == 15 && target instanceof I.i_2) {
            ((I.i_2) target).released = true;
        }
    }
}
