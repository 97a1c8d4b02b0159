/*
 * Base memory for the APDL item preparators. It forwards the inherited clear and emptiness hooks
 * to clearSub5 and isEmptySub5, so that each concrete memory supplies its own part of the chain.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObject;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoItemPreparatorMemory;

public abstract class AbstractAPDLGeoItemPreparatorMemory<T extends AbstractAPDLGeoItemPreparatorMemory<T, V>,
	                                                        V extends AbstractGeometricObject
                                                         >
	                extends AbstractAnsysGeoItemPreparatorMemory<T,V> {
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
