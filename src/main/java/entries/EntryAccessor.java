package entries;

/** Reads whether an entry is present and its int value. */
public interface EntryAccessor {
    boolean isPresent(Object entry);

    int getValue(Object entry);
}
