/*
 * Stacking moves for an annotation: to the front, one step forward, one step backward, or to the
 * back.
 */
package app.annotations;

public enum ZOrderMove {
    MOVE_TO_FRONT,
    MOVE_FORWARD,
    MOVE_BACKWARD,
    MOVE_TO_BACK
}
