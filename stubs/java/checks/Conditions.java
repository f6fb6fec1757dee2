// Plain stand-in for the argument/state checks the copied CameraX code uses.
package checks;

public final class Conditions {
    private Conditions() {
    }

    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }
}
