/*
 * Builds the PCOHE card for an R3 property with a homogeneous cohesive model. run() replaces
 * result with a new NastranCardCreator, looks the property up in the properties preparator memory
 * to write its Nastran number, then looks the model's material up in the materials preparator
 * memory to write that number. Both lookups need the preparator to have registered the property
 * and the material before this card runs.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R3;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class CohesiveR3PropertyCard extends AbstractR3PropertyCard<HomogeneousCohesiveR3PropertyModel> {
	public CohesiveR3PropertyCard(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final R3Property<HomogeneousCohesiveR3PropertyModel> input, final BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}
	
	@Override
	public void run() {
		assert (input.hasModel()) : "model undefined.";
		HomogeneousCohesiveR3PropertyModel model=input.getModel();
		
		// The card name is upper-cased before the creator is built, so the creator receives
		// "PCOHE".
		result=new NastranCardCreator("pcohe".toUpperCase());
		assert (preparatorMemory.hasPropertiesPreparatorMemory());
		{
			NastranPropertiesPreparatorMemory propertiesPreparatorMemory=preparatorMemory.getPropertiesPreparatorMemory();
			assert (propertiesPreparatorMemory.hasItems());
			// These asserts are only checked when the JVM runs with assertions enabled; without
			// them an unregistered property goes straight to get().
			assert (propertiesPreparatorMemory.getItems().containsKey(input));
			AbstractNastranProperty nprop=propertiesPreparatorMemory.getItems().get(input);
			// The property's Nastran number goes to slot (1, 2) and the material's number to (1,
			// 3) below; for example, property 12 with material 5 fills those two slots with 12 and
			// 5.
			result.addInt(1, 2, nprop.getNumber());
		}
		assert (preparatorMemory.hasMaterialsPreparatorMemory());
		{
			NastranMaterialsPreparatorMemory materialsPreparatorMemory=preparatorMemory.getMaterialsPreparatorMemory();
			assert (model.hasMaterial()) : "material undefined.";
			Material<? extends AbstractCohesiveMaterialModel> material=model.getMaterial();
			
			assert (materialsPreparatorMemory.hasItems());
			assert (materialsPreparatorMemory.getItems().containsKey(material));
			AbstractNastranMaterial nmat=materialsPreparatorMemory.getItems().get(material);
			result.addInt(1, 3, nmat.getNumber());
		}
	}
}
