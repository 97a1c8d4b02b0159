/*
 * Writes the thermal section of a material. It delegates to ThermalPropertiesWriter and passes
 * that text through unchanged, adding no separator. When no properties are present, the result is
 * an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ThermalsWriter
		extends
		AbstractAPDLMaterialGroupItemWriter<Thermals> {

	public ThermalsWriter(final APDLOutputWriterPreferences preferences,
			final AnsysPreferences toolPreferences, final Thermals input,
			final int number) {
		super(preferences, toolPreferences, input, number);
	}

	@Override
	public void run() {
		assert (hasInput()) : "input undefined.";

		// A new builder on each run stops text from a previous run from leaking into the result.
		this.s = new TextStringBuilder();

		if (this.input.hasProperties()) {
			final ThermalPropertiesWriter w = new ThermalPropertiesWriter(this.preferences,
					this.toolPreferences, this.input.getProperties(),
					this.number);

			w.run();

			assert (w.hasResult()) : w.getClass().getSimpleName()
					+ " has no result.";

			// The text is appended as is, since the properties text already begins with a line
			// separator whenever it holds a block.
			this.s.append(w.getResult());
		}

		this.result = this.s.toString();
	}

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
