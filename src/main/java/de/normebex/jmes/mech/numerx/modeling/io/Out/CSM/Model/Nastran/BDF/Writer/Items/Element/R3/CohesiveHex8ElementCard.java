/*
 * Builds a CIFHEX card for an eight-node hexahedral element. run writes the element number and
 * looks up the Nastran number of the element's property in the properties preparator memory. It
 * then hands the eight node numbers to Solid8TopologyWriter, the same path Hex8ElementCard uses
 * for CHEXA. Elements for which the preparator memory records a coordinate system are rejected
 * with an exception.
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

public class CohesiveHex8ElementCard extends AbstractR3ElementCard<Hex8Element> {
	/**
	 * The keyword is stored once in upper case and also names the card in the exception message.
	 */
	private static final String KW = "cifhex".toUpperCase();

	public CohesiveHex8ElementCard(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences,
			Hex8Element input, R3Property<? extends AbstractR3PropertyModel> property,
			BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, property, preparatorMemory);
	}

	@Override
	public void run() {
		this.result = new NastranCardCreator(KW);
		result.addInt(1, 2, input.getTmpWriterNumber());

		assert preparatorMemory.hasPropertiesPreparatorMemory();
		NastranPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();
		assert propertiesPreparatorMemory.hasItems();
		// Enforced only when assertions are enabled; otherwise an absent property entry is not
		// reported at this point.
		assert propertiesPreparatorMemory.getItems().containsKey(property);
		AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
		result.addInt(1, 3, nprop.getNumber());

		// This check comes before the topology is written, so a rejected element leaves result
		// holding only the element and property numbers.
		if (secPrepMem.hasElementCoordinateSystem(input))
			throw new UnsupportedOperationException("coordinatesystem for " + KW + " not implemented yet.");

		assert input.hasTopology() : "topology undefined.";
		// The writer adds to the card already held in result, so it must come after result is
		// created above.
		Solid8TopologyWriter tw = new Solid8TopologyWriter(result, input.getTopology());
		tw.write();
	}
}
