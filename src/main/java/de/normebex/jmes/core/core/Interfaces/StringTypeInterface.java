/*
 * A type whose implementations also expose a string name.
 */
package de.normebex.jmes.core.core.Interfaces;

/**
 * Type.
 */
public interface StringTypeInterface<T extends StringTypeInterface> extends TypeInterface<T> {
    String getName();
}
