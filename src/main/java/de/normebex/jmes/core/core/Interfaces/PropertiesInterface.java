package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Properties interface.
 *
 * @param <T> the type parameter
 */
public interface PropertiesInterface<T extends PropertiesInterface> extends POJOInterface<T> {




}
