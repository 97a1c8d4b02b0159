/*
 * Gathers a group of boundary-condition set combinations, together with the entity trees of their
 * sets, into one memory object. run() starts a fresh memory and records each combination. For each
 * combination that has sets, it runs a nested set collector, hands that result to levelUp and
 * merges it into the memory's single set memory. Callers read the outcome from the inherited
 * result after run().
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.Util.Collector.FEBCSetEntityTreeCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.Util.Collector.FEBCSetEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;

import java.util.Arrays;
import java.util.Collection;

public class FEBCSetCombinationsEntityTreeCollector extends AbstractModellerEntityCollector<FEBCSetCombination, FEBCSetCombinationsEntityTreeCollectorMemory> {
   public FEBCSetCombinationsEntityTreeCollector(Collection<FEBCSetCombination> bcSetCombinations) {
      super(bcSetCombinations);
   }

   public FEBCSetCombinationsEntityTreeCollector(FEBCSetCombination... bcSetCombinations) {
      this(Arrays.asList(bcSetCombinations));
   }

   @Override
   public void run() {
      // A new memory is created on every run, so running again does not add to an earlier result.
      result = new FEBCSetCombinationsEntityTreeCollectorMemory();
      result.init();
      for (FEBCSetCombination item : input) {
         result.addBCSetCombination(item);
         if (item.hasSets()) {
            // Each combination gets its own nested collector over its sets.
            FEBCSetEntityTreeCollector c = new FEBCSetEntityTreeCollector(item.getSets());
            c.run();
            // The assertion is checked only when assertions are enabled.
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            FEBCSetEntityTreeCollectorMemory r = c.getResult();
            levelUp(r);
            // Results from all combinations are merged into one shared set memory rather than kept
            // separately per combination.
            result.addBCSetMemory(r);
         }
      }
   }
}
