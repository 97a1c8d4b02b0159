/*
 * Preparation memory for R2 geometries that adds no state beyond what it inherits, such as the
 * item ID set by R2GeometryPreparator.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;

public class R2GeometryPreparatorMemory
        extends AbstractGEO22GeoItemPreparatorMemory<R2GeometryPreparatorMemory, AbstractR2Geometry> {

    @Override
    public void addAll(R2GeometryPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        // Reports empty for its own part because the class has no fields.
        return true;
    }
}
