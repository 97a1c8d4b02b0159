package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Getter interface.
 *
 * @param <I> the type parameter
 * @param <R> the type parameter
 */
public interface GetterInterface<I, R> extends InputAttributeInterface<I>, ResultAttributeInterface<R>, ExecutableInterface {




}
