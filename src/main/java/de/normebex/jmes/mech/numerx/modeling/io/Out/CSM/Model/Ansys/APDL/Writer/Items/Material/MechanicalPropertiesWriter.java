/*
 * Builds the APDL text for a material's mechanical properties. It runs DampingsWriter and then
 * ExpansionsWriter, each only when the input holds that group, and joins their results in the
 * inherited builder s.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class MechanicalPropertiesWriter extends AbstractAPDLMaterialGroupItemWriter<MechanicalProperties> {

	public MechanicalPropertiesWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,MechanicalProperties input,
			int number) {
		super(preferences, toolPreferences, input, number);
	}


	/**
	 * Dampings come before expansions, and the two texts are appended directly with no separator
	 * added here. An input with neither group yields an empty string.
	 */
	@Override
	public void run() {
		assert this.hasInput():"input undefined.";
		this.s = new TextStringBuilder();
		
		// Mechanical Damping
		if(this.input.hasDampings()) {
			DampingsWriter w = new DampingsWriter(this.preferences,this.toolPreferences,this.input.getDampings(),this.number);
			w.run();
			assert w.hasResult() : w.getClass().getSimpleName()+" has no result.";
			this.s.append(w.getResult());
		}
		
		// Mechanical Expansion
		if(this.input.hasExpansions()) {
			ExpansionsWriter w = new ExpansionsWriter(this.preferences,this.toolPreferences,this.input.getExpansions(),this.number);
			w.run();
			assert w.hasResult() : w.getClass().getSimpleName()+" has no result.";
			this.s.append(w.getResult());
		}
		
		this.result = this.s.toString();
	}

	/**
	 * There is no state of its own, so clearing does nothing and isEmptySub8 reports true.
	 */
	@Override
	protected void clearSub8() {
		
	}


	@Override
	protected boolean isEmptySub8() {
		return true;
	}

}
