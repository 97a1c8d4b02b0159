/*
 * Writer for cell scalar data in the shared single-block writer scheme. Its constructor stores the
 * preparator memory and the discretization memory next to the preferences kept by the base, for
 * use by run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Visualization.VTK42;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;

public class CellScalarDataWriter extends AbstractSingleVTKWriter {

	private final VTK42OutputPreparatorMemory prepMem;
	private final FEDiscretizationMemory meshMem;

	/**
	 * All three arguments are stored as given, without null checks.
	 */
	public CellScalarDataWriter(VTK42OutputWriterPreferences writerPreferences,
	        VTK42OutputPreparatorMemory prepMem,
	        FEDiscretizationMemory meshMem) {
		super(writerPreferences);
		this.prepMem = prepMem;
		this.meshMem = meshMem;
	}

	@Override
	public void run() {
	}

}
