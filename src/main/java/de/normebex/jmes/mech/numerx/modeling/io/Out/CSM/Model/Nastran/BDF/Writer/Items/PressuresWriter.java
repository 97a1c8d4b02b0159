/*
 * Writes one PLOAD4 card per constant pressure in a single load set. The load-set id comes from
 * the subcase preparator memory, which must already contain this load set. Each card pairs that id
 * with the loaded element's writer number and the pressure value.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Element.Pressure.ConstantPressure;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import org.apache.commons.text.TextStringBuilder;

public class PressuresWriter extends AbstractBDFGroupItemWriter<FELoadSet> {

    private final NastranSubcasesPreparatorMemory subcasePreparatorMemory;

    public PressuresWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences,
                           FELoadSet input, NastranSubcasesPreparatorMemory subcasePreparatorMemory) {
        super(preferences, toolPreferences, input);
        this.subcasePreparatorMemory = subcasePreparatorMemory;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        s = new TextStringBuilder();

        // A load set unknown to the subcase memory fails with ReferenceNotFoundException before
        // any card is built, so no result is assigned.
        if (!subcasePreparatorMemory.hasLoadSet(input)) {
            throw new ReferenceNotFoundException(input);
        }

        Integer lsid = subcasePreparatorMemory.getLoadSets().get(input);

        // Example: load-set id 3 and a pressure of 0.5 on element 12 give a card with 3 at (1, 2),
        // 12 at (1, 3) and 0.5 at (1, 4). A load set without pressures yields an empty string.
        for (ConstantPressure p : input.getPressures()) {
            NastranCardCreator ncc = new NastranCardCreator("pload4");
            ncc.addInt(1, 2, lsid);
            ncc.addInt(1, 3, p.getElement().getTmpWriterNumber());
            ncc.addReal(1, 4, p.getPresValue());
            s.appendln(ncc.getCard());
        }

        result = s.toString();
    }

    @Override
    protected boolean isEmptySub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
