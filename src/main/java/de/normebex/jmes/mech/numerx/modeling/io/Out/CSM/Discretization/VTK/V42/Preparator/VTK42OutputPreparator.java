/*
 * Drives the VTK 4.2 output preparation. run takes the translator memory given as input, creates a
 * fresh result memory and fills it with discretization number counts. The counting is handed to a
 * DiscretizationNumberCounter, and its result memory is stored in the result. The clear and empty
 * hooks here report nothing of their own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.VTKOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Items.VTKSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Util.DiscretizationNumberCounter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.VTKPreferences;

public class VTK42OutputPreparator extends AbstractVTKOutputPreparator<VTK42OutputPreparatorPreferences, VTK42OutputPreparatorMemory, VTKOutputTranslatorMemory> {

    private VTKSectionsPreparatorMemory secPrepMem;

    /**
     * constructor
     */
    public VTK42OutputPreparator() {
    }

    /**
     * constructor
     *
     * @param preferences     preferences
     * @param toolPreferences VTKPreferences
     * @param input           VTKOutputTranslatorMemory
     */
    public VTK42OutputPreparator(VTK42OutputPreparatorPreferences preferences, VTKPreferences toolPreferences, VTKOutputTranslatorMemory input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        // Without input nothing is done, and the earlier result, if any, stays as it was.
        if (!hasInput())
            return;
        // A new memory is made on each run, so counts from an earlier run are never mixed in.
        result = new VTK42OutputPreparatorMemory();
        countNumbers(input);
    }

    /**
     * Counts the discretization numbers of the translator memory and stores them in the result.
     *
     * @param translatorMemory memory whose discretization numbers are counted
     */
    private void countNumbers(VTKOutputTranslatorMemory translatorMemory) {
        DiscretizationNumberCounter numberCounter = new DiscretizationNumberCounter(translatorMemory);
        numberCounter.run();
        // This check runs only with assertions enabled; otherwise whatever getResult returns is
        // stored unchecked.
        assert (numberCounter.hasResult()) : numberCounter.getClass().getSimpleName() + " has no result.";
        result.setNumberCounterMemory(numberCounter.getResult());
    }

    @Override
    protected void clearSub5() {
    }

    @Override
    protected boolean isEmptySub5() {
        // Always true because this class adds no data here, so the base decides emptiness.
        return true;
    }
}
