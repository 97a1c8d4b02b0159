/*
 * Walks a collection of load set combinations and gathers them, with the scaled load sets under
 * each, into one FELoadSetCombinationsEntityTreeCollectorMemory. run records every combination.
 * For each combination that has sets, it runs a nested FEScaledLoadSetsEntityTreeCollector, passes
 * that result to levelUp, and merges it into the memory's single load set memory.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.Util.Collector.FEScaledLoadSetsEntityTreeCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.Util.Collector.FEScaledLoadSetsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;

import java.util.Arrays;
import java.util.Collection;

public class FELoadSetCombinationsEntityTreeCollector
				extends AbstractModellerEntityCollector<FELoadSetCombination, FELoadSetCombinationsEntityTreeCollectorMemory>
{

				public FELoadSetCombinationsEntityTreeCollector(Collection<FELoadSetCombination> items) {
								super(items);
				}

				/**
				 * Arrays.asList wraps the varargs array as a fixed-size list, so both constructors
				 * reach the same collection-based super constructor.
				 */
				public FELoadSetCombinationsEntityTreeCollector(FELoadSetCombination... items) {
								this(Arrays.asList(items));
				}

				@Override
				public void run() {
								// A fresh memory on each run means a second call to run replaces
								// the earlier result instead of adding to it.
								result = new FELoadSetCombinationsEntityTreeCollectorMemory();
								result.init();
								for (FELoadSetCombination item : input) {
												result.addLoadSetCombination(item);
												// Combinations without sets are still recorded above
												// but contribute nothing to the load set memory.
												if (item.hasSets()) {
																final FEScaledLoadSetsEntityTreeCollector c = new FEScaledLoadSetsEntityTreeCollector(item
																				.getSets());
																c.run();
																// The check runs only when assertions are enabled in
																// the JVM. Otherwise a missing result reaches
																// levelUp unchecked.
																assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
																final FEScaledLoadSetsEntityTreeCollectorMemory r = c.getResult();
																levelUp(r);
																result.addLoadSetMemory(r);
												}
								}
				}

}
