/*
 * Gathers MPC set combinations into one FEMPCSetCombinationEntityTreeCollectorMemory. For each
 * combination that has sets, a nested FEMPCSetEntityTreeCollector runs on those sets. Its result
 * passes through levelUp and is then merged into the memory's single MPC set memory.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.Util.Collector.FEMPCSetEntityTreeCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.Util.Collector.FEMPCSetEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;

import java.util.Arrays;
import java.util.Collection;

public class FEMPCSetCombinationEntityTreeCollector
				extends AbstractModellerEntityCollector<FEMPCSetCombination, FEMPCSetCombinationEntityTreeCollectorMemory> {

				public FEMPCSetCombinationEntityTreeCollector(Collection<FEMPCSetCombination> items) {
								super(items);
				}

				/**
				 * Arrays.asList wraps the varargs array as a fixed-size list, so both constructors
				 * reach the same collection-based super constructor.
				 */
				public FEMPCSetCombinationEntityTreeCollector(FEMPCSetCombination... items) {
								this(Arrays.asList(items));
				}

				@Override
				public void run() {
								// Each run starts a new memory, so running again discards the
								// previous result. Empty input yields a memory with no
								// combinations.
								result = new FEMPCSetCombinationEntityTreeCollectorMemory();
								result.init();
								for (FEMPCSetCombination item : input) {
												result.addMPCSetCombination(item);
												if (item.hasSets()) {
																final FEMPCSetEntityTreeCollector c = new FEMPCSetEntityTreeCollector(
																				item.getSets());
																c.run();
																// The check runs only when assertions are enabled in
																// the JVM.
																assert c.hasResult() : c.getClass().getSimpleName()
																				+ " has no result.";
																final FEMPCSetEntityTreeCollectorMemory r = c
																				.getResult();
																levelUp(r);
																result.addMPCSetMemory(r);
												}
								}
				}

}
