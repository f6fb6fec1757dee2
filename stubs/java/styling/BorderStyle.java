// Plain stand-in for the absent PDF SDK: a viewer option.
package styling;

public enum BorderStyle {
    IF_AVAILABLE, ALWAYS, NEVER
}
