// Plain stand-in for the absent PDF SDK: a form option.
package forms;

public class FormOption {
    public final int first;
    public final int second;
    public final boolean enabled;
    public final Integer extra;

    public FormOption(int first, int second, boolean enabled, Integer extra) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.extra = extra;
    }
}
