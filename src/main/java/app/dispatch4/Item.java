package app.dispatch4;

/**
 * One entry handed to a Visitor; it carries its value.
 */
public class Item {

    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
