package de.normebex.jmes.core.core.Interfaces;

/**
 * Returns a type.
 */
public interface TypeReturnInterface<R> {
    
    /**
     * Single accessor that returns the value as R directly.
     */
    R get();
}
