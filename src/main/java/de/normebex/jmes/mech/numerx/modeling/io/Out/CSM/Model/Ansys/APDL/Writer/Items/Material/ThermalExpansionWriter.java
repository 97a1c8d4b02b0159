/*
 * Turns the thermal expansion of one material into APDL MP command text. run accepts only a
 * constant expansion model and chooses a private inner writer by the class of its value. The
 * isotropic writer emits one line. The two-direction orthotropic writer emits two lines, and the
 * three-direction one emits three. Each inner writer shares this writer's preferences and material
 * number, and its string is copied into this writer's result. Any other model or value class ends
 * in an UnsupportedClassTypeException, so supporting a new value kind takes both a new inner
 * writer and a new branch in run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.APDLCommand;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;

public class ThermalExpansionWriter
		extends
		AbstractAPDLMaterialGroupItemWriter<ThermalExpansion<? extends AbstractThermalExpansionModel>> {

	/**
	 * Creates a writer with no input; run expects input to be present, as its first assertion
	 * checks.
	 */
	public ThermalExpansionWriter() {
	}

	/**
	 * Builds fresh default writer and tool preferences, so no caller-specific settings reach the
	 * output.
	 */
	public ThermalExpansionWriter(
			final de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion<? extends AbstractThermalExpansionModel> input,
			final int materialNumber) {
		this(
				new APDLOutputWriterPreferences(),
				new AnsysPreferences(),
				input,
				materialNumber);
	}

	public ThermalExpansionWriter(
			final APDLOutputWriterPreferences preferences,
			final AnsysPreferences toolPreferences,
			final de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion<? extends AbstractThermalExpansionModel> input,
			final int materialNumber) {
		super(preferences, toolPreferences, input, materialNumber);
	}

	/**
	 * The result is the inner writer's text, or else an exception. The assertions act only when
	 * Java assertions are enabled. With them off, a null model or a null value fails every
	 * instanceof test and ends in UnsupportedClassTypeException.
	 */
	@Override
	public void run() {
		assert (hasInput()) : "input undefined.";
		assert (this.input.hasModel()) : "model undefined.";

		final de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel model = this.input
				.getModel();

		if (model instanceof ConstantThermalExpansionModel) {
			final ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue> modelImpl = (ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue>) model;

			assert (modelImpl.hasValue()) : "value undefined.";

			final AbstractThermalExpansionValue value = modelImpl.getValue();

			// The wildcard type admits all three inner writers. Each branch below either assigns
			// this final variable or throws, so it is definitely assigned before w.run().
			final AbstractExpansionValueWriter<?> w;

			if (value instanceof IsotropicLinearThermalExpansion) {
				w = new IsotropicLinearExpansionWriter(this.preferences,
						this.toolPreferences,
						(IsotropicLinearThermalExpansion) value,
						this.getNumber());

			} else if (value instanceof R2OrthotropicLinearThermalExpansion) {
				w = new R2OrthotropicLinearExpansionWriter(this.preferences,
						this.toolPreferences,
						(R2OrthotropicLinearThermalExpansion) value,
						this.getNumber());

			} else if (value instanceof R3OrthotropicLinearThermalExpansion) {
				w = new R3OrthotropicLinearExpansionWriter(this.preferences,
						this.toolPreferences,
						(R3OrthotropicLinearThermalExpansion) value,
						this.getNumber());

			} else {
				// This exception carries the whole expansion input, not the value whose class went
				// unmatched.
				throw new UnsupportedClassTypeException(this.input);
			}

			// The inner writer runs synchronously, and its result is only read after it returns.
			w.run();

			assert (w.hasResult()) : w.getClass().getSimpleName()
					+ " has no result.";

			this.result = w.getResult();

		} else {
			throw new UnsupportedClassTypeException(model);
		}
	}

	/**
	 * Shared base for the expansion value writers. As a non-static inner class, it can only be
	 * created through an enclosing ThermalExpansionWriter, as run does. clearSub8 does nothing and
	 * isEmptySub8 always returns true.
	 */
	private abstract class AbstractExpansionValueWriter<I extends AbstractThermalExpansionValue>
			extends
			AbstractAPDLMaterialGroupItemWriter<I> {

		public AbstractExpansionValueWriter() {
		}

		public AbstractExpansionValueWriter(
				final APDLOutputWriterPreferences preferences,
				final AnsysPreferences toolPreferences, final I input,
				final int materialNumber) {
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		protected void clearSub8() {
		}

		@Override
		protected boolean isEmptySub8() {
			return true;
		}
	}

	/**
	 * Writes a single MP line for CTEX, taking the one scalar of the isotropic value.
	 */
	private class IsotropicLinearExpansionWriter
			extends
			AbstractExpansionValueWriter<IsotropicLinearThermalExpansion> {

		public IsotropicLinearExpansionWriter() {
		}

		public IsotropicLinearExpansionWriter(
				final IsotropicLinearThermalExpansion input,
				final int materialNumber) {
			this(
					new APDLOutputWriterPreferences(),
					new AnsysPreferences(),
					input,
					materialNumber);
		}

		public IsotropicLinearExpansionWriter(
				final APDLOutputWriterPreferences preferences,
				final AnsysPreferences toolPreferences,
				final IsotropicLinearThermalExpansion input,
				final int materialNumber) {
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		public void run() {
			assert (hasInput()) : "input undefinded.";

			// Example: with material number 4 and a value printing as 1.2E-5, the text is the
			// uppercased MP command name followed by ,CTEX,4,1.2E-5. The value's own string form
			// sets the number format.
			final StringBuilder s = new StringBuilder();

			s.append(APDLCommand.MP.getName().toUpperCase())
					.append(",");
			s.append("ctex".toUpperCase())
					.append(",");
			s.append(this.getNumber()).append(",");
			s.append(this.input.getValue());

			this.result = s.toString();
		}
	}

	/**
	 * Writes two MP lines, CTEX from coefficient 1 and CTEY from coefficient 2.
	 */
	private class R2OrthotropicLinearExpansionWriter
			extends
			AbstractExpansionValueWriter<R2OrthotropicLinearThermalExpansion> {

		public R2OrthotropicLinearExpansionWriter() {
		}

		public R2OrthotropicLinearExpansionWriter(
				final R2OrthotropicLinearThermalExpansion input,
				final int materialNumber) {
			this(
					new APDLOutputWriterPreferences(),
					new AnsysPreferences(),
					input,
					materialNumber);
		}

		public R2OrthotropicLinearExpansionWriter(
				final APDLOutputWriterPreferences preferences,
				final AnsysPreferences toolPreferences,
				final R2OrthotropicLinearThermalExpansion input,
				final int materialNumber) {
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		public void run() {
			assert (hasInput()) : "input undefinded.";

			// Example: material 1 with coefficients printing as 5 and 7 gives the MP name with
			// ,CTEX,1,5, then the MP name with ,CTEY,1,7.
			final StringBuilder s = new StringBuilder();

			s.append(APDLCommand.MP.getName().toUpperCase())
					.append(",");
			s.append("ctex".toUpperCase())
					.append(",");
			s.append(this.getNumber()).append(",");
			s.append(this.input.getCoefficient1());
			s.append(System.lineSeparator());
			s.append(APDLCommand.MP.getName().toUpperCase())
					.append(",");
			s.append("ctey".toUpperCase())
					.append(",");
			s.append(this.getNumber()).append(",");
			s.append(this.input.getCoefficient2());
			// A line separator follows the CTEY line too. The two-direction result therefore ends
			// with a line break, unlike the isotropic and three-direction results.
			s.append(System.lineSeparator());

			this.result = s.toString();
		}
	}

	/**
	 * Writes three MP lines for CTEX, CTEY and CTEZ from coefficients 1, 2 and 3 in that order.
	 * The lines are joined by the platform line separator, with none after the last.
	 */
	private class R3OrthotropicLinearExpansionWriter
			extends
			AbstractExpansionValueWriter<R3OrthotropicLinearThermalExpansion> {

		public R3OrthotropicLinearExpansionWriter() {
		}

		public R3OrthotropicLinearExpansionWriter(
				final R3OrthotropicLinearThermalExpansion input,
				final int materialNumber) {
			this(
					new APDLOutputWriterPreferences(),
					new AnsysPreferences(),
					input,
					materialNumber);
		}

		public R3OrthotropicLinearExpansionWriter(
				final APDLOutputWriterPreferences preferences,
				final AnsysPreferences toolPreferences,
				final R3OrthotropicLinearThermalExpansion input,
				final int materialNumber) {
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		public void run() {
			assert (hasInput()) : "input undefinded.";

			final StringBuilder s = new StringBuilder();

			s.append(APDLCommand.MP.getName().toUpperCase())
					.append(",");
			s.append("ctex".toUpperCase())
					.append(",");
			s.append(this.getNumber()).append(",");
			s.append(this.input.getCoefficient1());
			s.append(System.lineSeparator());
			s.append(APDLCommand.MP.getName().toUpperCase())
					.append(",");
			s.append("ctey".toUpperCase())
					.append(",");
			s.append(this.getNumber()).append(",");
			s.append(this.input.getCoefficient2());
			s.append(System.lineSeparator());
			s.append(APDLCommand.MP.getName().toUpperCase())
					.append(",");
			s.append("ctez".toUpperCase())
					.append(",");
			s.append(this.getNumber()).append(",");
			s.append(this.input.getCoefficient3());

			this.result = s.toString();
		}
	}

	/**
	 * Nothing is cleared here; this writer keeps no state of its own beyond the inherited fields.
	 */
	@Override
	protected void clearSub8() {
	}

	/**
	 * Returns true unconditionally, whether or not run has produced a result.
	 */
	@Override
	protected boolean isEmptySub8() {
		return true;
	}
}
