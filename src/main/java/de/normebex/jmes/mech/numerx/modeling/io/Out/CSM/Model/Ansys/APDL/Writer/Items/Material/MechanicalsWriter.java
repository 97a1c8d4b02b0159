/*
 * Writes the mechanical part of a material. Phases go through MechanicalPhasesWriter and then
 * properties through MechanicalPropertiesWriter, either group is skipped when the input lacks it,
 * and both texts are joined into the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class MechanicalsWriter extends AbstractAPDLMaterialGroupItemWriter<Mechanicals> {

	public MechanicalsWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,Mechanicals input,int number) {
		super(preferences, toolPreferences, input,number);
	}

	/**
	 * Phases come first and properties second, appended back to back. Because each written phase
	 * starts with a line separator, the output begins with one whenever at least one phase is
	 * written.
	 */
	@Override
	public void run() {
		assert this.hasInput():"input undefined.";
		this.s = new TextStringBuilder();
		
		// Mechanical phases
		if(this.input.hasPhases()) {
			MechanicalPhasesWriter w = new MechanicalPhasesWriter(this.preferences,this.toolPreferences,this.input.getPhases(),this.number);
			w.run();
			assert w.hasResult() : w.getClass().getSimpleName()+" has no result.";
			this.s.append(w.getResult());
		}
		
		// Mechanical Properties
		if(this.input.hasProperties()) {
			MechanicalPropertiesWriter w = new MechanicalPropertiesWriter(this.preferences,this.toolPreferences,this.input.getProperties(),this.number);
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
