package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Pattern interface.
 *
 * @param <T> the type parameter
 */
public interface PatternInterface<T extends PatternInterface> {



}
