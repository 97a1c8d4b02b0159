/*
 * Declares a public interface that has no methods, constants or nested types.
 */
package de.normebex.jmes.tools.jmes_tools.FE;

public interface AbstractElementTypeInterface {
}
