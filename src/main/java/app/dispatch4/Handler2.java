/*
 * Declares the visit callback plus shared constants; the SelectorHandler constants with kinds 0, 1
 * and 2 route to a visitor's visit, onStart and onEnd.
 */
package app.dispatch4;

import app.dispatch2.SwitchAdapter;

public interface Handler2 {
    SwitchAdapter firstFactory = new SwitchAdapter(28);
    SwitchAdapter secondFactory = new SwitchAdapter(29);

    SelectorHandler firstHandler = new SelectorHandler(0);
    SelectorHandler secondHandler = new SelectorHandler(1);
    SelectorHandler thirdHandler = new SelectorHandler(2);

    void visit(Visitor visitor, Item item);
}
