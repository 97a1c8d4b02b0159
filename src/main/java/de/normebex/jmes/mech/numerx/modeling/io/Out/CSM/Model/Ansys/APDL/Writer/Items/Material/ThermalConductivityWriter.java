/*
 * Turns the thermal conductivity of one material into APDL MP command text. run accepts only a
 * constant conductivity model. It checks the class of that model's value and passes the value to a
 * private inner writer. That writer builds one MP line for an isotropic value, or three lines for
 * a three-direction orthotropic value. The inner writer gets the outer writer's preferences and
 * material number, and its result string becomes this writer's result. Any other model or value
 * class ends in an UnsupportedClassTypeException, so a new value kind needs both a new inner
 * writer and a new branch in run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.APDLCommand;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.Constant.ConstantThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;

public class ThermalConductivityWriter
		extends
		AbstractAPDLMaterialGroupItemWriter<
				ThermalConductivity<? extends AbstractThermalConductivityModel>> {

	/**
	 * Creates a writer with no input; run expects input to be present, as its first assertion
	 * checks.
	 */
	public ThermalConductivityWriter() {
	}

	/**
	 * Fresh default writer and tool preferences are built here, so no caller-specific settings
	 * reach the output.
	 */
	public ThermalConductivityWriter(
			final de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity<? extends AbstractThermalConductivityModel> input,
			final int materialNumber) {
		this(
				new APDLOutputWriterPreferences(),
				new AnsysPreferences(),
				input,
				materialNumber);
	}

	public ThermalConductivityWriter(
			final APDLOutputWriterPreferences preferences,
			final de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences toolPreferences,
			final de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity<? extends AbstractThermalConductivityModel> input,
			final int materialNumber) {
		super(preferences, toolPreferences, input, materialNumber);
	}

	/**
	 * The result is one or more MP lines with no trailing separator, or else an exception. The
	 * assertions only act when Java assertions are enabled. With them off, a null model or a null
	 * value fails the instanceof tests and ends in UnsupportedClassTypeException.
	 */
	@Override
	public void run() {
		assert (hasInput()) : "input undefined.";
		assert (this.input.hasModel()) : "model undefined.";

		final de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel model = this.input
				.getModel();

		if (model instanceof ConstantThermalConductivityModel) {
			final ConstantThermalConductivityModel<? extends AbstractThermalConductivityValue> modelImpl = (ConstantThermalConductivityModel<? extends AbstractThermalConductivityValue>) model;

			assert (modelImpl.hasValue()) : "value undefined.";

			final AbstractThermalConductivityValue value = modelImpl
					.getValue();

			// A wildcard type lets either inner writer fit. Every branch below either assigns this
			// final variable or throws, so it is definitely assigned before w.run().
			final AbstractConductivityValueWriter<?> w;

			if (value instanceof IsotropicLinearThermalConductivity) {
				w = new IsotropicLinearConductivityWriter(this.preferences,
						this.toolPreferences,
						(IsotropicLinearThermalConductivity) value,
						this.getNumber());
			} else if (value instanceof R3OrthotropicLinearThermalConductivity) {
				w = new R3OrthotropicLinearConductivityWriter(this.preferences,
						this.toolPreferences,
						(R3OrthotropicLinearThermalConductivity) value,
						this.getNumber());
			} else {
				// This exception carries the whole conductivity input, not the value whose class
				// went unmatched.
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
	 * Shared base for the value writers. Because it is a non-static inner class, it can only be
	 * created through an enclosing ThermalConductivityWriter, as run does. Its clearSub8 does
	 * nothing and its isEmptySub8 always returns true.
	 */
	private abstract class AbstractConductivityValueWriter<I extends AbstractThermalConductivityValue>
			extends
			AbstractAPDLMaterialGroupItemWriter<I> {

		public AbstractConductivityValueWriter() {
		}

		public AbstractConductivityValueWriter(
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
	 * Writes a single MP line for the KXX property, taking the one scalar from the isotropic
	 * value.
	 */
	private class IsotropicLinearConductivityWriter
			extends
			AbstractConductivityValueWriter<IsotropicLinearThermalConductivity> {

		public IsotropicLinearConductivityWriter() {
		}

		public IsotropicLinearConductivityWriter(
				final IsotropicLinearThermalConductivity input,
				final int materialNumber) {
			this(
					new APDLOutputWriterPreferences(),
					new AnsysPreferences(),
					input,
					materialNumber);
		}

		public IsotropicLinearConductivityWriter(
				final APDLOutputWriterPreferences preferences,
				final AnsysPreferences toolPreferences,
				final IsotropicLinearThermalConductivity input,
				final int materialNumber) {
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		public void run() {
			assert (hasInput()) : "input undefinded.";

			// Example: with material number 3 and a value that prints as 45.0, the text is the
			// uppercased MP command name followed by ,KXX,3,45.0. The value goes through
			// StringBuilder.append, so its own string form sets the number format.
			final StringBuilder s = new StringBuilder();

			s.append(APDLCommand.MP.getName().toUpperCase())
					.append(",");
			s.append("kxx".toUpperCase())
					.append(",");
			s.append(this.getNumber()).append(",");
			s.append(this.input.getValue());

			this.result = s.toString();
		}
	}

	/**
	 * Writes three MP lines for KXX, KYY and KZZ from coefficients 1, 2 and 3 in that order. The
	 * lines are joined by the platform line separator, with none after the last.
	 */
	private class R3OrthotropicLinearConductivityWriter
			extends
			AbstractConductivityValueWriter<R3OrthotropicLinearThermalConductivity> {

		public R3OrthotropicLinearConductivityWriter() {
		}

		public R3OrthotropicLinearConductivityWriter(
				final R3OrthotropicLinearThermalConductivity input,
				final int materialNumber) {
			this(
					new APDLOutputWriterPreferences(),
					new AnsysPreferences(),
					input,
					materialNumber);
		}

		public R3OrthotropicLinearConductivityWriter(
				final APDLOutputWriterPreferences preferences,
				final AnsysPreferences toolPreferences,
				final R3OrthotropicLinearThermalConductivity input,
				final int materialNumber) {
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		public void run() {
			assert (hasInput()) : "input undefinded.";

			// Example: material 2 with coefficients printing as 10, 20 and 30 gives the MP name
			// with ,KXX,2,10, then ,KYY,2,20, then ,KZZ,2,30, on three lines.
			final StringBuilder s = new StringBuilder();

			s.append(APDLCommand.MP.getName().toUpperCase())
					.append(",");
			s.append("kxx".toUpperCase())
					.append(",");
			s.append(this.getNumber()).append(",");
			s.append(this.input.getCoefficient1());
			s.append(System.lineSeparator());
			s.append(APDLCommand.MP.getName().toUpperCase())
					.append(",");
			s.append("kyy".toUpperCase())
					.append(",");
			s.append(this.getNumber()).append(",");
			s.append(this.input.getCoefficient2());
			s.append(System.lineSeparator());
			s.append(APDLCommand.MP.getName().toUpperCase())
					.append(",");
			s.append("kzz".toUpperCase())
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
