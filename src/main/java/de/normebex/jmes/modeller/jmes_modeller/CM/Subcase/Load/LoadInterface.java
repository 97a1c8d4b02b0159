package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load;

/**
 * Interface for load
 *
 */
public interface LoadInterface {}
