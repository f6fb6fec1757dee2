package entries;

/** An entry that may be present, with an int value. */
public interface SecondaryEntry {
    boolean isPresent();

    int getValue();
}
