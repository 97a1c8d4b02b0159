/*
 * Result memory of the R0 point preparation, typed on Point, which APDLOutputPreparator stores as
 * its R0 memory. It declares no fields, so clearSub5 has nothing to clear and isEmptySub5 returns
 * true, and all stored data lives in the inherited classes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.R0.Impl.Point.Point;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

public class R0GeometryPreparatorMemory
                            extends AbstractAPDLGeoItemPreparatorMemory<
                                                                        R0GeometryPreparatorMemory,
                                                                        Point<? extends AbstractPointTopology,
							                                                      ? extends AbstractVector
                                                                               >
                                                                       > {
	@Override
	protected void clearSub5() {

	}

	@Override
	protected boolean isEmptySub5() {
		return true;
	}

	@Override
	public void addAll(final R0GeometryPreparatorMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
