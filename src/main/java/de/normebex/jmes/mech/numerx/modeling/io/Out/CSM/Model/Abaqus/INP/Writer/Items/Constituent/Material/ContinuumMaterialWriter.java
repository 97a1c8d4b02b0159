/*
 * Builds the INP text for a continuum material by running one sub-writer each for its general,
 * mechanical and thermal parts, and joining their results in that fixed order. A sub-writer runs
 * only when the model has that part. Each sub-writer gets this writer's two preference objects, so
 * output settings pass down unchanged. No separators are added here, so any line breaks come from
 * the sub-writers. The input must be set before run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;

public class ContinuumMaterialWriter extends AbstractINPGroupItemWriter<ContinuumMaterialModel> {

	public ContinuumMaterialWriter() {
		super();
	}

	public ContinuumMaterialWriter(final ContinuumMaterialModel v) {
		// Default writer preferences come from the preferences builder, and the tool preferences
		// are newly created.
		this(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), v);
	}

	public ContinuumMaterialWriter(final de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences preferences,
			final AbaqusPreferences toolPreferences, final ContinuumMaterialModel v) {
		super(preferences, toolPreferences, v);
	}

	@Override
	public void run() {
		// This is only an assertion; with assertions disabled, a missing input fails at the first
		// call on input below.
		assert (hasInput()) : "input undefined.";

		final StringBuilder s = new StringBuilder();

		if (input.hasGenerals()) {
			final GeneralsWriter w = new GeneralsWriter(preferences, toolPreferences, input.getGenerals());
			w.run();
			assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
			s.append(w.getResult());
		}

		if (input.hasMechanicals()) {
			final MechanicalsWriter w = new MechanicalsWriter(preferences, toolPreferences, input.getMechanicals());
			w.run();
			assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
			s.append(w.getResult());
		}

		if (input.hasThermals()) {
			final ThermalsWriter w = new ThermalsWriter(preferences, toolPreferences, input.getThermals());
			w.run();
			assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
			s.append(w.getResult());
		}

		// If the input has none of the three parts, the result is an empty string rather than left
		// unset.
		result = s.toString();
	}

	@Override
	protected void clearSub7() {
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

	public static ContinuumMaterialWriterBuilder builder() {
		return new ContinuumMaterialWriterBuilder();
	}

	public static class ContinuumMaterialWriterBuilder extends AbstractINPGroupItemWriterBuilder<ContinuumMaterialWriterBuilder, ContinuumMaterialWriter, ContinuumMaterialModel> {

		@Override
		protected ContinuumMaterialWriterBuilder getThis() {
			return this;
		}

		@Override
		public ContinuumMaterialWriter build() {
			// Preferences left unset on the builder fall back to new default objects; the input is
			// passed as given, even if null.
			return new ContinuumMaterialWriter(
					preferences != null ? preferences : new INPOutputWriterPreferences(),
					toolPreferences != null ? toolPreferences : new AbaqusPreferences(),
					input);
		}
	}
}
