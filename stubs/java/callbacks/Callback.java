// Plain stand-in for an absent library internal (callbacks) used by app.dispatch2.SwitchAdapter.
package callbacks;

public interface Callback {
}
