package de.normebex.jmes.modelobjects.jmes_modelobjects;

/**
 * Marker interface for model objects of the JMeS tree structure.
 */
public interface PropertyBaseObject {

}
