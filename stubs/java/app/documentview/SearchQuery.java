// Plain stand-in for the absent PDF SDK's search options: the text searched for.
package app.documentview;

public final class SearchQuery {
    public final String text;

    public SearchQuery(String text) {
        this.text = text;
    }
}
