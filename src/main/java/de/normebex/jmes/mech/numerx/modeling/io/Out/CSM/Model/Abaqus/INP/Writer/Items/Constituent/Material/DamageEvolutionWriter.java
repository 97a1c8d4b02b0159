/*
 * Writes the INP damage-evolution block for a damage evolution together with the failure
 * initiation of the same phase, which is passed in separately. run accepts only a constant
 * evolution model holding a cohesive value, hands that value to an inner writer, and throws
 * UnsupportedClassTypeException for any other model or value type. The inner writer builds a
 * keyword line whose evolution type follows the kind of the initiation criterion, adds optional
 * mixed-mode and softening parameters from their own writers, then appends a data line with the
 * initiation limit values. The failure initiation must be set before run, because the inner writer
 * reads it without a null check.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.CohesiveDamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Impl.AbstractDisplacementCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Toughness.Impl.AbstractToughnessCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Util.Interfaces.FailureInitiationCriterionValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Impl.Absolute.AbsoluteDisplacementLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.Iso.IsotropicToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.ThreeModes.ThreeModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.TwoModes.TwoModesToughnessLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.Constant.ConstantDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.Constant.ConstantFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class DamageEvolutionWriter extends AbstractINPGroupItemWriter<DamageEvolution<? extends AbstractDamageEvolutionModel>> {

	/**
	 * Its criterion decides the TYPE parameter and its limit supplies the data line; it is not
	 * part of the input and is passed to the inner writer on each run.
	 */
	private FailureInitiation<? extends AbstractFailureInitiationModel> failureInitiation;

	public DamageEvolutionWriter() {
		super();
	}

	public DamageEvolutionWriter(final DamageEvolution<? extends AbstractDamageEvolutionModel> v, final FailureInitiation<? extends AbstractFailureInitiationModel> failureInitiation) {
		// Default writer preferences come from the preferences builder, and the tool preferences
		// are newly created.
		this(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), v, failureInitiation);
	}

	public DamageEvolutionWriter(final de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences preferences,
			final AbaqusPreferences toolPreferences, final DamageEvolution<? extends AbstractDamageEvolutionModel> v, final FailureInitiation<? extends AbstractFailureInitiationModel> failureInitiation) {
		super(preferences, toolPreferences, v);
		this.failureInitiation = failureInitiation;
	}

	public void setFailureInitiation(final FailureInitiation<? extends AbstractFailureInitiationModel> v) {
		this.failureInitiation = v;
	}

	public boolean hasFailureInitiation() {
		return this.getFailureInitiation() != null;
	}

	public FailureInitiation<? extends AbstractFailureInitiationModel> getFailureInitiation() {
		return this.failureInitiation;
	}

	public void clearFailureInitiation() {
		this.setFailureInitiation(null);
	}

	@Override
	public void run() {
		// traceExit is reached only on the success path, because every other path ends in a throw.
		log.traceEntry();

		assert (hasInput()) : "input undefined.";

		// The model check is an assertion only; a missing model with assertions off reaches the
		// instanceof tests as null and ends in the final throw.
		assert (input.hasModel()) : "model undefined.";
		final AbstractDamageEvolutionModel model = input.getModel();

		// Only constant evolution models are handled; every other model type falls through to the
		// throw at the end of the method.
		if (model instanceof ConstantDamageEvolutionModel) {

			// Raw cast, so the value's generic type is not checked at runtime.
			final ConstantDamageEvolutionModel<? extends AbstractDamageEvolutionValue> modelImpl = (ConstantDamageEvolutionModel) model;

			assert (modelImpl.hasValue()) : "value undefined.";
			final AbstractDamageEvolutionValue value = modelImpl.getValue();

			// Cohesive evolution is the only value type written; the writer is created on each
			// run, so it always sees the current failure initiation.
			if (value instanceof CohesiveDamageEvolution) {
				final AbstractDamageEvolutionTypeWriter w
						= new CohesiveDamageEvolutionWriter(preferences, toolPreferences, (CohesiveDamageEvolution) value, failureInitiation);
				w.run();
				assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
				// The inner writer's text becomes this writer's whole result, with nothing added
				// before or after it.
				result = (String) w.getResult();

				log.traceExit();
				// The early return keeps the two throws below for unsupported types only.
				return;
			}

			// A constant model whose value is not cohesive is rejected here.
			throw new UnsupportedClassTypeException(value);
		}

		throw new UnsupportedClassTypeException(model);
	}

	@Override
	protected void clearSub7() {
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

	@XmlTransient
	protected abstract class AbstractDamageEvolutionTypeWriter<I extends AbstractDamageEvolutionValue> extends AbstractINPGroupItemWriter<I> {

		public AbstractDamageEvolutionTypeWriter() {
			super();
		}

		public AbstractDamageEvolutionTypeWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final I v) {
			super(preferences, toolPreferences, v);
		}

		@Override
		protected void clearSub7() {
		}

		@Override
		protected boolean isEmptySub7() {
			return true;
		}
	}

	/**
	 * Its failureInitiation field shadows the outer writer's field, so run reads only the value
	 * passed to this writer's constructor or setter.
	 */
	private class CohesiveDamageEvolutionWriter extends AbstractDamageEvolutionTypeWriter<CohesiveDamageEvolution> {

		private FailureInitiation<? extends AbstractFailureInitiationModel> failureInitiation;

		public CohesiveDamageEvolutionWriter() {
			super();
		}

		public CohesiveDamageEvolutionWriter(final CohesiveDamageEvolution v, final FailureInitiation<? extends AbstractFailureInitiationModel> failureInitiation) {
			// Unlike the outer writer, this constructor creates its default writer preferences
			// directly rather than through the builder.
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), v, failureInitiation);
		}

		public CohesiveDamageEvolutionWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final CohesiveDamageEvolution v, final FailureInitiation<? extends AbstractFailureInitiationModel> failureInitiation) {
			super(preferences, toolPreferences, v);
			this.failureInitiation = failureInitiation;
		}

		public void setFailureInitiation(final FailureInitiation<? extends AbstractFailureInitiationModel> v) {
			this.failureInitiation = v;
		}

		public boolean hasFailureInitiation() {
			return this.getFailureInitiation() != null;
		}

		public FailureInitiation<? extends AbstractFailureInitiationModel> getFailureInitiation() {
			return this.failureInitiation;
		}

		public void clearFailureInitiation() {
			this.setFailureInitiation(null);
		}

		@Override
		public void run() {

			// Worked example: for a displacement criterion with no mixed mode and no shape, the
			// first line becomes the upper-cased keyword followed by ",TYPE=DISPLACEMENT" and a
			// line separator.
			final StringBuilder s = new StringBuilder(INPKeyword.DAMAGE_EVOLUTION.getName().toUpperCase());

			// A null failure initiation fails here; the assertions below walk from the initiation
			// to its model, then to its criterion and the criterion's model.
			assert (failureInitiation.hasModel()) : "model undefined.";
			final AbstractFailureInitiationModel failureInitiationModel = failureInitiation.getModel();

			assert (failureInitiationModel.hasCriterion()) : "criterion undefined.";
			final FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> failureInitiationCriterion = failureInitiationModel.getCriterion();

			assert (failureInitiationCriterion.hasModel()) : "model undefined.";
			final AbstractFailureInitiationCriterionModel failureInitiationCriterionModel = failureInitiationCriterion.getModel();

			// Only constant criterion models can be turned into a TYPE value; any other model type
			// is rejected before anything else is appended.
			if (!(failureInitiationCriterionModel instanceof ConstantFailureInitiationCriterionModel)) {
				throw new UnsupportedClassTypeException(failureInitiationCriterionModel);
			}

			// Raw cast; the value's generic type is not checked at runtime.
			final ConstantFailureInitiationCriterionModel<? extends FailureInitiationCriterionValueInterface> constantFailureInitiationCriterionModel = (ConstantFailureInitiationCriterionModel) failureInitiationCriterionModel;
			assert constantFailureInitiationCriterionModel.hasValue() : "value undefined.";
			final FailureInitiationCriterionValueInterface failureInitiationValue = constantFailureInitiationCriterionModel.getValue();

			// the evolution type follows the kind of the initiation criterion
			s.append(",");
			s.append("type".toUpperCase());
			s.append("=");

			// Displacement criteria map to DISPLACEMENT and toughness criteria to ENERGY; a
			// criterion value of any other kind throws, so the keyword line is never written
			// without a TYPE.
			if (failureInitiationValue instanceof AbstractDisplacementCriterionValue) {
				s.append("displacement".toUpperCase());
			} else if (failureInitiationValue instanceof AbstractToughnessCriterionValue) {
				s.append("energy".toUpperCase());
			} else {
				throw new UnsupportedClassTypeException(failureInitiationValue);
			}

			// The mixed-mode text is appended directly after the TYPE value with no comma added
			// here, so any separator must come from that writer's result.
			if (input.hasMixedMode()) {
				final MixedModeWriter w = new MixedModeWriter(
						preferences,
						toolPreferences,
						input.getMixedMode());
				w.run();
				assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
				s.append(w.getResult());
			}

			// Softening parameters always follow the mixed-mode parameters on the same keyword
			// line.
			if (input.hasShape()) {
				final SofteningWriter w = new SofteningWriter(
						preferences,
						toolPreferences,
						input.getShape());
				w.run();
				assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
				s.append(w.getResult());
			}

			// Ends the keyword line so the limit values below form their own data line.
			s.append(System.lineSeparator());

			// The limit comes from the same initiation model as the criterion, so both lines
			// describe one initiation.
			assert failureInitiationModel.hasLimit() : "criterion undefined.";
			final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> failureInitiationLimit = failureInitiationModel.getLimit();

			assert failureInitiationLimit.hasModel() : "model undefined.";
			final AbstractFailureInitiationLimitModel failureInitiationLimitModel = failureInitiationLimit.getModel();

			// data line with the limit values of the failure initiation
			if (failureInitiationLimitModel instanceof ConstantFailureInitiationLimitModel) {
				// Raw cast; the value's generic type is not checked at runtime.
				final ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> failureInitiationLimitValue = (ConstantFailureInitiationLimitModel) failureInitiationLimitModel;
				assert (failureInitiationLimitValue.hasValue()) : "value undefined.";
				final FailureInitiationLimitValueInterface value = failureInitiationLimitValue.getValue();

				// An absolute displacement limit writes a single field, taken from the toString of
				// its value.
				if (value instanceof AbsoluteDisplacementLimit) {
					final AbsoluteDisplacementLimit valueImpl = (AbsoluteDisplacementLimit) value;
					s.append("" + valueImpl.getValue().toString());

				} else if (value instanceof IsotropicToughnessLimit) {
					final IsotropicToughnessLimit valueImpl = (IsotropicToughnessLimit) value;
					// An isotropic toughness limit writes a single field.
					s.append("" + valueImpl.getValue());

				} else if (value instanceof ThreeModesToughnessLimit) {
					final ThreeModesToughnessLimit valueImpl = (ThreeModesToughnessLimit) value;
					s.append("" + valueImpl.getModeIValue() + "," + valueImpl.getModeIIValue() + "," + valueImpl.getModeIIIValue());

				} else if (value instanceof TwoModesToughnessLimit) {
					final TwoModesToughnessLimit valueImpl = (TwoModesToughnessLimit) value;
					s.append("" + valueImpl.getModeIValue() + "," + valueImpl.getModeIIValue() + ",");

				} else {
					throw new UnsupportedClassTypeException(value);
				}

				// No line separator follows the data line, so the result ends on the last limit
				// value.
				result = s.toString();

				return;
			}

			// A limit model that is not constant is rejected after the keyword line is built, so
			// no partial result is stored.
			throw new UnsupportedClassTypeException(failureInitiationLimitModel);
		}
	}
}
