/*
 * Turns the nested memory from a subcase tree collection into one flat memory of entity
 * collections. It copies the subcases first, then walks the LBC state branch: BC, load and MPC set
 * combinations down to their sets and individual constraints and loads. It then walks the solution
 * branch down to outputs, timing managers and output items. Each non-empty collection goes to the
 * matching add method of the result. The input comes from the constructor or setInput; run must be
 * called before getResult, and every run builds a fresh result.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.Util.Collector.FEBCSetEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.Util.Collector.FEScaledLoadSetsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.Util.Collector.FEMPCSetEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.Util.Collector.FEBCSetCombinationsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.Util.Collector.FELoadSetCombinationsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.Util.Collector.FEMPCSetCombinationEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.Util.Collector.FELBCStateEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Util.TreeBuilder.OutputItemsTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Util.TreeBuilder.TimingManagersTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Util.TreeBuilder.OutputsTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.TreeBuilder.SolutionsTreeBuilderMemory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SubcaseEntityTreeCollectorMemoryFlattener implements ExecutableInterface,
                                                                  InputAttributeInterface<SubcaseEntityTreeCollectorMemory>,
                                                                  ResultAttributeInterface<SubcaseEntityTreeCollectorMemoryFlattenerMemory>
{
	// static
	private static final Logger                                        log = LogManager.getLogger (SubcaseEntityTreeCollectorMemoryFlattener.class);
	
	// input
	private SubcaseEntityTreeCollectorMemory input;
	
	// result
	private SubcaseEntityTreeCollectorMemoryFlattenerMemory result;
	
	// construction
	public SubcaseEntityTreeCollectorMemoryFlattener(SubcaseEntityTreeCollectorMemory input)
	{
		// The input is kept by reference; run reads it at call time, so changes made before run
		// are seen.
		this.input = input;
	}

	// input
	@Override
	public void                              setInput  (SubcaseEntityTreeCollectorMemory v) { input = v; }
	@Override
	public SubcaseEntityTreeCollectorMemory getInput  () { return input; }

	// result
	@Override
	public SubcaseEntityTreeCollectorMemoryFlattenerMemory        getResult () { return result; }
	/**
	 * After clearing, getResult returns null until run is called again.
	 */
	@Override
	public void                                 clearResult()                 { result = null; }

	
	// execution
	@Override
	public void run()
	{		
		// Entry and exit are logged at trace level only, bracketing the whole walk.
		log.traceEntry();
		
		// check
		assert hasInput () : "input undefined.";
		
		// construction
		result = new SubcaseEntityTreeCollectorMemoryFlattenerMemory();
		
		// action
		if (input.hasSubcases())
		{
			// Every level checks its has method before its getter, so a missing or empty branch is
			// skipped rather than dereferenced.
			result.addSubcases(input.getSubcases());
		}
		if (input.hasLBCStateMemory())
		{
			FELBCStateEntityTreeCollectorMemory lbcStateMemory = input.getLBCStateMemory();
			// The LBC states themselves are copied before descending into their BC, load and MPC
			// combination memories.
			if (lbcStateMemory.hasLBCStates())
			{
				result.addLBCStates(lbcStateMemory.getLBCStates());
			}
			if (lbcStateMemory.hasBCSetCombinationMemory())
			{
				FEBCSetCombinationsEntityTreeCollectorMemory bcSetCombinationMemory = lbcStateMemory.getBCSetCombinationMemory();
				if (bcSetCombinationMemory.hasBCSetCombinations())
				{
					result.addBCSetCombinations(bcSetCombinationMemory.getBCSetCombinations());
				}
				if (bcSetCombinationMemory.hasBCSetMemory())
				{
					FEBCSetEntityTreeCollectorMemory bcSetMemory = bcSetCombinationMemory.getBCSetMemory();
					if (bcSetMemory.hasBCSets())
					{
						// The BC sets are copied first, then each boundary condition kind, general
						// and nodal, into its own flat collection.
						result.addBCSets(bcSetMemory.getBCSets());
					}
					if (bcSetMemory.hasDisplacements())
					{
						result.addDisplacements(bcSetMemory.getDisplacements());
					}
					if (bcSetMemory.hasVelocities())
					{
						result.addVelocities(bcSetMemory.getVelocities());
					}
					if (bcSetMemory.hasAccelerations())
					{
						result.addAccelerations(bcSetMemory.getAccelerations());
					}
					if (bcSetMemory.hasNodalDisplacements())
					{
						result.addNodalDisplacements(bcSetMemory.getNodalDisplacements());
					}
					if (bcSetMemory.hasNodalVelocities())
					{
						result.addNodalVelocities(bcSetMemory.getNodalVelocities());
					}
					if (bcSetMemory.hasNodalAccelerations())
					{
						result.addNodalAccelerations(bcSetMemory.getNodalAccelerations());
					}
				}
			}
			if (lbcStateMemory.hasLoadSetCombinationMemory())
			{
				FELoadSetCombinationsEntityTreeCollectorMemory loadSetCombinationMemory = lbcStateMemory.getLoadSetCombinationMemory();
				if (loadSetCombinationMemory.hasLoadSetCombinations())
				{
					// The load set combinations are passed to the result's
					// scaled-load-set-combination collection.
					result.addScaledLoadSetCombinations(loadSetCombinationMemory.getLoadSetCombinations());
				}
				if (loadSetCombinationMemory.hasLoadSetMemory())
				{
					FEScaledLoadSetsEntityTreeCollectorMemory loadSetMemory = loadSetCombinationMemory.getLoadSetMemory();
					if (loadSetMemory.hasLoadSets())
					{
						// Plain load sets and scaled load sets go to separate collections,
						// followed by concentrated loads, nodal concentrated loads and pressures.
						result.addLoadSets(loadSetMemory.getLoadSets());
					}
					if (loadSetMemory.hasScaledLoadSets())
					{
						result.addScaledLoadSets(loadSetMemory.getScaledLoadSets());
					}
					if (loadSetMemory.hasConcentratedLoads())
					{
						result.addConcentratedLoads(loadSetMemory.getConcentratedLoads());
					}
					if (loadSetMemory.hasConcentratedNodalLoads())
					{
						result.addConcentratedNodalLoads(loadSetMemory.getConcentratedNodalLoads());
					}
					if (loadSetMemory.hasPressures())
					{
						result.addPressures(loadSetMemory.getPressures());
					}
				}
			}
			if (lbcStateMemory.hasMPCSetCombinationMemory())
			{
				FEMPCSetCombinationEntityTreeCollectorMemory mpcSetCombinationMemory = lbcStateMemory.getMPCSetCombinationMemory();
				if (mpcSetCombinationMemory.hasMPCSetCombinations())
				{
					// The MPC set combinations come first, then the MPC sets, CPs and MPCs from
					// the nested MPC set memory.
					result.addMPCSetCombinations(mpcSetCombinationMemory.getMPCSetCombinations());
				}
				if (mpcSetCombinationMemory.hasMPCSetMemory())
				{
					FEMPCSetEntityTreeCollectorMemory mpcSetMemory = mpcSetCombinationMemory.getMPCSetMemory();
					if (mpcSetMemory.hasMPCSets())
					{
						result.addMPCSets(mpcSetMemory.getMPCSets());
					}
					if (mpcSetMemory.hasCPs())
					{
						result.addCPs(mpcSetMemory.getCPs());
					}
					if (mpcSetMemory.hasMPCDOFSets())
					{
					}
					if (mpcSetMemory.hasMPCs())
					{
						result.addMPCs(mpcSetMemory.getMPCs());
					}					
				}
			}
		}
		// The solution branch is independent of the LBC branch; either may be absent without
		// affecting the other.
		if (input.hasSolutionMemory())
		{
			SolutionsTreeBuilderMemory solutionMemory = input.getSolutionMemory();
			if (solutionMemory.hasItems())
			{
				// The solutions are the items of the solution memory; outputs and their sub-data
				// sit one level below.
				result.addSolutions(solutionMemory.getItems());
			}
			if (solutionMemory.hasAnalysisData())
			{
			}
			if (solutionMemory.hasOutputData())
			{
				OutputsTreeBuilderMemory outputMemory = solutionMemory.getOutputData();
				if (outputMemory.hasItems())
				{
					result.addOutputs(outputMemory.getItems());
				}
				if (outputMemory.hasTimingManagerData())
				{
					TimingManagersTreeBuilderMemory timingManagerData = outputMemory.getTimingManagerData();
					if (timingManagerData.hasItems())
					{
						// The timing managers, their models and their values are each copied into
						// separate collections.
						result.addTimingManagers(timingManagerData.getItems());
					}
					if (timingManagerData.hasModels())
					{
						result.addTimingManagerModels(timingManagerData.getModels());
					}
					if (timingManagerData.hasValues())
					{
						result.addTimingManagerValues(timingManagerData.getValues());
					}
				}
				if (outputMemory.hasOutputItemData())
				{
					OutputItemsTreeBuilderMemory outputItemMemory = outputMemory.getOutputItemData();
					// All five output item kinds (contact, eigenvalue, element, energy and node)
					// land in the same flat output item collection.
					if (outputItemMemory.hasContactOutputs())
					{
						result.addOutputItems(outputItemMemory.getContactOutputs());
					}
					if (outputItemMemory.hasEigenvalueOutputs())
					{
						result.addOutputItems(outputItemMemory.getEigenvalueOutputs());
					}
					if (outputItemMemory.hasElementOutputs())
					{
						result.addOutputItems(outputItemMemory.getElementOutputs());
					}
					if (outputItemMemory.hasEnergyOutputs())
					{
						result.addOutputItems(outputItemMemory.getEnergyOutputs());
					}
					if (outputItemMemory.hasNodeOutputs())
					{
						result.addOutputItems(outputItemMemory.getNodeOutputs());
					}
				}
			}
		}
		
		// termination
		log.traceExit();
	}
	
	
}
