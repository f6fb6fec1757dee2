// Plain stand-in for an absent library internal (pairs) used by app.dispatch2.SwitchAdapter.
package pairs;

public class ValuePair {
    public Object first;
    public Object second;

    public ValuePair(int unused) {
    }
}
