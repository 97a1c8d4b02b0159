/*
 * Collects the thermal property blocks of one material into one APDL text. Conductivity comes
 * first, then specific heat, each written by its own writer with this writer's preferences and
 * material number. A line separator goes before each block, so a non-empty result starts with a
 * line break. With neither property present, the result is an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class ThermalPropertiesWriter
		extends
		AbstractAPDLMaterialGroupItemWriter<ThermalProperties> {

	public ThermalPropertiesWriter(
			final APDLOutputWriterPreferences preferences,
			final de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences toolPreferences,
			final ThermalProperties input, final int number) {
		super(preferences, toolPreferences, input, number);
	}

	@Override
	public void run() {
		assert (hasInput()) : "input undefined.";

		// A fresh builder on each run keeps text from an earlier run out of the result.
		this.s = new TextStringBuilder();

		if (this.input.hasConductivity()) {
			final ThermalConductivityWriter w = new ThermalConductivityWriter(
					this.preferences, this.toolPreferences,
					this.input.getConductivity(), this.number);

			w.run();

			assert (w.hasResult()) : w.getClass().getSimpleName()
					+ " has no result.";

			// Prepending the separator puts the block on its own line after whatever came before.
			this.s.append(System.lineSeparator()).append(w.getResult());
		}

		if (this.input.hasSpecificHeat()) {
			// Specific heat always follows conductivity in the output, each after its own
			// separator.
			final SpecificHeatWriter w = new SpecificHeatWriter(this.preferences,
					this.toolPreferences, this.input.getSpecificHeat(),
					this.number);

			w.run();

			assert (w.hasResult()) : w.getClass().getSimpleName()
					+ " has no result.";

			this.s.append(System.lineSeparator()).append(w.getResult());
		}

		this.result = this.s.toString();
	}

	@Override
	protected void clearSub8() {
	}

	/**
	 * Returns true unconditionally, whatever the result holds.
	 */
	@Override
	protected boolean isEmptySub8() {
		return true;
	}
}
