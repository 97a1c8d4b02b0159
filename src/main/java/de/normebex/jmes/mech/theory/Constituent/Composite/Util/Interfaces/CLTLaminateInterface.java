package de.normebex.jmes.mech.theory.Constituent.Composite.Util.Interfaces;

/**
 * The interface CLT model.
 *
 * @param <T> the type parameter
 */
public interface CLTLaminateInterface<T extends CLTLaminateInterface> {}
