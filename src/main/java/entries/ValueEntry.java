package entries;

/** An entry that may be present, with an int value. */
public interface ValueEntry {
    boolean isPresent();

    int getValue();
}
