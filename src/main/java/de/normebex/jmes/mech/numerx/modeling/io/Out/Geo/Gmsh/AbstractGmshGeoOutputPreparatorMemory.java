/*
 * Base result memory for Gmsh output preparators. It is bound to Integer in the generic preparator
 * memory and to four Gmsh item memories: one for points and one each for R1, R2 and R3 geometries.
 * It holds no state of its own and only extends the hook chain: clearSub4 and isEmptySub4 forward
 * to abstract Sub5 hooks. A concrete subclass therefore decides what clearing and emptiness mean
 * for the fields it adds.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputPreparatorMemory;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

public abstract class AbstractGmshGeoOutputPreparatorMemory<
        T extends AbstractGmshGeoOutputPreparatorMemory<T, M0, M1, M2, M3>,
        M0 extends AbstractGmshGeoItemPreparatorMemory<M0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
        M1 extends AbstractGmshGeoItemPreparatorMemory<M1, AbstractR1Geometry>,
        M2 extends AbstractGmshGeoItemPreparatorMemory<M2, AbstractR2Geometry>,
        M3 extends AbstractGmshGeoItemPreparatorMemory<M3, AbstractR3Geometry>
        > extends AbstractGeoOutputPreparatorMemory<T, M0, M1, M2, M3, Integer> {

    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
}
