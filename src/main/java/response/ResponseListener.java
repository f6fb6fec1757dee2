package response;

/**
 * Turns a value into the form a response is sent in.
 */
public interface ResponseListener {

    Object convert(Object value);
}
