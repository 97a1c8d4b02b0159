/*
 * Result container for the APDL preparation. Through its inherited members it holds one memory for
 * each geometry dimension, R0 to R3, and APDLOutputPreparator.run fills these. It declares no
 * fields itself, so its level-five clear and empty hooks have nothing to act on.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R0GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R1GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R2GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R3GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoOutputPreparatorMemory;

public class APDLOutputPreparatorMemory
		                          extends AbstractAnsysGeoOutputPreparatorMemory<
		                                                                         APDLOutputPreparatorMemory,
				                                                                     R0GeometryPreparatorMemory,
		                                                                         R1GeometryPreparatorMemory,
				                                                                     R2GeometryPreparatorMemory,
				                                                                     R3GeometryPreparatorMemory
		                                                                        > {
    @Override
    protected void clearSub5() {

    }

    /**
     * Contributes true, the neutral answer, because there is nothing at this level to inspect.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

	@Override
	public void addAll(final APDLOutputPreparatorMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void printSummary() {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
