package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Application region interface.
 *
 * @param <T> the type parameter
 */
public interface ApplicationRegionInterface<T extends ApplicationRegionInterface<T>> {

}
