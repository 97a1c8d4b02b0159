/*
 * Ansys layer of the preparator memory that groups four item memories, one each for points, R1, R2
 * and R3 geometries, and fixes the superclass's last type argument to Integer. Clear and empty
 * checks do no work here but pass one hook level down, so a concrete memory must implement
 * clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.mech.numerx.modeling.geo.R1.Impl.AbstractR1Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl.AbstractR3Geometry;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputPreparatorMemory;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

/**
 * M0 to M3 must themselves be Ansys item preparator memories, so each dimension's store uses the
 * same chained clear and empty hooks.
 */
public abstract class AbstractAnsysGeoOutputPreparatorMemory<
		T extends AbstractAnsysGeoOutputPreparatorMemory<T,M0,M1,M2,M3>,
		M0 extends AbstractAnsysGeoItemPreparatorMemory<M0, Point<? extends AbstractPointTopology, ? extends AbstractVector>>,
		M1 extends AbstractAnsysGeoItemPreparatorMemory<M1, AbstractR1Geometry   >, 
		M2 extends AbstractAnsysGeoItemPreparatorMemory<M2, AbstractR2Geometry   >,
		M3 extends AbstractAnsysGeoItemPreparatorMemory<M3, AbstractR3Geometry     >
	    >
		extends AbstractGeoOutputPreparatorMemory<T,M0,M1,M2,M3,Integer> {

	    // Operations -----------------------------------------------------
	
		// Clear
		@Override
	    protected void clearSub4() {
	    	clearSub5();    	
	    }
		
		protected abstract void clearSub5();

		// Empty?
		@Override
	    protected boolean isEmptySub4() {
	    	return isEmptySub5();
	    }
		
	    protected abstract boolean isEmptySub5();

		

}
