/*
 * Writes the bulk data cards for the BC, load and MPC combinations of a collection of subcases, in
 * subcase order. For each combination it first writes the combining card, once per combination
 * number, through SPCAddWriter, LoadWriter or MPCAddWriter, then the member sets through
 * SPCWriter, the force, moment and pressure writers, or MPCWriter. The used-ID and used-set fields
 * last as long as the instance, so a combination or set shared by several subcases, or met again
 * in a later write call, is written once.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashSet;

public class SubcaseWriter extends AbstractSingleNastranWriter
	implements NastranLanguageInterface {

	/**
	 * Numbers of BC combinations already written; the check is by number, so a second combination
	 * with a repeated number gets no card of its own.
	 */
	final private LinkedHashSet<Integer> usedBCSetIDs = new LinkedHashSet<>();
	final private LinkedHashSet<BCSet> usedBCSets = new LinkedHashSet<>();

	final private LinkedHashSet<Integer> usedLoadIDs = new LinkedHashSet<>();
	/**
	 * Loads are tracked twice, by ScaledLoadSet and by its LoadSet, so one LoadSet used with
	 * different scale factors is written once.
	 */
	final private LinkedHashSet<ScaledLoadSet> usedLoads = new LinkedHashSet<>();
	final private LinkedHashSet<LoadSet> usedLoadSets = new LinkedHashSet<>();

	final private LinkedHashSet<Integer> usedMPCSetIDs = new LinkedHashSet<>();
	final private LinkedHashSet<MPCSet> usedMPCSets = new LinkedHashSet<>();

	final private Collection<Subcase> scs;

	public SubcaseWriter(
		final ExtendedBufferedWriter out,
		final NastranWriterMessageManager mm,
		final NastranWriterPreferences writerPrefs,
		final NastranWriterProperties writerProps,
		final Collection<Subcase> scs) {
		super(out, mm, writerPrefs, writerProps);
		this.scs = scs;

	}

	@Override
	public void write() throws IOException {
		for (Subcase sc : scs) {
			writeSubcase(sc);
		}

	}

	private void writeSubcase(Subcase sc) throws IOException {
		//#######################################################
		//# writes the boundary conditions
		//#######################################################
		if (sc.hasBCSetCombination()) {
			final BCSetCombination bcss = sc.getBCSetCombination();

			if (!usedBCSetIDs.contains(bcss.getNumber())) {
				new SPCAddWriter(outFile, mm, writerPrefs, writerProps, bcss).write();
				usedBCSetIDs.add(bcss.getNumber());
			}

			for (BCSet bcs : bcss.getSets()) {
				// Empty BC sets are skipped without being recorded, so each later subcase checks
				// them again.
				if (usedBCSets.contains(bcs) || bcs.isEmpty()) {
					continue;
				}

				SPCWriter sw = new SPCWriter(outFile, mm, writerPrefs, writerProps, bcs);
				// Only displacements produce SPC cards; velocities and accelerations just add a
				// warning, once per set, because the set is recorded as used right after.
				if (bcs.hasDisplacements()) {
					sw.write();
				}

				if (bcs.hasVelocities()) {
					mm.addWarning(SubcaseWriter.class.getSimpleName()
						+ ": " + "velocity"
						+ " boundary conditions not supported yet. Is skipped.");
				}

				if (bcs.hasAccelerations()) {
					mm.addWarning(SubcaseWriter.class.getSimpleName()
						+ ": " + "acceleration"
						+ " boundary conditions not supported yet. Is skipped.");
				}

				usedBCSets.add(bcs);
			}
		}

		//#######################################################
		//# writes the loads
		//#######################################################
		if (sc.hasLoadSetCombination()) {
			final ScaledLoadSetCombination slsc = sc.getLoadSetCombination();

			if (!usedLoadIDs.contains(slsc.getNumber())) {
				new LoadWriter(outFile, mm, writerPrefs, writerProps, slsc).write();
				usedLoadIDs.add(slsc.getNumber());
			}

			for (ScaledLoadSet scaledLoad : slsc.getSets()) {
				// Tracked by the ScaledLoadSet and by its LoadSet, with no emptiness check.
				final LoadSet loadSet = scaledLoad.getLoadSet();
				if (usedLoads.contains(scaledLoad) || usedLoadSets.contains(loadSet)) {
					continue;
				}

				// Forces, moments and pressures each get their own writer, in that order; a
				// LoadSet with none of them is still recorded as used.
				if (loadSet.hasForces()) {
					new ForceWriter(outFile, mm, writerPrefs, writerProps).write(loadSet);
				}

				if (loadSet.hasMoments()) {
					new MomentWriter(outFile, mm, writerPrefs, writerProps).write(loadSet);
				}

				if (loadSet.hasPressures()) {
					new PressureWriter(outFile, mm, writerPrefs, writerProps).write(loadSet);
				}

				usedLoads.add(scaledLoad);
				usedLoadSets.add(loadSet);
			}
		}
		//#######################################################
		//# writes the mpc
		//#######################################################
		if (sc.hasMPCSetCombination()) {
			final MPCSetCombination msc = sc.getMPCSetCombination();

			if (!usedMPCSetIDs.contains(msc.getNumber())) {
				new MPCAddWriter(outFile, mm, writerPrefs, writerProps, msc).write();
				usedMPCSetIDs.add(msc.getNumber());
			}

			for (MPCSet mpcs : msc.getSets()) {
				// As with BC sets, empty MPC sets are skipped and not recorded.
				if (usedMPCSets.contains(mpcs) || mpcs.isEmpty()) {
					continue;
				}
				final MPCWriter mpcWriter = new MPCWriter(outFile, mm, writerPrefs, writerProps);
				// CE entries are written before CP entries, both through the one MPCWriter made
				// for this set.
				if (mpcs.hasCEs()) {
					mpcWriter.writeCEs(mpcs);
				}
				if (mpcs.hasCPs()) {
					mpcWriter.writeCPs(mpcs);
				}
				usedMPCSets.add(mpcs);
			}
		}
	}

}
