package combinatorics;

/** State of the combin(n, r) function: the cached rows it grows on demand. */
public final class CombinationTable {
    public final PascalCache cache = new PascalCache();
}
