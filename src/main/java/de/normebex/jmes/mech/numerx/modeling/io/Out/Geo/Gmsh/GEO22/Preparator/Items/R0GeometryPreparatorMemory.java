/*
 * Result memory of R0GeometryPreparator. Apart from the item ID set through the inherited setter,
 * it keeps no data of its own, so clearing this level does nothing and it always reports empty
 * here.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

public class R0GeometryPreparatorMemory extends AbstractGEO22GeoItemPreparatorMemory
        <R0GeometryPreparatorMemory, Point<? extends AbstractPointTopology, ? extends AbstractVector>> {

    @Override
    public void addAll(R0GeometryPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub5() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub5() {
        return true;
    }
}
