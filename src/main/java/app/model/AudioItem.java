package app.model;

/** One media file of the player's lists (audio or video): its shown title and its path. */
public final class AudioItem {
    public String title;
    public String path;
}
