/*
 * Writer for cell vector data in the single-block scheme. Its constructor keeps the preparator
 * memory and the element memory alongside the base preferences, and run produces the block
 * reported through getResult.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Visualization.VTK42;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;

public class CellVectorDataWriter extends AbstractSingleVTKWriter {

	private final VTK42OutputPreparatorMemory prepMem;
	private final ElementMemory input;

	/**
	 * All three arguments are stored as given, without null checks.
	 */
	public CellVectorDataWriter(VTK42OutputWriterPreferences writerPreferences,
	        VTK42OutputPreparatorMemory prepMem,
	        ElementMemory input) {
		super(writerPreferences);
		this.prepMem = prepMem;
		this.input = input;
	}

	@Override
	public void run() {
	}
}
