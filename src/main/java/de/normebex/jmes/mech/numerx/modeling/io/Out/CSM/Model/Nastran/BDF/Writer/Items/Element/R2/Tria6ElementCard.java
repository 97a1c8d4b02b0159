/*
 * Builds a CTRIA6 card for one six-node element. run creates a new card creator in the inherited
 * result field and writes the element number and the Nastran number of the element's property. It
 * then writes the six node numbers, and finally the optional second-line entries that the
 * preparator memory records for this element. The property number is read from the properties
 * preparator memory, so that memory must already hold the property before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

/**
 * 
 * Creates card(s) with element connectivity.
 *
 */
public class Tria6ElementCard extends AbstractR2ElementCard<Tria6Element> {
	public Tria6ElementCard(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Tria6Element input,
			R2Property<? extends AbstractR2PropertyModel> property, BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, property, preparatorMemory);
	}

	@Override
	public void run() {
		// Each call replaces any earlier card, so running again rebuilds the card from scratch.
		this.result = new NastranCardCreator("ctria6".toUpperCase());
		result.addInt(1, 2, input.getTmpWriterNumber());

		assert preparatorMemory.hasPropertiesPreparatorMemory();
		NastranPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();
		// These checks run only when assertions are enabled; without them, a property absent from
		// the memory is not caught here.
		assert propertiesPreparatorMemory.hasItems();
		assert propertiesPreparatorMemory.getItems().containsKey(property);
		AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
		result.addInt(1, 3, nprop.getNumber());

		assert input.hasTopology() : "topology undefined.";
		Tria6Topology t = input.getTopology();
		// Odd-numbered topology nodes go to fields 4 to 6 and even-numbered ones to fields 7 to 9,
		// so node 3 lands in field 5 and node 2 in field 7.
		result.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		result.addInt(1, 5, t.getNode3().getTmpWriterNumber());
		result.addInt(1, 6, t.getNode5().getTmpWriterNumber());
		result.addInt(1, 7, t.getNode2().getTmpWriterNumber());
		result.addInt(1, 8, t.getNode4().getTmpWriterNumber());
		result.addInt(1, 9, t.getNode6().getTmpWriterNumber());

		if (secPrepMem.hasElementCoordinateSystem(input))
			setCoordinateSystem(2, 2, t);
		if (secPrepMem.hasElementOffset(input))
			setOffset(2, 3, getOffset(), getThickness());
		if (secPrepMem.hasElementThickness(input)) {
			// The same thickness goes into fields 4, 5 and 6, giving a uniform value, and field 7
			// of the same line is set to 0 beside them.
			result.addInt(2, 7, 0);
			double thickness = getThickness();
			result.addReal(2, 4, thickness);
			result.addReal(2, 5, thickness);
			result.addReal(2, 6, thickness);
		}

	}

}
