/*
 * Builds one Nastran LOAD bulk card for a load set combination, using the IDs that the subcase
 * preparator memory assigned earlier. The combination's own LOAD number and its global scale
 * factor come first. Then each member load set adds a pair of its scale factor and its set ID from
 * the memory. Every referenced object must already be registered in that memory, or run throws
 * ReferenceNotFoundException. The finished card text is left in the inherited result field.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranLOAD;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class LoadWriter extends AbstractBDFGroupItemWriter<FELoadSetCombination> {

    /**
     * Holds the ID maps filled during preparation; this writer only reads them.
     */
    private final NastranSubcasesPreparatorMemory subcasePreparatorMemory;

    public LoadWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, FELoadSetCombination input, NastranSubcasesPreparatorMemory subcasePreparatorMemory) {
        super(preferences, toolPreferences, input);
        this.subcasePreparatorMemory = subcasePreparatorMemory;
    }


    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // The preparator must have handled this combination before run is called, since the LOAD
        // number comes only from the memory.
        if (!subcasePreparatorMemory.hasLoadSetCombination(input)) throw new ReferenceNotFoundException(input);

        final NastranLOAD load = subcasePreparatorMemory.getLoadSetCombinations().get(input);

        ncc = new NastranCardCreator("load");
        // Field 2 of the first line carries the card's own ID, and field 3 carries the overall
        // scale factor.
        ncc.addInt(1, 2, load.getNumber());
        ncc.addReal(1, 3, input.getGlobalLoadScaleFactor());

        // scale factor / load set id pairs, eight fields per card line
        int count = 3;

        for (ScaledFELoadSet sl : input.getSets()) {
            assert sl.hasSet() : FELoadSet.class.getSimpleName() + " undefined.";
            final FELoadSet loadSet = sl.getSet();
            if (!subcasePreparatorMemory.hasLoadSet(loadSet)) throw new ReferenceNotFoundException(loadSet);
            Integer lsid = subcasePreparatorMemory.getLoadSets().get(loadSet);
            ncc.addReal(1 + (int) Math.floor(count / 8), count % 8 + 1, sl.getScaleFactor());
            ncc.addInt(1 + (int) Math.floor(count / 8), count % 8 + 2, lsid);
            count = count + 2;
        }

        result = ncc.getCard();

        log.traceExit();
    }

    @Override
    protected void clearSub7() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub7() {
        // The writer keeps no state of its own beyond what the base class clears.
        return true;
    }
}
