/*
 * Builds the PSOLID card for an R3 property with a homogeneous continuum model. run() writes the
 * property's and its material's Nastran numbers, both fetched from preparator memories keyed by
 * the model objects. Then, only when the section preparator memory maps this property to a
 * constant coordinate system, it writes that system's Nastran number as a third value. The first
 * two lookups are required and asserted; the coordinate-system value is optional.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R3;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class HomogeneousR3PropertyCard extends AbstractR3PropertyCard<HomogeneousContinuumR3PropertyModel> {
	public HomogeneousR3PropertyCard(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final R3Property<HomogeneousContinuumR3PropertyModel> input, final BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}
	
	@Override
	public void run() {
		assert (input.hasModel()) : "model undefined.";
		HomogeneousContinuumR3PropertyModel model=input.getModel();
		
		// The name is upper-cased first, giving "PSOLID".
		result=new NastranCardCreator("psolid".toUpperCase());
		assert (preparatorMemory.hasPropertiesPreparatorMemory());
		{
			NastranPropertiesPreparatorMemory propertiesPreparatorMemory=preparatorMemory.getPropertiesPreparatorMemory();
			assert (propertiesPreparatorMemory.hasItems());
			assert (propertiesPreparatorMemory.getItems().containsKey(input));
			AbstractNastranProperty nprop=propertiesPreparatorMemory.getItems().get(input);
			// Slot (1, 2) gets the property number and slot (1, 3) the material number; for
			// example, numbers 30 and 7 put 30 and 7 there.
			result.addInt(1, 2, nprop.getNumber());
		}
		assert (preparatorMemory.hasMaterialsPreparatorMemory());
		{
			NastranMaterialsPreparatorMemory materialsPreparatorMemory=preparatorMemory.getMaterialsPreparatorMemory();
			assert (model.hasMaterial()) : "material undefined.";
			// This material object itself must be a key of the materials preparator memory, as
			// asserted below.
			Material<ContinuumMaterialModel> material=model.getMaterial();
			
			assert (materialsPreparatorMemory.hasItems());
			assert (materialsPreparatorMemory.getItems().containsKey(material));
			AbstractNastranMaterial nmat=materialsPreparatorMemory.getItems().get(material);
			result.addInt(1, 3, nmat.getNumber());
		}
		// Three nested checks make the coordinate system optional: a missing section memory, no
		// constant-coordinate-system map, or no entry for this property each skip slot (1, 4).
		if (preparatorMemory.hasSectionPreparatorMemory()) {
			if (preparatorMemory.getSectionPreparatorMemory().hasConstantCoordinateSystemProperties()) {
				if (preparatorMemory.getSectionPreparatorMemory().getConstantCoordinateSystemProperties().containsKey(input)) {
					AbstractCoordinateSystem coordinateSystem=preparatorMemory.getSectionPreparatorMemory().getConstantCoordinateSystemProperty(input);
					
					// Once the section memory names a coordinate system, the coordinate systems
					// preparator memory is expected to hold it; this is asserted, not handled.
					assert (preparatorMemory.hasCoordinateSystemsPreparatorMemory());
					{
						NastranCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory=preparatorMemory.getCoordinateSystemsPreparatorMemory();
						assert (coordinateSystemsPreparatorMemory.hasItems());
						assert (coordinateSystemsPreparatorMemory.getItems().containsKey(coordinateSystem));
						AbstractNastranCoordinateSystem ncsys=coordinateSystemsPreparatorMemory.getItems().get(coordinateSystem);
						// For example, a section memory mapping this property to a system numbered
						// 3 yields a card whose slot (1, 4) holds 3.
						result.addInt(1, 4, ncsys.getNumber());
					}
				}
			}
		}
		
	}
}
