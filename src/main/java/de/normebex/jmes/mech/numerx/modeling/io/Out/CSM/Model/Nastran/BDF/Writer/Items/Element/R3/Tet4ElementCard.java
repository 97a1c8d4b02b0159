/*
 * Builds the Nastran CTETRA card for a four-node tetrahedron into the inherited result field. It
 * writes the element writer number, then the Nastran property number found through the preparator
 * memory, then the four node writer numbers. Everything goes on the first line. run must follow
 * the properties preparator, and the card name is shared with the ten-node tetrahedron, which
 * fills six more grid fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class Tet4ElementCard extends AbstractR3ElementCard<Tet4Element> {

	public Tet4ElementCard(BDFOutputWriterPreferences preferences,
			NastranPreferences toolPreferences, Tet4Element input,
			R3Property<? extends AbstractR3PropertyModel> property,
			BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, property, preparatorMemory);
	}

	
	@Override
	public void run() {
		this.result = new NastranCardCreator("ctetra".toUpperCase());
		// Field 2 holds the element id; numbering starts at 2 since field 1 of a BDF line holds
		// the card name.
		this.result.addInt(1, 2, input.getTmpWriterNumber());
		// These assert checks only run with assertions enabled, so in a normal run a missing
		// preparator entry is not caught at this point.
		assert this.preparatorMemory.hasPropertiesPreparatorMemory();
		NastranPropertiesPreparatorMemory propertiesPreparatorMemory = this.preparatorMemory.getPropertiesPreparatorMemory();
		assert propertiesPreparatorMemory.hasItems();
		assert propertiesPreparatorMemory.getItems().containsKey(property);
		// The lookup depends on the properties preparator having run first.
		AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
		// Field 3 takes the number of the Nastran property mapped from this element's R3Property.
		this.result.addInt(1, 3, nprop.getNumber());
		assert this.input.hasTopology() : "topology undefined.";
		Tet4Topology t = this.input.getTopology();
		// Nodes go in plain topology order 1 to 4 into fields 4 to 7; with only four grids no
		// continuation line is written.
		this.result.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		this.result.addInt(1, 5, t.getNode2().getTmpWriterNumber());
		this.result.addInt(1, 6, t.getNode3().getTmpWriterNumber());
		this.result.addInt(1, 7, t.getNode4().getTmpWriterNumber());		
	}

}
