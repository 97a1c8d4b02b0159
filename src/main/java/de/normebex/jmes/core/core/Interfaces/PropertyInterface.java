package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Property interface.
 *
 * @param <T> the type parameter
 */
public interface PropertyInterface<T extends PropertyInterface> {




}
