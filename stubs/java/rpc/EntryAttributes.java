// Plain stand-in for the absent gRPC attributes of an address group (only the empty set is used).
package rpc;

public final class EntryAttributes {
    public static final EntryAttributes DEFAULT = new EntryAttributes();

    private EntryAttributes() {}
}
