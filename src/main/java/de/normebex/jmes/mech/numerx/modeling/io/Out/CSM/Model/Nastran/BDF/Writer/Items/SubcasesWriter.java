/*
 * Writes the bulk data that a model's subcases reference. For each subcase with an FE load/BC
 * state, it writes the SPCADD, LOAD and MPCADD combination cards, followed by the SPC, load and
 * MPC cards of their member sets. Card numbers come from the subcase preparation memory, which run
 * fetches from the overall preparator memory before any state is written. A combination or set
 * missing from that memory aborts the export with ReferenceNotFoundException. Six
 * insertion-ordered sets record what has been written, so anything shared by several subcases
 * appears once, in order of first use, while the actual writing is delegated to per-item writers.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranLOAD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPCADD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSPCADD;

import java.util.Collection;
import java.util.LinkedHashSet;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class SubcasesWriter extends AbstractBDFGroupWriter<Collection<Subcase>>
{
	private final BDFOutputPreparatorMemory preparatorMemory;
	/**
	 * Card numbers of SPCADD combinations already written; combinations are deduplicated by
	 * number, not by object.
	 */
	private final LinkedHashSet<Integer> usedBCSetIDs = new LinkedHashSet<Integer>();
	/**
	 * Member BC sets already written, compared by the sets' own equality. Like the other records,
	 * it persists across all subcases for this writer's lifetime.
	 */
	private final LinkedHashSet<FEBCSet> usedBCSets = new LinkedHashSet<FEBCSet>();
	private final LinkedHashSet<Integer> usedLoadIDs = new LinkedHashSet<Integer>();
	private final LinkedHashSet<FELoadSet> usedLoads = new LinkedHashSet<FELoadSet>();
	private final LinkedHashSet<Integer> usedMPCSetIDs = new LinkedHashSet<Integer>();
	private final LinkedHashSet<FEMPCSet> usedMPCSets = new LinkedHashSet<FEMPCSet>();
	/**
	 * Set in run before any subcase is written; writeFELBCState reads it on every call.
	 */
	private NastranSubcasesPreparatorMemory subcasePreparatorMemory;
	
	public SubcasesWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Collection<Subcase> input, BDFOutputPreparatorMemory preparatorMemory)
	{
		super(preferences, toolPreferences, input);
		this.preparatorMemory = preparatorMemory;
	}

	@Override
	public void run()
	{
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// The builder is recreated on each run, but the used-number and used-set records are not.
		// A second run on the same writer therefore skips everything the first run wrote.
		s = new TextStringBuilder();
		assert preparatorMemory.hasSubcasePreparatorMemory() : NastranSubcasesPreparatorMemory.class.getSimpleName() + " undefined.";
		subcasePreparatorMemory = preparatorMemory.getSubcasePreparatorMemory();
		for (Subcase subcase : input)
		{
			if (subcase.hasLBCState())
			{
				LBCState lbcState = subcase.getLBCState();
				// Subcases without an LBC state, or whose state has no FE part, contribute
				// nothing.
				if (lbcState.hasFELBCState()) s.append(writeFELBCState(lbcState.getFELBCState()));
			}
		}
		result = s.toString();
		log.traceExit();
	}

	/**
	 * Returns the cards for one FE state in the fixed order BCs, loads, MPCs. Each part resolves
	 * the combination's card number, writes the combination card once per number, then writes each
	 * member set not yet written.
	 */
	private String writeFELBCState(FELBCState lBCState)
	{
		TextStringBuilder s = new TextStringBuilder();
		if (lBCState.hasBC())
		{
			FEBCSetCombination bcss = lBCState.getBC();
			if (!subcasePreparatorMemory.hasBCSetCombination(bcss)) throw new ReferenceNotFoundException(bcss);
			NastranSPCADD spcADD = subcasePreparatorMemory.getBCSetCombinations().get(bcss);
			if (!usedBCSetIDs.contains(spcADD.getNumber()))
			{
				BCSetCombinationWriter w = new BCSetCombinationWriter(preferences, toolPreferences, bcss, subcasePreparatorMemory);
				w.run();
				assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
				// The combination result is followed by a line separator, while member-set results
				// below are appended unchanged.
				s.appendln(w.getResult());
				usedBCSetIDs.add(spcADD.getNumber());
			}
			for (FEBCSet bcs : bcss.getSets())
			{
				if (usedBCSets.contains(bcs)) continue;
				// Empty sets are skipped but not recorded, so they are checked again in later
				// subcases.
				if (bcs.isEmpty()) continue;
				SPCWriter w = new SPCWriter(preferences, toolPreferences, bcs, subcasePreparatorMemory);
				// SPCWriter runs only for sets with displacements; a set without them is still
				// recorded as used but adds no output.
				if (bcs.hasDisplacements())	w.run();
				if (w.hasResult()) s.append(w.getResult());
				usedBCSets.add(bcs);
			}
		}
		if (lBCState.hasLoad())
		{
			FELoadSetCombination slsc = lBCState.getLoad();
			// A load combination unknown to the preparation memory aborts the export, with the
			// combination as the missing reference.
			if (!subcasePreparatorMemory.hasLoadSetCombination(slsc)) throw new ReferenceNotFoundException(slsc);
			NastranLOAD load = subcasePreparatorMemory.getLoadSetCombinations().get(slsc);
			if (!usedLoadIDs.contains(load.getNumber()))
			{
				LoadWriter w = new LoadWriter(preferences, toolPreferences, slsc, subcasePreparatorMemory);
				w.run();				
				assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
				s.appendln(w.getResult());
				usedLoadIDs.add(load.getNumber());
			}
			for (ScaledFELoadSet sl : slsc.getSets())
			{
				// Recorded by their load set, so a set scaled by several factors has its cards
				// emitted only once.
				FELoadSet loadSet = sl.getSet();
				if (usedLoads.contains(loadSet)) continue;
				// The load-set ID used by the concentrated-load and gravity writers is looked up
				// here, so preparation must have assigned one.
				if (!subcasePreparatorMemory.hasLoadSet(loadSet)) throw new ReferenceNotFoundException(loadSet);
				Integer lsid = subcasePreparatorMemory.getLoadSets().get(loadSet);
				// A load set can hold concentrated loads, pressures and model loads at once; each
				// kind present is written, in this order.
				if (loadSet.hasConcentratedLoads())
				{
					// This writer and the gravity writer get the load-set ID and the overall
					// preparator memory, whereas the pressure writer gets the whole set and the
					// subcase memory.
					ConcentratedNodalLoadsWriter w = new ConcentratedNodalLoadsWriter(preferences, toolPreferences, loadSet.getConcentratedLoads(), lsid, preparatorMemory);
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());					
				}
				if (loadSet.hasPressures())
				{
					PressuresWriter w = new PressuresWriter(preferences, toolPreferences, loadSet, subcasePreparatorMemory);
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
				}				
				if (loadSet.hasModelLoads())
				{
					GRAVsWriter w = new GRAVsWriter(preferences, toolPreferences, loadSet.getModelLoads(), lsid, preparatorMemory);
					w.run();
					assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
				}
				// The set is recorded only after all its kinds are written, so later subcases and
				// later scaled entries skip it.
				usedLoads.add(loadSet);
			}
		}
		if (lBCState.hasMPC())
		{
			FEMPCSetCombination msc = lBCState.getMPC();
			// Before throwing, the code prints to standard output the searched combination, its
			// member sets, and every registered combination with its equality results.
			if (!subcasePreparatorMemory.hasMPCSetCombination(msc)) 
			{
				System.out.println("Search: " + msc);
				if (msc.hasSets())
				{
					Collection<FEMPCSet> sets = msc.getSets();
					System.out.println("mpcsetcollection:" + sets + " | " + sets.hashCode());
					System.out.println("mpcsets");
					for (FEMPCSet set : sets)
					{
						System.out.println(set);
					}					
				}
				if (subcasePreparatorMemory.hasMPCSetCombinations())
				{
					System.out.println("existing:");
					for (FEMPCSetCombination set : subcasePreparatorMemory.getMPCSetCombinations().keySet())
					{
						System.out.println(set + " | " + set.equals(msc));
						if (set.hasSets())
						{
							Collection<FEMPCSet> sets = set.getSets();
							System.out.println("mpcsetcollection:" + sets + " | " + sets.hashCode());
							System.out.println("mpcsets");
							for (FEMPCSet tset : sets)
							{
								System.out.println(tset);
							}					
						}
						System.out.println("mpcsettest: " + msc.getSets().iterator().next().equals(set.getSets().iterator().next()));
						System.out.println("mpcsettest: " + (msc.getSets().equals(set.getSets())));
					}
				}
				throw new ReferenceNotFoundException(msc);
			}
			NastranMPCADD mpcADD = subcasePreparatorMemory.getMPCSetCombinations().get(msc);
			// As with SPCADD, the MPCADD card is written once per card number.
			if (!usedMPCSetIDs.contains(mpcADD.getNumber()))
			{
				MPCSetCombinationWriter w = new MPCSetCombinationWriter(preferences, toolPreferences, msc, subcasePreparatorMemory);
				w.run();
				assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
				s.appendln(w.getResult());
				usedMPCSetIDs.add(mpcADD.getNumber());
			}
			for (FEMPCSet mpcs : msc.getSets())
			{
				if (usedMPCSets.contains(mpcs)) continue;
				if (mpcs.isEmpty()) continue;
				// Unlike in the SPC branch, every non-empty MPC set is run and must yield a
				// result.
				MPCWriter w = new MPCWriter(preferences, toolPreferences, mpcs, subcasePreparatorMemory);
				w.run();
				assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
				s.append(w.getResult());
				usedMPCSets.add(mpcs);
			}
		}		
		return s.toString();
	}

	@Override
	protected void clearSub6() {}
	
	@Override
	protected boolean isEmptySub6()
	{
		return true;
	}
}
