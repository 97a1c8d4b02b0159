package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Geometry interface.
 *
 * @param <T> the type parameter
 */
public interface GeometryInterface<T extends GeometryInterface> {


}
