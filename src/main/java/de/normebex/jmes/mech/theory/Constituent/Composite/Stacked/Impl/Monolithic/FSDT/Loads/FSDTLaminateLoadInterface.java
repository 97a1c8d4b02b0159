/*
 * Marker interface grouping these load types under the general laminate-theory load interface.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Loads;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.LaminateTheoryLoadInterface;

public interface FSDTLaminateLoadInterface extends LaminateTheoryLoadInterface
{

}
