/*
 * Enumerates the seven states an annotation author can carry, NONE included.
 */
package authors;

public enum AuthorState {
    MARKED,
    UNMARKED,
    ACCEPTED,
    REJECTED,
    CANCELLED,
    COMPLETED,
    NONE
}
