/*
 * Declares no members, only a type parameter F with no bound.
 */
package de.normebex.jmes.core.core.Interfaces;

public interface FactoryInterface<F> {

}
