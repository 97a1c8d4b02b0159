/*
 * Marker interface with no methods, used to bound LaminateInterface's layer type.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate;

public interface LayerInterface {
}
