/*
 * Preparation memory for two-dimensional geometry that adds no storage of its own, so its clear
 * hook does nothing and its emptiness hook always answers true.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;

public class R2GeometryPreparatorMemory extends AbstractAPDLGeoItemPreparatorMemory<R2GeometryPreparatorMemory, AbstractR2Geometry> {

    @Override
    public void addAll(R2GeometryPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub5() {
        
    }

    @Override
    protected boolean isEmptySub5() {
        // With no own fields, this part never keeps the memory from counting as empty.
        return true;
    }
    
}
