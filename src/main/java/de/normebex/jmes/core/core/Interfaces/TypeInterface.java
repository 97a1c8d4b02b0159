package de.normebex.jmes.core.core.Interfaces;

/**
 * Type.
 */
public interface TypeInterface<T extends TypeInterface> {
    
}
