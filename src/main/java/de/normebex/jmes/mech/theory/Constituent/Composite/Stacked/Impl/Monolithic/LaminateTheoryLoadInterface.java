package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic;

/**
 * Definiert die Loading Strukturen einer möglichen Bewehrung
 */
public interface LaminateTheoryLoadInterface<T extends LaminateTheoryLoadInterface> {
}
