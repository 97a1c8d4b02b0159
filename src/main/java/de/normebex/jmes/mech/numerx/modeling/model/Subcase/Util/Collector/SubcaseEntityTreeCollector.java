/*
 * Collects the given subcases together with the entity trees reachable from their solutions and
 * finite-element LBC states into one merged memory. Each run starts a fresh memory and records all
 * input subcases first. It then walks the subcases in input order, running a solutions tree
 * builder and an FE LBC state collector where present. Their results are merged into the shared
 * memory through its accumulating add methods.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.Util.Collector.FELBCStateEntityTreeCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.Util.Collector.FELBCStateEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.TreeBuilder.SolutionsTreeBuilder;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;

import java.util.Arrays;
import java.util.Collection;

public class SubcaseEntityTreeCollector extends AbstractModellerEntityCollector<Subcase, SubcaseEntityTreeCollectorMemory>
{
	// construction //
	public SubcaseEntityTreeCollector(Collection<Subcase> v)
	{
		super(v);
	}
	public SubcaseEntityTreeCollector(Subcase... v)
	{
		// The varargs form wraps the array with Arrays.asList, a fixed-size list view, and hands
		// it to the collection constructor.
		this(Arrays.asList(v));
	}
	
	// execution //
	@Override
	public void run()
	{
		// A new memory on every run keeps a second run from stacking entities onto the previous
		// result.
		result = new SubcaseEntityTreeCollectorMemory();
		result.init();
		
		result.addSubcases(input);
		
		for (Subcase item : input)
		{
			if (item.hasSolution())
			{
				SolutionsTreeBuilder c = new SolutionsTreeBuilder(item.getSolution());
				c.run();
				assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
				// The memory's add method copies this result into its own solution memory, so
				// results from several subcases pile up in one place.
				result.addSolutionMemory(c.getResult());
			}
			if (item.hasLBCState())
			{
				LBCState lbcState = item.getLBCState();
				// A subcase whose LBC state lacks an FE LBC state adds nothing to the LBC memory.
				if (lbcState.hasFELBCState())
				{
					FELBCStateEntityTreeCollector c = new FELBCStateEntityTreeCollector(lbcState.getFELBCState());
					c.run();
					assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
					FELBCStateEntityTreeCollectorMemory r = c.getResult();
					// Only the LBC state result passes through levelUp before merging; the
					// solution result is merged as built.
					levelUp(r);
					result.addLBCStateMemory(r);
				}
			}
		}
	}
}
