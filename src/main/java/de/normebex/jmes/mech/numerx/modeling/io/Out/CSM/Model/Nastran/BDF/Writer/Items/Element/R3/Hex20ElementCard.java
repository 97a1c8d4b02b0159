package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class Hex20ElementCard extends AbstractR3ElementCard<Hex20Element> {

	public Hex20ElementCard(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Hex20Element input,
			R3Property<? extends AbstractR3PropertyModel> property, BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, property, preparatorMemory);
	}

	@Override
	public void run() {
		this.result = new NastranCardCreator("chexa".toUpperCase());
		result.addInt(1, 2, input.getTmpWriterNumber());

		// Checked only with assertions enabled; otherwise a missing properties memory or property
		// entry is not reported here.
		assert preparatorMemory.hasPropertiesPreparatorMemory();
		NastranPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();
		assert propertiesPreparatorMemory.hasItems();
		assert propertiesPreparatorMemory.getItems().containsKey(property);
		AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(property);
		result.addInt(1, 3, nprop.getNumber());

		assert input.hasTopology() : "topology undefined.";
		Hex20Topology t = input.getTopology();

		result.addInt(1, 4, t.getNode1().getTmpWriterNumber());
		result.addInt(1, 5, t.getNode3().getTmpWriterNumber());
		result.addInt(1, 6, t.getNode5().getTmpWriterNumber());
		result.addInt(1, 7, t.getNode7().getTmpWriterNumber());
		result.addInt(1, 8, t.getNode9().getTmpWriterNumber());
		result.addInt(1, 9, t.getNode11().getTmpWriterNumber());
		result.addInt(2, 2, t.getNode13().getTmpWriterNumber());
		result.addInt(2, 3, t.getNode15().getTmpWriterNumber());

		// Next come nodes 2, 4, 6 and 8, then nodes 17 to 20, running from (2,4) to (3,3). Nodes
		// 17 to 20 sit ahead of 10, 12, 14 and 16, so reordering these lines changes which node
		// lands in which field.
		result.addInt(2, 4, t.getNode2().getTmpWriterNumber());
		result.addInt(2, 5, t.getNode4().getTmpWriterNumber());
		result.addInt(2, 6, t.getNode6().getTmpWriterNumber());
		result.addInt(2, 7, t.getNode8().getTmpWriterNumber());
		result.addInt(2, 8, t.getNode17().getTmpWriterNumber());
		result.addInt(2, 9, t.getNode18().getTmpWriterNumber());
		result.addInt(3, 2, t.getNode19().getTmpWriterNumber());
		result.addInt(3, 3, t.getNode20().getTmpWriterNumber());

		// The remaining even nodes 10, 12, 14 and 16 end the card at (3,4) to (3,7); eight plus
		// eight plus four gives the twenty node fields.
		result.addInt(3, 4, t.getNode10().getTmpWriterNumber());
		result.addInt(3, 5, t.getNode12().getTmpWriterNumber());
		result.addInt(3, 6, t.getNode14().getTmpWriterNumber());
		result.addInt(3, 7, t.getNode16().getTmpWriterNumber());

	}
}
