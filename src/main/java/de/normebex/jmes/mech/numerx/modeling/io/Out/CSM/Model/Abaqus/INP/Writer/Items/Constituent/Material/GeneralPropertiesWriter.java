/*
 * Turns a material's general properties into INP text; at present only the density contributes. A
 * DensityWriter writes it and its result is copied into this writer's result. GeneralsWriter
 * creates and runs this writer when the generals hold properties.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class GeneralPropertiesWriter extends AbstractINPGroupItemWriter<GeneralProperties> {
	
	public GeneralPropertiesWriter() {		
	}
	
	public GeneralPropertiesWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final GeneralProperties input) {
		super(preferences, toolPreferences, input);
	}

	/** 
	 * Writes the density, if defined.
	 */
	@Override
	public void run() {
		log.traceEntry();
		// Enforced only when assertions are enabled; with a null input, the following call on
		// input throws a NullPointerException.
		assert hasInput()	: "input undefined.";
						
		// Rebuilt on each run; without a density the result is the empty string.
		s      = new TextStringBuilder();
			
		if (input.hasDensity()) {
			final DensityWriter w = new DensityWriter(preferences, toolPreferences, input.getDensity());
						
			w.run();
				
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
