/*
 * Builds a CPYRAM card for a thirteen-node pyramid element across two card lines. The card holds
 * the element number, the Nastran number of the element's property taken from the properties
 * preparator memory, then the thirteen node numbers in a reordered sequence. Pyra5ElementCard
 * writes the same keyword but only five nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class Pyra13ElementCard extends AbstractR3ElementCard<Pyra13Element> {
	public Pyra13ElementCard(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Pyra13Element input,
			R3Property<? extends AbstractR3PropertyModel> property, BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, property, preparatorMemory);
	}

	@Override
	public void run() {
		this.result = new NastranCardCreator("cpyram".toUpperCase());
		result.addInt(1, 2, input.getTmpWriterNumber());

		assert preparatorMemory.hasPropertiesPreparatorMemory();
		NastranPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();
		// Enforced only with assertions enabled; otherwise an absent property entry is not caught
		// at this point.
		assert propertiesPreparatorMemory.hasItems();
		assert propertiesPreparatorMemory.getItems().containsKey(property);
		AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
		result.addInt(1, 3, nprop.getNumber());

		assert input.hasTopology() : "topology undefined.";
		Pyra13Topology t = input.getTopology();
		result.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		result.addInt(1, 5, t.getNode3().getTmpWriterNumber());
		result.addInt(1, 6, t.getNode5().getTmpWriterNumber());
		result.addInt(1, 7, t.getNode7().getTmpWriterNumber());
		result.addInt(1, 8, t.getNode9().getTmpWriterNumber());
		result.addInt(1, 9, t.getNode2().getTmpWriterNumber());
		
		// Even nodes 4, 6, 8 and 10 follow from (2,2), then nodes 11 to 13 in sequence up to
		// (2,8), so the card holds five odd nodes followed by eight others.
		result.addInt(2, 2, t.getNode4().getTmpWriterNumber());
		result.addInt(2, 3, t.getNode6().getTmpWriterNumber());
		result.addInt(2, 4, t.getNode8().getTmpWriterNumber());
		result.addInt(2, 5, t.getNode10().getTmpWriterNumber());
		result.addInt(2, 6, t.getNode11().getTmpWriterNumber());
		result.addInt(2, 7, t.getNode12().getTmpWriterNumber());
		result.addInt(2, 8, t.getNode13().getTmpWriterNumber());

	}

}
