package app.model;

import java.util.ArrayList;
import java.util.List;

/** A folder of the player's scan: its name and the media files found directly in it. */
public final class AudioFolder {
    public String name;
    public List<AudioItem> items = new ArrayList<>();
}
