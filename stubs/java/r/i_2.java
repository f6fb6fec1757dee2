// Plain stand-in for CameraX's internal failure callback (CameraX is not served here): nothing to undo.
package r;

public final class i_2 implements Runnable {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
