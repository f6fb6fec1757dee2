package app.inspector;

import app.annotations.InspectorTarget;

/**
 * Interface for inspectors that allow configuring the next created annotation.
 */
public interface ToolPropertyInspector extends InspectorTarget {}
