// Plain stand-in for an absent library internal (util) used by app.dispatch2.SwitchAdapter.
package util;

public interface Invocation {
    void invoke(Object value);
}
