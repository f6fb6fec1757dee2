/*
 * Border effects for an annotation: either no effect or a cloudy outline.
 */
package app.annotations;

public enum BorderEffect {
    NO_EFFECT,
    CLOUDY
}
