// Plain stand-in for the absent Firebase Auth: a safe-parcel pair of strings.
package app.credential;

public class TextEntry {
    public final String first;
    public final String second;

    public TextEntry(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
