package de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces;

/**
 * The interface FSDT model.
 *
 * @param <T> the type parameter
 */
public interface FSDTLaminateInterface<T extends FSDTLaminateInterface> {}
