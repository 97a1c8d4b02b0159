/*
 * Builds the Nastran CPENTA card for a six-node wedge into the inherited result field. It uses the
 * element's writer number, the Nastran property number the properties preparator registered for
 * its property, and the six node writer numbers. Everything fits on one line: two header values
 * plus six nodes fill data fields 2 to 9 exactly, so no continuation is written.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class Wedge6ElementCard extends AbstractR3ElementCard<Wedge6Element> {

	public Wedge6ElementCard(BDFOutputWriterPreferences preferences,
			NastranPreferences toolPreferences, Wedge6Element input,
			R3Property<? extends AbstractR3PropertyModel> property,
			BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, property, preparatorMemory);
	}

	
	@Override
	public void run() {
		this.result = new NastranCardCreator("cpenta".toUpperCase());
		// Field 2 holds the element id; field 1 of a BDF line carries the card name.
		this.result.addInt(1, 2, input.getTmpWriterNumber());
		// Assertions are skipped unless enabled in the JVM. Here they state the preconditions: the
		// preparator memory has properties, and those properties include this element's property.
		assert this.preparatorMemory.hasPropertiesPreparatorMemory();
		NastranPropertiesPreparatorMemory propertiesPreparatorMemory = this.preparatorMemory.getPropertiesPreparatorMemory();
		assert propertiesPreparatorMemory.hasItems();
		assert propertiesPreparatorMemory.getItems().containsKey(property);
		AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
		// Field 3 takes the Nastran property number mapped from this element's R3Property.
		this.result.addInt(1, 3, nprop.getNumber());
		assert this.input.hasTopology() : "topology undefined.";
		Wedge6Topology t = this.input.getTopology();
		// Unlike the fifteen-node wedge, nodes go across in plain topology order 1 to 6, filling
		// fields 4 to 9.
		this.result.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		this.result.addInt(1, 5, t.getNode2().getTmpWriterNumber());
		this.result.addInt(1, 6, t.getNode3().getTmpWriterNumber());
		this.result.addInt(1, 7, t.getNode4().getTmpWriterNumber());
		this.result.addInt(1, 8, t.getNode5().getTmpWriterNumber());		
		this.result.addInt(1, 9, t.getNode6().getTmpWriterNumber());
	}

}
