package de.normebex.jmes.io.jmes_io.ToolObjects;

/**
 * Interface used in the hierarchical tool object hierarchy.
 */
public interface AbstractToolObject { }
