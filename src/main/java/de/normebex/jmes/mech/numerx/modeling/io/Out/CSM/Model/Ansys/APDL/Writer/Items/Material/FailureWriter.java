/*
 * Turns a material's failure description into APDL text, handling failure initiation only. run
 * walks from the initiation to its model, then its criterion, the criterion model and finally the
 * criterion value. When the value is a max-strain or max-stress criterion, a StrengthWriter is run
 * on the initiation limit and its text is appended. Any other criterion model or value type raises
 * UnsupportedClassTypeException. A failure without initiation yields an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStrain.MaxStrainCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.MaxStress.MaxStressCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Lombok generates the static log field used for the entry and exit traces in run.
 */
@Log4j2
public class FailureWriter
		extends
		AbstractAPDLMaterialGroupItemWriter<Failure>
{

	public FailureWriter() {

		super();

	}

	public FailureWriter(
			final APDLOutputWriterPreferences preferences,
			final AnsysPreferences toolPreferences,
			final Failure input,
            final int number
    ) {

		super(
				preferences,
				toolPreferences,
				input,
				number);

	}

	/**
	 * The suppressed warning covers the cast of the criterion model to its generic constant form.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void run() {

		log.traceEntry();

		/**
		 * Preconditions.
		 */
		assert hasInput() : "input undefined.";

		// Replaced on each call, so repeated runs start from empty text.
		this.s = new TextStringBuilder();

		if (this.input.hasInitiation()) {

			final FailureInitiation<? extends AbstractFailureInitiationModel> initiation =
					this.input.getInitiation();

			// This and the following assertions check the required shape only when assertions are
			// enabled; otherwise nothing at this point stops a missing part.
			assert initiation.hasModel() : "model undefined.";

			final AbstractFailureInitiationModel model =
					initiation.getModel();

			assert model.hasCriterion() : "criterion undefined.";

			final FailureInitiationCriterion <? extends AbstractFailureInitiationCriterionModel> criterion =
					model.getCriterion();

			assert criterion.hasModel() : "model undefined.";

			final AbstractFailureInitiationCriterionModel criterionModel =
					criterion.getModel();

			// The limit is fetched before the criterion type is examined because the limit, not
			// the criterion, is what gets formatted.
			assert model.hasLimit() : "limit undefined.";

			final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit =
					model.getLimit();

			if (criterionModel instanceof ConstantFailureInitiationCriterionModel) {

				final ConstantFailureInitiationCriterionModel <? extends FailureInitiationCriterionValueInterface> criterionModelImpl =
						(ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface>) criterionModel;

				assert criterionModelImpl.hasValue() : "value undefined.";

				final FailureInitiationCriterionValueInterface criterionModelValue =
						criterionModelImpl.getValue();

				// Declared with the raw base type so that any item writer could be assigned; the
				// branches below only ever pick StrengthWriter.
				final AbstractAPDLMaterialGroupItemWriter w;

				// Max-strain and max-stress share one writer, and the difference is not passed on:
				// StrengthWriter receives only the limit and the material number.
				if (criterionModelValue instanceof MaxStrainCriterion ||
				criterionModelValue instanceof MaxStressCriterion) {

					w =
							new StrengthWriter(
									this.preferences,
									this.toolPreferences,
									limit,
									this.number
							);

				} else {

					// Any other value type ends the run here, before this.result is assigned, so
					// the previous result stays as it was.
					throw
							new UnsupportedClassTypeException(criterionModelValue);

				}

				w.run();

				assert w.hasResult() :
						w.getClass().getSimpleName() + " has no result." ;

				// Appended without a leading separator, unlike the expansion group writer, so any
				// line break has to come from StrengthWriter's own output.
				this.s.append(
						(String) w.getResult()
				);

			} else {

				// Only constant criterion models are supported; any other model fails here.
				throw
						new UnsupportedClassTypeException(criterionModel);

			}

		}

		this.result = s.toString();

		log.traceExit();

	}

	/**
	 * empty.
	 */
	@Override
	protected void clearSub8() {}

	/**
	 * empty.
	 */
	@Override
	protected boolean isEmptySub8() {

		// No fields are declared here, so the emptiness hook answers true.
		return true;

	}

}
