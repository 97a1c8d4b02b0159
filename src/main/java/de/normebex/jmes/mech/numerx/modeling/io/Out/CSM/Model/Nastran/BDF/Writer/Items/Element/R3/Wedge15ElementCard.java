/*
 * Builds the Nastran CPENTA card for a fifteen-node wedge into the inherited result field. run
 * writes the element writer number and the Nastran property number looked up in the preparator
 * memory. It then spreads fifteen node writer numbers over the first line and two continuation
 * lines. The topology numbering is remapped to the CPENTA slot order: the six corners come first,
 * followed by the mid-side nodes in three groups of three.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class Wedge15ElementCard extends AbstractR3ElementCard<Wedge15Element> {

	public Wedge15ElementCard(BDFOutputWriterPreferences preferences,
			NastranPreferences toolPreferences, Wedge15Element input,
			R3Property<? extends AbstractR3PropertyModel> property,
			BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, property, preparatorMemory);
	}

	
	@Override
	public void run() {
		// Upper-casing gives "CPENTA", shared with the six-node wedge; the count of filled grid
		// fields distinguishes them.
		this.result = new NastranCardCreator("cpenta".toUpperCase());
		this.result.addInt(1, 2, input.getTmpWriterNumber());
		assert this.preparatorMemory.hasPropertiesPreparatorMemory();
		NastranPropertiesPreparatorMemory propertiesPreparatorMemory = this.preparatorMemory.getPropertiesPreparatorMemory();
		assert propertiesPreparatorMemory.hasItems();
		assert propertiesPreparatorMemory.getItems().containsKey(property);
		// The property must already be registered by the properties preparator.
		AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
		this.result.addInt(1, 3, nprop.getNumber());
		assert this.input.hasTopology() : "topology undefined.";
		Wedge15Topology t = this.input.getTopology();
		// Odd topology nodes 1, 3, 5, 7, 9 and 11 fill the six corner slots in fields 4 to 9.
		this.result.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		this.result.addInt(1, 5, t.getNode3().getTmpWriterNumber());
		this.result.addInt(1, 6, t.getNode5().getTmpWriterNumber());
		this.result.addInt(1, 7, t.getNode7().getTmpWriterNumber());		
		this.result.addInt(1, 8, t.getNode9().getTmpWriterNumber());
		this.result.addInt(1, 9, t.getNode11().getTmpWriterNumber());
		
		// The continuation line starts at field 2; nodes 2, 4 and 6 become the seventh to ninth
		// grids.
		this.result.addInt(2, 2, t.getNode2().getTmpWriterNumber());		
		this.result.addInt(2, 3, t.getNode4().getTmpWriterNumber());
		this.result.addInt(2, 4, t.getNode6().getTmpWriterNumber());
		// Nodes 13, 14 and 15 take the tenth to twelfth grid slots, ahead of nodes 8 and 10
		// despite their higher numbers. The written order follows the CPENTA slot layout, not the
		// topology numbering.
		this.result.addInt(2, 5, t.getNode13().getTmpWriterNumber());		
		this.result.addInt(2, 6, t.getNode14().getTmpWriterNumber());
		this.result.addInt(2, 7, t.getNode15().getTmpWriterNumber());

		// Nodes 8 and 10 fill fields 8 and 9, the thirteenth and fourteenth grids.
		this.result.addInt(2, 8, t.getNode8().getTmpWriterNumber());		
		this.result.addInt(2, 9, t.getNode10().getTmpWriterNumber());
		
		this.result.addInt(3, 2, t.getNode12().getTmpWriterNumber());
	}

}
