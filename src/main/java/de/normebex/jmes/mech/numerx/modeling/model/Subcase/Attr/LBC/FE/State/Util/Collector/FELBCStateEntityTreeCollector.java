/*
 * Walks a collection of finite-element LBC states and gathers each state, with what is collected
 * from its BC, load and MPC set combinations, into one FELBCStateEntityTreeCollectorMemory. run
 * builds that result from scratch, so each call replaces any earlier result. For every present
 * combination it runs a dedicated sub-collector, passes the sub-result through the inherited
 * levelUp and merges it into the matching part of this collector's memory. Absent combinations are
 * skipped, so a state with no combinations contributes only itself.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.Util.Collector.FEBCSetCombinationsEntityTreeCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.Util.Collector.FEBCSetCombinationsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.Util.Collector.FELoadSetCombinationsEntityTreeCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.Util.Collector.FELoadSetCombinationsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.Util.Collector.FEMPCSetCombinationEntityTreeCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.Util.Collector.FEMPCSetCombinationEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;

import java.util.Arrays;
import java.util.Collection;

public class FELBCStateEntityTreeCollector extends AbstractModellerEntityCollector<FELBCState, FELBCStateEntityTreeCollectorMemory> {

    public FELBCStateEntityTreeCollector(final Collection<FELBCState> items) {
        super(items);
    }

    /**
     * Wraps the varargs array with Arrays.asList, a fixed-size list view backed by that array.
     */
    public FELBCStateEntityTreeCollector(final FELBCState... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        // A new memory is created on every run, so repeated runs do not accumulate; an empty input
        // leaves a result with no states and no combination memories.
        this.result = new FELBCStateEntityTreeCollectorMemory();
        this.result.init();
        for (FELBCState item : this.input) {
            // The state is recorded before its combinations are collected, and its combinations
            // are collected again each time the same state appears in the input.
            this.result.addLBCState(item);
            if (item.hasBC()) {
                FEBCSetCombinationsEntityTreeCollector c = new FEBCSetCombinationsEntityTreeCollector(item.getBC());
                c.run();
                // Checked only when assertions are enabled; without them the result is passed on
                // to levelUp and the merge unchecked.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                FEBCSetCombinationsEntityTreeCollectorMemory r = c.getResult();
                // Each sub-result goes through levelUp before being merged. The same sequence
                // repeats below for load and MPC, so for each state the order is always BC, then
                // load, then MPC.
                this.levelUp(r);
                this.result.addBCSetCombinationMemory(r);
            }
            if (item.hasLoad()) {
                FELoadSetCombinationsEntityTreeCollector c = new FELoadSetCombinationsEntityTreeCollector(item.getLoad());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                FELoadSetCombinationsEntityTreeCollectorMemory r = c.getResult();
                this.levelUp(r);
                this.result.addLoadSetCombinationMemory(r);
            }
            if (item.hasMPC()) {
                FEMPCSetCombinationEntityTreeCollector c = new FEMPCSetCombinationEntityTreeCollector(item.getMPC());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                FEMPCSetCombinationEntityTreeCollectorMemory r = c.getResult();
                this.levelUp(r);
                this.result.addMPCSetCombinationMemory(r);
            }
        }
    }

}
