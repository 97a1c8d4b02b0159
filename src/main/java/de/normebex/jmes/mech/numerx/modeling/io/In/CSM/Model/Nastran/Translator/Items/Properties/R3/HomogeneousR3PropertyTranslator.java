/*
 * Translates a PSOLID card into a homogeneous R3 continuum property that holds the single material
 * named by the card's MID, and stores it in result. The material comes from getMaterial, which
 * throws when the ID is not in the shared map. After the number check and meta(), several card
 * options are only reported by warnings and are not carried into the property.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R3;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPSOLID;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class HomogeneousR3PropertyTranslator
		extends AbstractContinuumR3PropertyTranslator<HomogeneousContinuumR3PropertyModel, NastranPSOLID> {

	private static final BDFBulkEntry KW = BDFBulkEntry.PSOLID;

	public HomogeneousR3PropertyTranslator() {
	}

	public HomogeneousR3PropertyTranslator(final NastranTranslatorPreferences preferences, final NastranPSOLID input,
			final Map<Integer, Material<? extends AbstractMaterialModel>> materials) {
		super(preferences, input, materials);
	}

	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// A card without a MID is rejected before any lookup.
		if (!this.input.hasMID()) {
			throw new UnsupportedOperationException(
					this.input.getClass().getSimpleName() + " has no " + "material" + " defined.");
		}

		final HomogeneousContinuumR3PropertyModel propertyModel = HomogeneousContinuumR3PropertyModel.builder()
				.material(getMaterial(this.input.getMID())).build();
		this.result = R3Property.<HomogeneousContinuumR3PropertyModel>builder().model(propertyModel).build();

		// result is already assigned when this check throws.
		if (!this.input.hasNumber()) {
			throw new UnsupportedOperationException(
					this.getClass().getSimpleName() + " requires number in " + this.input.getClass().getSimpleName());
		}

		meta();

		// Each option that is present only logs a warning; translation still completes. The logged
		// names are upper-cased, for example "IN" and "COROT".
		if (this.input.hasIntegrationNetwork()) {
			log.warn("Unknown option: " + "in".toUpperCase());
		}

		if (this.input.hasStressLocation()) {
			log.warn("Unknown option: " + "stress".toUpperCase());
		}

		if (this.input.hasIntegrationScheme()) {
			log.warn("Unknown option: " + "isop".toUpperCase());
		}

		if (this.input.hasFCTN()) {
			log.warn("Unknown option: " + "fctn".toUpperCase());
		}

		if (this.input.isCOROT()) {
			log.warn("Unknown option: " + "corot".toUpperCase());
		}

		log.traceExit();
	}

	@Override
	protected void clearSub8() {
	}

	@Override
	protected boolean isEmptySub8() {
		// Always true, so emptiness follows only from the materials map.
		return true;
	}
}
