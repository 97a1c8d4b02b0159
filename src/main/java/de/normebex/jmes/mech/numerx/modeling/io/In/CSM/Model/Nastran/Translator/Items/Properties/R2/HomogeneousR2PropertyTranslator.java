/*
 * Translates a PSHELL card into an R2 continuum property and stores it in result. A homogeneous
 * shell becomes a property with one material and thickness T. Any other shell becomes a
 * stiffness-component composite whose material slots are filled from the card's material IDs, and
 * that composite is wrapped in a property model. Each material ID is checked against the shared
 * map before ContinuumMaterialGetter resolves it. The card number is checked after the result is
 * built, and meta() runs last.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R2;

import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.Util.ContinuumMaterialGetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPSHELL;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class HomogeneousR2PropertyTranslator
		extends AbstractContinuumR2PropertyTranslator<AbstractContinuumR2PropertyModel, NastranPSHELL> {

	private static final BDFBulkEntry KW = BDFBulkEntry.PSHELL;

	public HomogeneousR2PropertyTranslator() {
	}

	public HomogeneousR2PropertyTranslator(final NastranTranslatorPreferences preferences, final NastranPSHELL input,
			final Map<Integer, Material<? extends AbstractMaterialModel>> materials) {
		super(preferences, input, materials);
	}

	@Override
	public void run() {
		// Traces entry; traceExit is reached only when no exception is thrown.
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// A card with no material at all is rejected before any lookup.
		if (!this.input.hasAnyMaterial()) {
			throw new UnsupportedOperationException(
					this.input.getClass().getSimpleName() + " has no " + "material" + " defined.");
		}

		assert this.preferences.hasErrorHandlingPolicy() : ErrorHandlingPolicy.class.getSimpleName() + " undefined.";
		final ErrorHandlingPolicy errorHandlingPolicy = this.preferences.getErrorHandlingPolicy();

		// One getter, tied to the current policy and map, serves every lookup in this run.
		final ContinuumMaterialGetter g = new ContinuumMaterialGetter(
				errorHandlingPolicy, this.materials);

		// The homogeneous case reads only MID1 and T; any other material IDs on the card are not
		// read in this branch.
		if (this.input.isHomogeneous()) {
			if (!this.materials.containsKey(this.input.getMID1())) {
				throw new ReferenceNotFoundException("material " + this.input.getMID1());
			}

			final HomogeneousContinuumR2PropertyModel pm = HomogeneousContinuumR2PropertyModel.builder()
					.material(g.get(this.input.getMID1())).thickness(this.input.getT()).build();
			this.result = R2Property.<AbstractContinuumR2PropertyModel>builder().model(pm).build();
		} else {
			// The thickness is set on the composite model, not on the property model.
			final StiffnessComponentCompositeModel compositeModel = StiffnessComponentCompositeModel.builder()
					.thickness(this.input.getT()).build();

			// MID1 fills the membrane slot, MID2 the bending slot, MID3 the transverse shear slot
			// and MID4 the membrane-bending coupling slot. An ID the card lacks leaves its slot
			// unset. For example, a card with only MID1 and MID2 gives a composite with membrane
			// and bending materials and two empty slots.
			if (this.input.hasMID1()) {
				if (!this.materials.containsKey(this.input.getMID1())) {
					throw new ReferenceNotFoundException("material " + this.input.getMID1());
				}
				compositeModel.setMembraneMaterial(g.get(this.input.getMID1()));
			}

			if (this.input.hasMID2()) {
				if (!this.materials.containsKey(this.input.getMID2())) {
					throw new ReferenceNotFoundException("material " + this.input.getMID2());
				}
				compositeModel.setBendingMaterial(g.get(this.input.getMID2()));
			}

			if (this.input.hasMID3()) {
				if (!this.materials.containsKey(this.input.getMID3())) {
					throw new ReferenceNotFoundException("material " + this.input.getMID3());
				}
				compositeModel.setTransverseShearMaterial(g.get(this.input.getMID3()));
			}

			if (this.input.hasMID4()) {
				if (!this.materials.containsKey(this.input.getMID4())) {
					throw new ReferenceNotFoundException("material " + this.input.getMID4());
				}
				compositeModel.setMembraneBendingCouplingMaterial(g.get(this.input.getMID4()));
			}

			final Composite<StiffnessComponentCompositeModel> composite = Composite.<StiffnessComponentCompositeModel>builder().model(compositeModel)
					.build();
			final StiffnessComponentCompositeContinuumR2PropertyModel propertyModel = StiffnessComponentCompositeContinuumR2PropertyModel
					.builder().composite(composite).build();
			this.result = R2Property.<AbstractContinuumR2PropertyModel>builder().model(propertyModel).build();
		}

		// This check runs after result is assigned, so a card without a number throws while result
		// already holds the built property.
		if (!this.input.hasNumber()) {
			throw new UnsupportedOperationException(
					this.getClass().getSimpleName() + " requires number in " + this.input.getClass().getSimpleName());
		}

		// meta() is reached only when a number is present.
		meta();

		log.traceExit();
	}

	@Override
	protected void clearSub8() {
	}

	@Override
	protected boolean isEmptySub8() {
		// Always true, so emptiness depends only on whether materials are present.
		return true;
	}
}
