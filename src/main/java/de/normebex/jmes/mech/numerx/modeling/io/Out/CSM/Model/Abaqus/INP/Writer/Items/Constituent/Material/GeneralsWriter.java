/*
 * Writes a material's general section: when properties are present it runs a
 * GeneralPropertiesWriter with the same preferences and takes over its text unchanged, otherwise
 * the result is empty. Nothing is written for the generals themselves, only for what they contain.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class GeneralsWriter extends AbstractINPGroupItemWriter<Generals> {

	public GeneralsWriter() {		
	}
	
	public GeneralsWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Generals input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput()	: "input undefined.";
						
		// Recreated on each run, so repeated runs replace the result rather than extend it.
		s      = new TextStringBuilder();
		
		if (input.hasProperties()) {
			final GeneralPropertiesWriter w = new GeneralPropertiesWriter(preferences, toolPreferences, input.getProperties());
			w.run();
				
			// The nested writer must have produced a result before it is appended; the assertion
			// guards this only when assertions are enabled.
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
