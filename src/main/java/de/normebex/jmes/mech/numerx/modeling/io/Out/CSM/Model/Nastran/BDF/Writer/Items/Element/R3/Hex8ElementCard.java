/*
 * Builds a CHEXA card for an eight-node hexahedral element. run writes the element number and the
 * Nastran number of the element's property. It then delegates the eight node numbers to
 * Solid8TopologyWriter, which writes them in topology order. Unlike CohesiveHex8ElementCard, it
 * does not check for an element coordinate system.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class Hex8ElementCard extends AbstractR3ElementCard<Hex8Element> {

	public Hex8ElementCard(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Hex8Element input,
			R3Property<? extends AbstractR3PropertyModel> property, BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, property, preparatorMemory);
	}

	@Override
	public void run() {
		this.result = new NastranCardCreator("chexa".toUpperCase());
		result.addInt(1, 2, input.getTmpWriterNumber());

		assert preparatorMemory.hasPropertiesPreparatorMemory();
		NastranPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();
		// These assertions run only when enabled; the property must already have an entry in the
		// properties memory, because its number is read from there.
		assert propertiesPreparatorMemory.hasItems();
		assert propertiesPreparatorMemory.getItems().containsKey(property);
		AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
		result.addInt(1, 3, nprop.getNumber());

		assert input.hasTopology() : "topology undefined.";
		// The writer fills the card held in result, which run has just created with fields 2 and 3
		// set.
		Solid8TopologyWriter tw = new Solid8TopologyWriter(result, input.getTopology());
		tw.write();
	}

}
