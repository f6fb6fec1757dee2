package filters;

/** A filter called back for each object. */
public interface FilterCallback extends ObjectFilter {
}
