package listeners;

/**
 * Told about one value.
 */
public interface Listener {

    void invoke(Object value);
}
