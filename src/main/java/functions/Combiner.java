package functions;

/** Combines a value with another and returns the result. */
public interface Combiner {
    Object apply(Object value, Object other);
}
