/*
 * Supplies the element command for eight-node hexahedral elements, so concrete writers only choose
 * formulations and property output. The constructor passes all its arguments unchanged to the R3
 * base writer.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Util.AbstractHex8Element;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.Elements.ElementFormulation;

import java.util.Collection;

public abstract class AbstractHex8ElementWriter<E extends AbstractHex8Element, T extends ElementFormulation> extends AbstractR3ElementWriter<E, Hex8Topology, T> {

	public AbstractHex8ElementWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Collection<E> input,
			AnsysElementTypeManager elementTypeManager, APDLOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);

	}

	/**
	 * Joins "E" and the eight nodes' writer numbers with commas, in topology order 1 to 8. For
	 * example, nodes whose writer numbers are 11 through 18 give E,11,12,13,14,15,16,17,18. No
	 * line break is added here.
	 */
	@Override
	protected String writeTopology(Hex8Topology t) {
		String s = "e".toUpperCase() + "," + t.getNode1().getTmpWriterNumber() + "," + t.getNode2().getTmpWriterNumber() + ","
				+ t.getNode3().getTmpWriterNumber() + "," + t.getNode4().getTmpWriterNumber() + "," + t.getNode5().getTmpWriterNumber() + ","
				+ t.getNode6().getTmpWriterNumber() + "," + t.getNode7().getTmpWriterNumber() + "," + t.getNode8().getTmpWriterNumber();

		return s;
	}
}
