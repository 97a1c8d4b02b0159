package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Model interface.
 *
 * @param <T> the type parameter
 */
public interface ModelInterface<T extends ModelInterface> {

}
