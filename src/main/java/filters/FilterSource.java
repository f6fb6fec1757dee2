package filters;

/** A filter offered to others. */
public interface FilterSource extends ObjectFilter {
}
