package entries;

/** An entry that may be present, with an int value. */
public interface PrimaryEntry {
    boolean isPresent();

    int getValue();
}
