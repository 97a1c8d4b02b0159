/*
 * Builds the Nastran CTETRA bulk-data card for a ten-node tetrahedron by filling a
 * NastranCardCreator held in the inherited result field. run writes the element's writer number
 * first, then the Nastran property number found for this element's property in the preparator
 * memory, then ten node writer numbers. The nodes fill the first line and spill onto one
 * continuation line. The preparator memory given to the constructor must already hold the
 * properties before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class Tet10ElementCard extends AbstractR3ElementCard<Tet10Element> {

	public Tet10ElementCard(BDFOutputWriterPreferences preferences,
			NastranPreferences toolPreferences, Tet10Element input,
			R3Property<? extends AbstractR3PropertyModel> property,
			BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, property, preparatorMemory);
	}

	
	@Override
	public void run() {
		// Upper-casing gives "CTETRA", the same card name the four-node tetrahedron writes;
		// Nastran tells the two apart by how many grid fields are filled.
		this.result = new NastranCardCreator("ctetra".toUpperCase());
		// Positions start at field 2 because field 1 of a BDF line carries the card name; field 2
		// holds the element id.
		this.result.addInt(1, 2, input.getTmpWriterNumber());
		// These asserts only run when assertions are enabled, so in a normal run the lookup below
		// proceeds without them.
		assert this.preparatorMemory.hasPropertiesPreparatorMemory();
		NastranPropertiesPreparatorMemory propertiesPreparatorMemory = this.preparatorMemory.getPropertiesPreparatorMemory();
		assert propertiesPreparatorMemory.hasItems();
		assert propertiesPreparatorMemory.getItems().containsKey(property);
		AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
		this.result.addInt(1, 3, nprop.getNumber());
		assert this.input.hasTopology() : "topology undefined.";
		Tet10Topology t = this.input.getTopology();
		// Topology nodes 1, 3, 5 and 7 go into the four corner grid slots, so corners are the
		// odd-numbered nodes here; swapping this order changes the element Nastran builds.
		this.result.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		this.result.addInt(1, 5, t.getNode3().getTmpWriterNumber());
		this.result.addInt(1, 6, t.getNode5().getTmpWriterNumber());
		this.result.addInt(1, 7, t.getNode7().getTmpWriterNumber());
		this.result.addInt(1, 8, t.getNode2().getTmpWriterNumber());
		this.result.addInt(1, 9, t.getNode4().getTmpWriterNumber());
		
		// On the continuation line, data resumes at field 2 and takes the remaining nodes 6, 8, 9
		// and 10, giving ten grids in all.
		this.result.addInt(2, 2, t.getNode6().getTmpWriterNumber());
		this.result.addInt(2, 3, t.getNode8().getTmpWriterNumber());
		this.result.addInt(2, 4, t.getNode9().getTmpWriterNumber());
		this.result.addInt(2, 5, t.getNode10().getTmpWriterNumber());
	}

}
