/*
 * Builds one Nastran MPCADD card that gathers several MPC sets under a single ID. The
 * combination's number comes from the subcase preparator memory and goes into field 2. Then the
 * MPC number already assigned to each member set is listed in the order the combination returns
 * them. A combination or member set missing from the memory aborts with
 * ReferenceNotFoundException. The card text ends up in the inherited result field.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPCADD;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class MPCSetCombinationWriter extends AbstractBDFGroupItemWriter<FEMPCSetCombination> {
    private final NastranSubcasesPreparatorMemory subcasePreparatorMemory;

    public MPCSetCombinationWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, FEMPCSetCombination input, NastranSubcasesPreparatorMemory subcasePreparatorMemory) {
        super(preferences, toolPreferences, input);
        this.subcasePreparatorMemory = subcasePreparatorMemory;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // The combination must have been registered during preparation, since its MPCADD number is
        // read from the memory.
        if (!subcasePreparatorMemory.hasMPCSetCombination(input))
            throw new ReferenceNotFoundException(input);

        final NastranMPCADD mpcadd = subcasePreparatorMemory.getMPCSetCombinations().get(input);

        ncc = new NastranCardCreator("mpcadd");
        ncc.addInt(1, 2, mpcadd.getNumber());
        // Member k (counting from 0) goes to line 1 + (1+k)/8, field (1+k)%8 + 2. The first seven
        // members fill fields 3-9 of line 1, and the eighth lands in field 2 of line 2.
        int count = 1;
        // A combination without sets still yields a card, holding only its own ID in field 2.
        if (input.hasSets()) {
            for (FEMPCSet mpcs : input.getSets()) {
                if (!subcasePreparatorMemory.hasMPCSet(mpcs))
                    throw new ReferenceNotFoundException(mpcs);
                // Each member set needs its own MPC number from the memory, so member sets must be
                // prepared along with the combination.
                NastranMPC mpc = subcasePreparatorMemory.getMPCSets().get(mpcs);
                ncc.addInt(1 + (int) Math.floor(count / 8), count % 8 + 2, mpc.getNumber());
                count++;
            }
        }
        // Only one card is produced per run, so the result is the card text directly, not a
        // line-joined block.
        result = ncc.getCard();
        log.traceExit();
    }

    @Override
    protected void clearSub7() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
