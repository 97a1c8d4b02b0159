/*
 * Top of the mechanical branch of a material: it runs MechanicalPhasesWriter and then
 * MechanicalPropertiesWriter, each only when the matching part exists. Their text is joined in
 * that order into the result. Both sub-writers share this writer's preferences, and their output
 * is appended as returned with no separator added here, so any line breaks come from the
 * sub-writers.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class MechanicalsWriter extends AbstractINPGroupItemWriter<Mechanicals> {

	public MechanicalsWriter() {		
	}
	
	/**
	 * Uses default preferences: a freshly built INPOutputWriterPreferences and a new
	 * AbaqusPreferences.
	 */
	public MechanicalsWriter(final Mechanicals input) {
		super(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);
	}

	public MechanicalsWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Mechanicals input) {
		super(preferences, toolPreferences, input);
	}
	
	/** 
	 * Writes the phases and properties, if defined.
	 */
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput()	: "input undefined.";
						
		// Replaced on each run; with neither phases nor properties the result is empty.
		s      = new TextStringBuilder();
			
		if (input.hasPhases()) {
			final MechanicalPhasesWriter w = new MechanicalPhasesWriter(preferences, toolPreferences, input.getPhases());
						
			w.run();
				
			assert w.hasResult() : w.getClass().getSimpleName()+ " has no result.";
							
			s.append(w.getResult());
		}
		
		if (input.hasProperties()) {
			final MechanicalPropertiesWriter w = new MechanicalPropertiesWriter(preferences, toolPreferences, input.getProperties());
						
			w.run();
				
			// The assertion runs only when assertions are enabled; the nested result is appended
			// as returned.
			assert w.hasResult() : w.getClass().getSimpleName()+ " has no result.";
							
			s.append(w.getResult());
		}			
					
		result = s.toString();

		log.traceExit();
	}

	@Override
	protected void clearSub7() {
		
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}
}
