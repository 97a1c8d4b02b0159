/*
 * Builds a CPYRAM card for a five-node pyramid element on a single card line. Field 2 holds the
 * element number, field 3 the Nastran number of its property, and fields 4 to 8 the five node
 * numbers. Pyra13ElementCard uses the same keyword and continues onto a second line for its extra
 * nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class Pyra5ElementCard extends AbstractR3ElementCard<Pyra5Element> {
	
	public Pyra5ElementCard(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Pyra5Element input,
			R3Property<? extends AbstractR3PropertyModel> property, BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, property, preparatorMemory);
	}

	@Override
	public void run() {
		// A new creator replaces any card left from an earlier call to run.
		this.result = new NastranCardCreator("cpyram".toUpperCase());
		result.addInt(1, 2, input.getTmpWriterNumber());

		assert preparatorMemory.hasPropertiesPreparatorMemory();
		NastranPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();
		// Checked only when assertions are enabled; the property must already be in the properties
		// memory, since its number is read from there.
		assert propertiesPreparatorMemory.hasItems();
		assert propertiesPreparatorMemory.getItems().containsKey(property);
		AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
		result.addInt(1, 3, nprop.getNumber());

		assert input.hasTopology() : "topology undefined.";
		Pyra5Topology t = input.getTopology();
		// Nodes are written in topology order with no reordering, node k going to field k + 3, so
		// node 5 goes to field 8.
		result.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		result.addInt(1, 5, t.getNode2().getTmpWriterNumber());
		result.addInt(1, 6, t.getNode3().getTmpWriterNumber());
		result.addInt(1, 7, t.getNode4().getTmpWriterNumber());
		result.addInt(1, 8, t.getNode5().getTmpWriterNumber());
	}

}
