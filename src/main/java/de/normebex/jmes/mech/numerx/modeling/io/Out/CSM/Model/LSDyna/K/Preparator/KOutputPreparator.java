/*
 * Prepares a translated model for K output in a fixed sequence: collect the model's entities, run
 * a level 1 preparator, flatten the subcase tree if the collector found one, then run a level 2
 * preparator that also receives the level 1 result. The output of each step is stored in a new
 * KOutputPreparatorMemory that run assigns to result. The message and summary policies of this
 * preparator are copied into the preferences of both level preparators, and tool preferences and
 * input are passed through unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level1.KLevel1OutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level1.KLevel1OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level1.KLevel1OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Collector.ModelEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Collector.ModelEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

/**
 * 
 * Preparator for <code>LSDyna</code> writer.
 *
 */
public class KOutputPreparator 
extends AbstractLSDynaOutputPreparator<
KOutputPreparatorPreferences,
KOutputPreparatorMemory,
LSDynaOutputTranslatorMemory> {
	public KOutputPreparator() {
		super();
	}	
	public KOutputPreparator(
			KOutputPreparatorPreferences preferences, 
			LSDynaPreferences toolPreferences,
			LSDynaOutputTranslatorMemory input) {
		super(
				preferences,
				toolPreferences,
				input);
	}
	@Override
	public void run() {
		// The result is created before the input check, so without input run still leaves an empty
		// memory and hasResult reports true.
		result = new KOutputPreparatorMemory();
    	if (! hasInput()) {
    		return;
    	}
    	// Stores the collector memory in the inherited field; both level preparators receive this
    	// memory.
    	modelEntityCollectorMemory = collect(false); 
    	KLevel1OutputPreparatorPreferences cp1 = 
   			KLevel1OutputPreparatorPreferences.builder()
    			.printMessagesPolicy(preferences.getPrintMessagesPolicy())
    			.printSummaryPolicy(preferences.getPrintSummaryPolicy())
   			.build();
    	KLevel1OutputPreparator c1 = new KLevel1OutputPreparator(cp1, toolPreferences, input, modelEntityCollectorMemory);
    	c1.run();
    	// Assertions are checked only when enabled with -ea; otherwise a missing result would
    	// reach the setter as null.
    	assert (c1.hasResult()) : c1.getClass().getSimpleName() + " has no result.";
    	KLevel1OutputPreparatorMemory cr1 = c1.getResult();
    	result.setLevel1PreparatorMemory(cr1);
    	
     	// Export subcases.
    	if (modelEntityCollectorMemory.hasSubcaseMemory()) {
    		// Flatten subcase tree
    		SubcaseEntityTreeCollectorMemoryFlattener c = 
    				new SubcaseEntityTreeCollectorMemoryFlattener(modelEntityCollectorMemory.getSubcaseMemory());
    		c.run();
    		assert (c.hasResult()) : c.getClass().getSimpleName() + " has nu result.";
    		// When the collector result has no subcase memory, the subcase memory of the result
    		// stays unset.
    		result.setSubcaseMemory(c.getResult());
    	}
    	KLevel2OutputPreparatorPreferences cp2 = 
   			KLevel2OutputPreparatorPreferences.builder()
    			.printMessagesPolicy(preferences.getPrintMessagesPolicy())
    			.printSummaryPolicy(preferences.getPrintSummaryPolicy())
   			.build();
    	// Level 2 must run after level 1 because it takes the level 1 memory cr1 as an extra
    	// input.
    	KLevel2OutputPreparator c2 = new KLevel2OutputPreparator(cp2, toolPreferences, input, modelEntityCollectorMemory, cr1);
    	c2.run();
    	assert (c2.hasResult()) : c2.getClass().getSimpleName() + " has no result.";
    	result.setLevel2PreparatorMemory(c2.getResult());    	
	}
	/**
	 * Runs a new ModelEntityCollector over the input's model and returns its memory; input must be
	 * set, since input.getModel() is called directly.
	 */
	public ModelEntityCollectorMemory collect(boolean buildTree) {
		ModelEntityCollector c = new ModelEntityCollector(input.getModel());
		c.run();
		assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
		return c.getResult();
	}
	@Override
	protected void clearSub5() {
		throw new UnsupportedOperationException("Not supported yet."); 
	}
	@Override
	protected boolean isEmptySub5() {
		throw new UnsupportedOperationException("Not supported yet."); 
	}
}
