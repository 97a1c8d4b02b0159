package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.LaminateTheoryLoadInterface;

/**
 * interface for all classical laminate theory problem set descriptions of any kind of loads.
 */

public interface CLTLaminateLoadInterface extends LaminateTheoryLoadInterface
{

}
