/*
 * Immutable pair of a string value and the long version attached to it.
 */
package app.versioned;

public final class VersionedValue {
    public final String value;
    public final long version;

    public VersionedValue(String str, long version) {
        this.value = str;
        this.version = version;
    }

}
