package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Component interface.
 *
 * @param <V> the type parameter
 */
public interface ComponentInterface<V> {

    /**
     * Gets mutable array.
     *
     * @return the array
     */
    V[] getAsArray();

}
