package filters;

/** Accepts or rejects an object. */
public interface ObjectFilter {
    boolean test(Object object);
}
