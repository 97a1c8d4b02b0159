/*
 * Holds the blocks that ExodusIIOutputPreparator adds; this subclass declares no fields of its
 * own, so its fifth-level emptiness check reports true and its clear step does nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusOutputPreparatorMemory;

/**
 * Exodus II
 *
 */
public class ExodusIIOutputPreparatorMemory
    extends
    AbstractExodusOutputPreparatorMemory<ExodusIIOutputPreparatorMemory>
{

    @Override
    public void addAll(ExodusIIOutputPreparatorMemory other)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isEmptySub5()
    {
        return true;
    }

    @Override
    public void clearSub5()
    {
        /*empty*/
    }

    @Override
    public void printSummary()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
