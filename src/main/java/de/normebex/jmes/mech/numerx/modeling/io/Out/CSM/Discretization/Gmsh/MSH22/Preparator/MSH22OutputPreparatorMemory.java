/*
 * Result holder of the MSH22 preparator. It keeps no data of its own, so clearSub5 does nothing
 * and isEmptySub5 always returns true.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Preparator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshOutputPreparatorMemory;

public class MSH22OutputPreparatorMemory extends AbstractGmshOutputPreparatorMemory<MSH22OutputPreparatorMemory> {

    @Override
    public void addAll(MSH22OutputPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clearSub5() {

    }

    @Override
    public boolean isEmptySub5() {
        return true;
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
