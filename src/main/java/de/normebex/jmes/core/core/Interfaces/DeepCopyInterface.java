/*
 * Declares a single deepCopy method whose result is typed by T.
 */
package de.normebex.jmes.core.core.Interfaces;

public interface DeepCopyInterface<T> {

    T deepCopy();

}
