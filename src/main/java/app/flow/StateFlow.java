/*
 * Flow that also exposes its current value through getValue.
 */
package app.flow;

public interface StateFlow extends FlowCollector {
    Object getValue();
}
