/*
 * Runs the level-1 preparation for LSDyna keyword output. It flattens the collector's subcase tree
 * into a plain list of subcases, then runs LSDynaLevel1SubcasesPreparator on that list, and stores
 * the resulting curve memory in this preparator's result. The flattener must run before its
 * subcases are read, and the subcase preparator must run before its result is taken.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level1;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level1.Items.LSDynaLevel1SubcasesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Collector.ModelEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

public class KLevel1OutputPreparator extends AbstractLSDynaOutputPreparator<KLevel1OutputPreparatorPreferences, KLevel1OutputPreparatorMemory, LSDynaOutputTranslatorMemory> {

    public KLevel1OutputPreparator() {
    }

    public KLevel1OutputPreparator(
            final KLevel1OutputPreparatorPreferences preferences,
            final LSDynaPreferences toolPreferences,
            final LSDynaOutputTranslatorMemory input,
            final ModelEntityCollectorMemory modelEntityCollectorMemory) {
        super(preferences, toolPreferences, input);
        // The collector memory is not part of the translator input. It is kept so that run can
        // find the subcase tree.
        this.modelEntityCollectorMemory = modelEntityCollectorMemory;

    }

    @Override
    public void run() {
        // The result is created before the input check, so a run without input still leaves an
        // empty memory rather than none.
        result = new KLevel1OutputPreparatorMemory();
        if (!hasInput()) {
            return;
        }

        // Without a subcase memory nothing is prepared, and the result has no subcase preparator
        // memory.
        if (modelEntityCollectorMemory.hasSubcaseMemory()) {
            final SubcaseEntityTreeCollectorMemoryFlattener c =
                    new SubcaseEntityTreeCollectorMemoryFlattener(modelEntityCollectorMemory.getSubcaseMemory());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            final SubcaseEntityTreeCollectorMemoryFlattenerMemory cr = c.getResult();
            final LSDynaLevel1SubcasesPreparator p =
                    new LSDynaLevel1SubcasesPreparator(cr.getSubcases());
            // This run attaches unit curves to the subcases' boundary conditions and loads as a
            // side effect. The memory stored below holds the curves it created.
            p.run();
            assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
            result.setSubcasePreparatorMemory(p.getResult());
        }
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
