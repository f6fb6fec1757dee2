// Plain stand-in for the string helper the copied CameraX code uses.
package strings;

public final class FileNames {
    private FileNames() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
