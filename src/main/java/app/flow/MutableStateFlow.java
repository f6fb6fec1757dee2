/*
 * Combines a readable state flow with both collecting and emitting in one type.
 */
package app.flow;

public interface MutableStateFlow extends StateFlow, FlowCollector, FlowEmitter {}
