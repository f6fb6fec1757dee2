// Plain stand-in for the absent PDF SDK: the page scroll mode.
package layout;

public enum ScrollMode {
    PER_PAGE, CONTINUOUS
}
