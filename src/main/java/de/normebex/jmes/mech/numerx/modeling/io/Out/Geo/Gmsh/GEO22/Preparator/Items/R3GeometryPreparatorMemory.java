/*
 * Preparation memory for R3 geometries that adds no state beyond what it inherits, such as the
 * item ID set by R3GeometryPreparator.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;

public class R3GeometryPreparatorMemory 
        extends AbstractGEO22GeoItemPreparatorMemory<R3GeometryPreparatorMemory, AbstractR3Geometry> {

    @Override
    public void addAll(R3GeometryPreparatorMemory other) { throw new UnsupportedOperationException("Not supported yet."); }
    
    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() { return true; }
}
