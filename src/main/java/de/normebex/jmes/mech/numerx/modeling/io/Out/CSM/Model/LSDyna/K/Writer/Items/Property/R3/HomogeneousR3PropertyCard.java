/*
 * Writes an LS-DYNA *section_solid card for a 3D property, choosing the element formulation from
 * the element class that the section preparator memory has recorded for this property. Hex8
 * elements take the continuum hex number or, for a homogeneous cohesive model, a cohesive number
 * that depends on the material's LS-DYNA material type. Tet4 elements take the tet number. Once
 * the formulation is known, a single card with SECID and ELFORM values is written through the
 * inherited result, card and line state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.Elements.LSDynaCohesive3D8Type;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class HomogeneousR3PropertyCard<I extends AbstractR3PropertyModel> extends AbstractR3PropertyCard<I> {

	/**
	 * Constructor
	 *
	 * @param preferences       {@link KOutputWriterPreferences}
	 * @param toolPreferences   {@link LSDynaPreferences}
	 * @param input             {@link R3Property}
	 * @param elementTypeManager {@link LSDynaElementTypeManager}
	 * @param preparatorMemory  {@link KOutputPreparatorMemory}
	 */
	public HomogeneousR3PropertyCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences,
									 R3Property<I> input, LSDynaElementTypeManager elementTypeManager,
									 KOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
	}

	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		assert input.hasModel() : "model undefined.";

		var model = input.getModel();
		// elform is assigned on every path that does not throw, which the compiler requires before
		// it is written below.
		result = new KCardCreator("*section_solid");

		int elform;
		// The recorded classes are compared by identity with ==, so only exactly Hex8Element or
		// Tet4Element matches; a subclass falls through to the UnsupportedOperationException
		// branch.
		if (sectionPreparatorMemory.getPropertyElForms().get(input) == Hex8Element.class) {
			if (model instanceof AbstractContinuumR3PropertyModel) {
				elform = elementTypeManager.getHex8Type().getNumber();
			} else if (model instanceof HomogeneousCohesiveR3PropertyModel) {
				HomogeneousCohesiveR3PropertyModel modelImpl = (HomogeneousCohesiveR3PropertyModel) model;
				assert modelImpl.hasMaterial() : "material undefined.";
				Material<? extends AbstractCohesiveMaterialModel> material = modelImpl.getMaterial();
				assert material.hasModel() : "model undefined.";
				AbstractCohesiveMaterialModel materialModel = material.getModel();
				// MAT_COHESIVE_MIXED_MODE_138 forces ELFORM_19 regardless of the element type
				// manager; every other cohesive material type uses the manager's cohesive 3D8
				// number.
				if (materialModel.getPreferences().getLSDynaMaterialType().equals(LSDynaMaterialType.MAT_COHESIVE_MIXED_MODE_138)) {
					elform = LSDynaCohesive3D8Type.ELFORM_19.getNumber();
				} else
					elform = elementTypeManager.getCohesive3D8Type().getNumber();
			} else {
				// A Hex8 property whose model is neither continuum nor homogeneous cohesive cannot
				// be mapped to a formulation.
				throw new UnsupportedClassTypeException(model);
			}
		} else if (sectionPreparatorMemory.getPropertyElForms().get(input) == Tet4Element.class) {
			elform = elementTypeManager.getTet4Type().getNumber();
		} else {
			throw new UnsupportedOperationException(sectionPreparatorMemory.getPropertyElForms().get(input) + " not supported yet.");
		}

		card = 1;
		// Card n begins at row 2n-1, so card 1 puts field names on row 1 and values on row 2; AET
		// gets only its header name beneath the header row.
		line = 2 * card - 1;
		result.addString(line, 1, "$SECID");
		result.addInt(line + 1, 1, getPropertyID());
		result.addString(line, 2, "ELFORM");
		result.addInt(line + 1, 2, elform);
		result.addString(line, 3, "AET");
	}
}
