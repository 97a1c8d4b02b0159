/*
 * Runs after translation and turns translated properties and elements into sections of the part
 * through SectionsCreator. It acts only when the input memory has both a property and an element
 * translator memory, and the property memory has at least one kind of property. Otherwise it
 * leaves the part untouched. It adds no state of its own to the post-processor memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.PostProcessor;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslatorPostProcessor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.PostProcessor.Items.SectionsCreator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NastranTranslatorPostProcessor extends AbstractModelTranslatorPostProcessor<NastranTranslatorPreferences, NastranTranslatorMemory> {
	public NastranTranslatorPostProcessor(){}
	public NastranTranslatorPostProcessor(NastranTranslatorPreferences preferences, NastranTranslatorMemory input){super(preferences, input);}
	@Override public void run(){
		log.traceEntry();
		// Both memories are required because SectionsCreator takes both, along with the part.
		if(input.hasPropertyTranslatorMemory()&&input.hasElementTranslatorMemory()){
			PropertiesTranslatorMemory propertyTranslatorMemory = input.getPropertyTranslatorMemory();
			// Any one of the three property kinds is enough to start section creation.
			if(propertyTranslatorMemory.hasProperties()||propertyTranslatorMemory.hasIsoMassProps()||propertyTranslatorMemory.hasAnisoMassProps()){
				SectionsCreator c = new SectionsCreator(input.getPropertyTranslatorMemory(), input.getElementTranslatorMemory(), input.getPart());
				c.run();
				// This check runs only when assertions are enabled; otherwise a missing result
				// goes unnoticed here.
				assert c.hasResult():c.getClass().getSimpleName()+" has no result.";
			}
		}
		log.traceExit();
	}
	@Override
	protected void clearSub3(){}
	@Override
	protected boolean isEmptySub3(){return true;}
}
