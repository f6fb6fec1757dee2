package F9;

/**
 * A file in the app backup folder: its name and absolute path.
 */
public final class FileEntry {
    public String name;
    public String path;
}
