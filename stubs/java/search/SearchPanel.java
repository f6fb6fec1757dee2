// Plain stand-in for the absent PDF SDK's search view: remembers whether it is shown and what it holds.
package search;

public class SearchPanel {

    public boolean shown;
    public String query;
    public Object document;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }

    public void clearSearch() {
        query = null;
    }

    public void clearDocument() {
        document = null;
        query = null;
    }
}
