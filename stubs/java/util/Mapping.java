// Plain stand-in for an absent library internal (util) used by app.dispatch2.SwitchAdapter.
package util;

public interface Mapping {
    Object apply(Object value);
}
