/*
 * Top-level preparator for MSH22 Gmsh output. It takes its own preferences, the Gmsh tool
 * preferences and the translator's memory as input. A run with input replaces the result with a
 * fresh MSH22OutputPreparatorMemory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Preparator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.GmshOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshPreferences;

public class MSH22OutputPreparator extends AbstractGmshOutputPreparator<
        MSH22OutputPreparatorPreferences,
        MSH22OutputPreparatorMemory,
        GmshOutputTranslatorMemory> {

    public MSH22OutputPreparator() {
    }

    public MSH22OutputPreparator(
            MSH22OutputPreparatorPreferences preferences,
            GmshPreferences toolPreferences,
            GmshOutputTranslatorMemory input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        // Without input the method returns before assigning, so any earlier result stays in place.
        if (!hasInput()) {
            return;
        }

        result = new MSH22OutputPreparatorMemory();
    }

    @Override
    protected void clearSub5() {
    }

    /**
     * There are no fields at this level, so clearSub5 has nothing to clear and this check reports
     * empty.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }
}
