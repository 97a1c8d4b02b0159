/*
 * Writes the INP text for a material's mechanical properties: expansions first, then dampings.
 * Each goes through its own sub-writer with the shared preferences, and the results are
 * concatenated into this writer's result. MechanicalsWriter runs it after the phases.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;

public class MechanicalPropertiesWriter extends AbstractINPGroupItemWriter<MechanicalProperties> {

	public MechanicalPropertiesWriter() {		
	}
	
	/**
	 * Convenience form with default preferences from the builder and a new AbaqusPreferences.
	 */
	public MechanicalPropertiesWriter(final MechanicalProperties input) {
		super(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);
	}

	public MechanicalPropertiesWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final MechanicalProperties input) {
		super(preferences, toolPreferences, input);
	}

	/** 
	 * Writes the expansions and dampings, if defined.
	 */
	@Override
	public void run() {
		assert hasInput()	: "input undefined.";
		
		// This local StringBuilder hides the inherited s field that the sibling writers assign, so
		// that field is not touched here; the result is still rebuilt on every run.
		final StringBuilder s = new StringBuilder();
						
		if (input.hasExpansions()) {			
			final ExpansionsWriter w = new ExpansionsWriter(preferences, toolPreferences, input.getExpansions());
				
			w.run();
						
			assert w.hasResult() : w.getClass().getSimpleName()+ " has no result.";
				
			s.append(w.getResult());
		}
		
		if (input.hasDampings()) {			
			final DampingsWriter w = new DampingsWriter(preferences, toolPreferences, input.getDampings());
				
			w.run();
						
			assert w.hasResult() : w.getClass().getSimpleName()+ " has no result.";
				
			s.append(w.getResult());
		}		

		// The empty string when neither expansions nor dampings are defined.
		result = s.toString();
	}

	@Override
	protected void clearSub7() {
		
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}
}
