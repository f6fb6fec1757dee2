package app.inspector;

import app.annotations.InspectorTarget;

/**
 * Interface for inspectors that allow configuring the selected annotation.
 */
public interface EditingPropertyInspector extends InspectorTarget {}
