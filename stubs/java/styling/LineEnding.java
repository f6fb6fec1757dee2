// Plain stand-in for the absent PDF SDK: a viewer option.
package styling;

public enum LineEnding {
    SAVE_IF_SELECTED, ALWAYS, NEVER
}
