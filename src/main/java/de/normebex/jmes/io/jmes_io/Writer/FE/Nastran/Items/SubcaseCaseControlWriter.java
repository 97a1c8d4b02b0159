/*
 * Writes the Nastran case control section and the start of the bulk data section for the subcases
 * held in a SolutionMemory. write first gives temporary writer numbers to the BC, load and MPC
 * sets and to the subcases. It then picks a path from the solution type in the writer preferences.
 * The linear path writes SUBCASE blocks, then BEGIN BULK with global cards through writeBeginBulk,
 * then EIGRL cards; the nonlinear path renumbers and writes static subcases before writeBeginBulk.
 * The static counter SCID is shared by all instances and hands out fresh subcase and method
 * numbers above those already assigned, so the numbering in write must run before either path
 * draws from it.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.AbstractSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearEigenvalueAnalysisNormalizationType;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysisPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearBucklingSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearModalSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.NonlinearStaticSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.AbstractOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearBucklingOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearModalOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearStaticOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.SolutionType;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.OutputType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public class SubcaseCaseControlWriter extends
	AbstractSingleNastranWriter {

    /**
     * Next free subcase number. Being static, it keeps its value between writers and calls; write
     * resets it from the current subcase numbers before the linear or nonlinear path takes numbers
     * from it.
     */
    private static int SCID = 1;

    /**
     * Source of the sets and subcases numbered in write; the path methods read the subcases
     * through SolutionMemory.get() instead.
     */
    private final SolutionMemory mem;

    public SubcaseCaseControlWriter(
	    ExtendedBufferedWriter out,
	    NastranWriterMessageManager mm,
	    NastranWriterPreferences writerPrefs,
	    NastranWriterProperties writerProps,
	    SolutionMemory mem) {
	super(out, mm, writerPrefs, writerProps);
	this.mem = mem;
    }

    @Override
    public void write() throws IOException {
	//#######################################################
	//# BC set
	//#######################################################
	if (mem.hasBCSets()) {
	    Collection<BCSet> bcsets = mem.getBCSets();
	    // collect is called once on the whole collection before setTmpWriterNumber is called for
	    // each set; the load and MPC blocks below follow the same two-step order.
	    NumberCollector nc = new NumberCollector<>(bcsets);
	    nc.collect();

	    for (BCSet set : bcsets) {
		nc.setTmpWriterNumber(set);
	    }
	}

	//#######################################################
	//# Load
	//#######################################################
	if (mem.hasLoads()) {
	    Collection<LoadSet> loads = mem.getLoads();
	    NumberCollector nc = new NumberCollector<>(loads);
	    nc.collect();

	    for (LoadSet set : loads) {
		nc.setTmpWriterNumber(set);
	    }
	}

	//#######################################################
	//# MPC
	//#######################################################
	if (mem.hasMPCSets()) {
	    Collection<MPCSet> mpcset = mem.getMPCSets();
	    NumberCollector nc = new NumberCollector<>(mpcset);
	    nc.collect();

	    for (MPCSet set : mpcset) {
		nc.setTmpWriterNumber(set);
	    }
	}

	// The set numbering above runs even without subcases, but then nothing is written at all, not
	// even BEGIN BULK.
	if (!SolutionMemory.get().hasSubcases()) {
	    return;
	}

	//#######################################################
	//# numbers the subcases
	//#######################################################
	if (mem.hasSubcases()) {
	    final ArrayList<Subcase> scs = mem.getSubcases();
	    final NumberCollector nc = new NumberCollector<>(scs);
	    nc.collect();
	    // Unlike the set blocks, subcases get their numbers from assign, and the loop below reads
	    // those numbers back.
	    nc.assign();

	    // SCID ends one above the largest subcase number: with subcases numbered 1, 2 and 5 the
	    // loop leaves 5 and the increment makes 6, so numbers made later for STATSUB or for modal
	    // and nonlinear subcases start above the existing ones.
	    SCID = 0;
	    for (Subcase sc : mem.getSubcases()) {
		// SCID ends at the largest subcase number.
		SCID = Math.max(SCID, sc.getTmpWriterNumber());
	    }
	    SCID++;
	}

	// Without a solution type in the writer preferences, the method stops after numbering and
	// writes no case control.
	if (!writerPrefs.hasSolutionType()) {
	    return;
	}

	//#######################################################
	//# determine the solution procedure and writes it
	//#######################################################
	final SolutionType analysis = writerPrefs.getSolutionType();
	// The three linear types share one writer, which picks static, buckling or modal per subcase
	// from its analysis; explicit writes nothing here and any other type throws.
	switch (analysis) {
	    case ANALYSIS_IMPLICIT_LINEAR_STATIC:
	    case ANALYSIS_IMPLICIT_LINEAR_BUCKLING:
	    case ANALYSIS_IMPLICIT_LINEAR_MODAL:
		writeImplicitLinearAnalysis();
		break;
	    case ANALYSIS_IMPLICIT_NONLINEAR:
		writeImplicitNonlinearAnalysis();
		break;
	    case ANALYSIS_EXPLICIT:
		break;
	    default:
		throw new UnsupportedOperationException(
			"Global analysis procedure "
				+ analysis
				+ " not supported yet.");
	}

    }

    /**
     * Writes BEGIN BULK followed by five global cards in fixed order: MDLPRM HDF5, PARAM POST,
     * PARAM PRTMAXIM YES, PARAM NOCOMPS 0 and PARAM SRCOMPS YES. Both analysis paths call it after
     * their SUBCASE blocks, so anything written after it lands in the bulk data section.
     */
    private void writeBeginBulk() throws IOException {
	//#######################################################
	//# Finish subcases and begin bulk
	//#######################################################
	outFile.writeln("begin bulk".toUpperCase());

	final OutputType outputType = writerPrefs.getOutputType();

	NastranCardCreator ncc = new NastranCardCreator(
		"mdlprm".toUpperCase());
	ncc.addString(1, 2, "hdf5".toUpperCase());

	// The MDLPRM card is written for every output type; its third field gets 1 only for HDF5
	// output and stays empty otherwise.
	switch (outputType) {
	    case HDF5:
		ncc.addInt(1, 3, 1);
		break;
	    default:
		break;
	}
	outFile.writeln(ncc.getCard());

	ncc = new NastranCardCreator("param".toUpperCase());
	ncc.addString(1, 2, "POST".toUpperCase());
	// HDF5 output writes the XDB number for POST, OP2 and XDB write their own number, and any
	// other type throws after BEGIN BULK and the MDLPRM card are already written.
	switch (outputType) {
	    case HDF5:
		ncc.addInt(1, 3, OutputType.XDB.getNumber());
		break;
	    case OP2:
	    case XDB:
		ncc.addInt(1, 3, outputType.getNumber());
		break;
	    default:
		throw new UnsupportedOperationException(
			outputType.getClass().getSimpleName()
				+ " " + outputType.getName()
				+ " not supported yet.");
	}

	outFile.writeln(ncc.getCard());

	ncc = new NastranCardCreator("param".toUpperCase());
	ncc.addString(1, 2, "PRTMAXIM".toUpperCase());
	ncc.addString(1, 3, "YES");
	outFile.writeln(ncc.getCard());

	ncc = new NastranCardCreator("param".toUpperCase());
	ncc.addString(1, 2, "NOCOMPS".toUpperCase());
	ncc.addInt(1, 3, 0);
	outFile.writeln(ncc.getCard());

	ncc = new NastranCardCreator("param".toUpperCase());
	ncc.addString(1, 2, "SRCOMPS".toUpperCase());
	ncc.addString(1, 3, "YES");
	outFile.writeln(ncc.getCard());
    }

    /**
     * Makes two passes over the same subcase list: the first writes the SUBCASE blocks, the
     * second, after writeBeginBulk, writes one EIGRL card per buckling or modal subcase. The EIGRL
     * id is the subcase's temporary number as it stands after the first pass, so it matches the
     * METHOD line written there.
     */
    private void writeImplicitLinearAnalysis() throws IOException {
	final ArrayList<Subcase> subcases = SolutionMemory.get().getSubcases();
	//#######################################################
	//# writes the subcases
	//#######################################################
	for (Subcase sc : subcases) {
	    // The header is written before the checks, so a subcase without a solution or analysis
	    // leaves only this line. Buckling subcases write their own headers below.
	    if (!sc.hasSolution() || !(sc.getSolution().getAnalysis() instanceof LinearBucklingAnalysis)) {
		outFile.writeln("subcase".toUpperCase() + "=" + sc.getTmpWriterNumber());
	    }
	    if (!sc.hasSolution()) {
		continue;
	    }

	    final AbstractSolution solution = sc.getSolution();
	    if (!solution.hasAnalysis()) {
		continue;
	    }

	    final AbstractAnalysis analysis = solution.getAnalysis();
	    final AbstractOutput output = solution.getOutput();

	    // A static subcase is a single block; SPC, LOAD and MPC lines appear only for the
	    // combinations the subcase has, each using the combination's temporary number.
	    if (analysis instanceof LinearStaticAnalysis) {
		if (!sc.hasName()) {
		    outFile.writeln("  LABEL=" + "subcase".toUpperCase() + sc.getTmpWriterNumber());
		} else {
		    outFile.writeln("  " + sc.getName());
		}
		outFile.writeln("  ANALYSIS=STATICS");

		if (sc.hasBCSetCombination()) {
		    outFile.writeln("  " + "spc".toUpperCase() + "=" + sc.getBCSetCombination().getTmpWriterNumber());
		}
		if (sc.hasLoadSetCombination()) {
		    outFile.writeln("  " + "load".toUpperCase() + "=" + sc.getLoadSetCombination().getTmpWriterNumber());
		}
		if (sc.hasMPCSetCombination()) {
		    outFile.writeln("  " + "mpc".toUpperCase() + "=" + sc.getMPCSetCombination().getTmpWriterNumber());
		}

		// A null output, or one that is not a StaticOutput, falls back to the default static
		// output; output lines are written only when it is non-empty.
		StaticOutput staticOut = output != null && output instanceof StaticOutput ? (StaticOutput) output : new StaticOutput.DefaultStaticOutput();
		if (!staticOut.isEmpty()) {
		    final OutputWriter ow = new OutputWriter(outFile, mm, writerPrefs, writerProps, staticOut);
		    ow.write();
		}
	    } else if (analysis instanceof LinearBucklingAnalysis) {
		// A buckling subcase becomes two SUBCASE blocks: a static one under a fresh number from
		// SCID, and the buckling one under the subcase's own number, which points back to it
		// through STATSUB. Example: subcase 3 with SCID at 6 writes SUBCASE=6 with its loads, then
		// SUBCASE=3 with METHOD=3 and STATSUB=6, and SCID moves to 7.
		final int originalsubcaseid = sc.getTmpWriterNumber();
		LinearBucklingOutput bucklingOut = output != null && output instanceof LinearBucklingOutput ? (LinearBucklingOutput) output : new LinearBucklingOutput.DefaultLinearBucklingOutput();

		//writes the static subcase referenced by STATSUB
		final int statsub = SCID++;

		outFile.writeln("subcase".toUpperCase() + "=" + statsub);
		if (!sc.hasName()) {
		    outFile.writeln("  LABEL=" + "subcase".toUpperCase() + sc.getTmpWriterNumber());
		} else {
		    outFile.writeln("  " + sc.getName());
		}

		if (sc.hasBCSetCombination()) {
		    outFile.writeln("  " + "spc".toUpperCase() + "=" + sc.getBCSetCombination().getTmpWriterNumber());
		}
		if (sc.hasLoadSetCombination()) {
		    outFile.writeln("  " + "load".toUpperCase() + "=" + sc.getLoadSetCombination().getTmpWriterNumber());
		}
		if (sc.hasMPCSetCombination()) {
		    outFile.writeln("  " + "mpc".toUpperCase() + "=" + sc.getMPCSetCombination().getTmpWriterNumber());
		}
		// The static block gets only the node output of the buckling output, and it is written
		// without an emptiness check.
		LinearStaticOutput so = new LinearStaticOutput();
		so.setNodeOutput(bucklingOut.getNodeOutput());
		OutputWriter ow = new OutputWriter(outFile, mm, writerPrefs, writerProps, so);
		ow.write();

		//writes linear buckling analysis
		outFile.writeln("subcase".toUpperCase() + "=" + originalsubcaseid);
		outFile.writeln("  ANALYSIS=BUCK");
		outFile.writeln("  " + "method".toUpperCase() + "=" + originalsubcaseid);
		// The buckling block repeats SPC and MPC but not LOAD; the load is written only in the
		// static block named by STATSUB.
		if (sc.hasBCSetCombination()) {
		    outFile.writeln("  " + "spc".toUpperCase() + "=" + sc.getBCSetCombination().getTmpWriterNumber());
		}
		if (sc.hasMPCSetCombination()) {
		    outFile.writeln("  " + "mpc".toUpperCase() + "=" + sc.getMPCSetCombination().getTmpWriterNumber());
		}
		if (!bucklingOut.isEmpty()) {
		    ow = new OutputWriter(outFile, mm, writerPrefs, writerProps, bucklingOut);
		    ow.write();
		}

		outFile.writeln("  " + "statsub".toUpperCase() + "=" + statsub);
	    } else if (analysis instanceof LinearModalAnalysis) {
		// A modal subcase takes a fresh number from SCID after its SUBCASE line was written with
		// the old one; the METHOD line and the later EIGRL card both read the new number, so they
		// stay paired.
		sc.setTmpWriterNumber(SCID++);
		outFile.writeln("  ANALYSIS=MODES");
		outFile.writeln("  " + "method".toUpperCase() + "=" + sc.getTmpWriterNumber());
		if (sc.hasBCSetCombination()) {
		    outFile.writeln("  " + "spc".toUpperCase() + "=" + sc.getBCSetCombination().getTmpWriterNumber());
		}
		if (sc.hasMPCSetCombination()) {
		    outFile.writeln("  " + "mpc".toUpperCase() + "=" + sc.getMPCSetCombination().getTmpWriterNumber());
		}

		LinearModalOutput modalOut = output != null && output instanceof LinearModalOutput ? (LinearModalOutput) output : new LinearModalOutput.DefaultLinearModalOutput();

		if (!modalOut.isEmpty()) {
		    final OutputWriter ow = new OutputWriter(outFile, mm, writerPrefs, writerProps, modalOut);
		    ow.write();
		}
	    } else {
		// Any other analysis throws after this subcase's SUBCASE line has already been written.
		throw new UnsupportedOperationException("Analysis type " + analysis + " not supported yet.");
	    }
	}

	// BEGIN BULK has to sit between the two loops, because the EIGRL cards written below are bulk
	// data.
	writeBeginBulk();

	//#######################################################
	//# write analysis specific bulk data cards
	//#######################################################
	for (Subcase sc : subcases) {
	    // A subcase without a solution gives null here, which fails both instanceof checks and
	    // writes no card.
	    final AbstractSolution solution = sc.getSolution();

	    if (solution instanceof LinearBucklingSolution && solution.hasAnalysis()) {
		final LinearBucklingSolution sol = (LinearBucklingSolution) solution;
		final LinearBucklingAnalysis bucklingAnalysis = sol.getAnalysis();
		final LinearBucklingAnalysisPreferences prefs = bucklingAnalysis.getPreferences();

		// The assert is checked only when the JVM runs with assertions enabled.
		assert prefs != null : LinearBucklingAnalysisPreferences.class.getSimpleName() + " may not be null";

		//#######################################################
		//# EIGRL card
		//#######################################################
		NastranCardCreator ncc = new NastranCardCreator("EIGRL");
		ncc.addInt(1, 2, sc.getTmpWriterNumber());
		if (prefs.hasMinimumEigenvalue()) {
		    ncc.addReal(1, 3, prefs.getMinimumEigenvalue());
		}
		if (prefs.hasMaximumEigenvalue()) {
		    ncc.addReal(1, 4, prefs.getMaximumEigenvalue());
		}
		ncc.addInt(1, 5, prefs.getNumberOfEigenvalues());
		ncc.addInt(1, 6, 0);
		outFile.writeln(ncc.getCard());
	    } else if (solution instanceof LinearModalSolution) {
		final LinearModalSolution sol = (LinearModalSolution) solution;
		final LinearModalAnalysis modalAnalysis = sol.getAnalysis();
		final LinearModalAnalysisPreferences prefs = modalAnalysis.getPreferences();

		//#######################################################
		//# EIGRL card
		//#######################################################
		NastranCardCreator ncc = new NastranCardCreator("EIGRL");
		ncc.addInt(1, 2, sc.getTmpWriterNumber());
		if (prefs.hasMinimumEigenvalue()) {
		    ncc.addReal(1, 3, prefs.getMinimumEigenvalue());
		}
		if (prefs.hasMaximumEigenvalue()) {
		    ncc.addReal(1, 4, prefs.getMaximumEigenvalue());
		}
		ncc.addInt(1, 5, prefs.getNumberOfEigenvalues());
		ncc.addInt(1, 6, 0);

		// Normalization goes into field 9 only when set: MASS writes mass, MAXIMUM writes max, and
		// any other value throws before the card is written.
		if (prefs.hasNormalization()) {
		    final LinearEigenvalueAnalysisNormalizationType normType = prefs.getNormalization();

		    switch (normType) {
			case MASS:
			    ncc.addString(1, 9, "mass");
			    break;
			case MAXIMUM:
			    ncc.addString(1, 9, "max");
			    break;
			default:
			    throw new UnsupportedOperationException(prefs.getClass().getSimpleName() + " " + prefs + " not supported yet.");
		    }
		}

		outFile.writeln(ncc.getCard());
	    }
	}
    }

    /**
     * Every subcase gets a new number from SCID, counting up from one above the largest number
     * assigned in write, even if it then writes nothing; with SCID at 6, three subcases become 6,
     * 7 and 8. Only nonlinear static solutions produce a block, laid out like the linear static
     * one, and no EIGRL or other solution cards follow BEGIN BULK here.
     */
    private void writeImplicitNonlinearAnalysis() throws IOException {
	final ArrayList<Subcase> subcases = SolutionMemory.get().getSubcases();

	//#######################################################
	//# writes the subcases
	//#######################################################
	for (Subcase sc : subcases) {
	    sc.setTmpWriterNumber(SCID++);

	    final AbstractSolution solution = sc.getSolution();

	    if (solution instanceof NonlinearStaticSolution) {
		outFile.writeln("subcase".toUpperCase() + "=" + sc.getTmpWriterNumber());
		if (!sc.hasName()) {
		    outFile.writeln("  LABEL=" + "subcase".toUpperCase() + sc.getTmpWriterNumber());
		} else {
		    outFile.writeln("  " + sc.getName());
		}
		outFile.writeln("  ANALYSIS=STATICS");

		if (sc.hasBCSetCombination()) {
		    outFile.writeln("  " + "spc".toUpperCase() + "=" + sc.getBCSetCombination().getTmpWriterNumber());
		}
		if (sc.hasLoadSetCombination()) {
		    outFile.writeln("  " + "load".toUpperCase() + "=" + sc.getLoadSetCombination().getTmpWriterNumber());
		}
		if (sc.hasMPCSetCombination()) {
		    outFile.writeln("  " + "mpc".toUpperCase() + "=" + sc.getMPCSetCombination().getTmpWriterNumber());
		}

		final AbstractOutput output = solution.getOutput();
		StaticOutput staticOut = output != null && output instanceof StaticOutput ? (StaticOutput) output : new StaticOutput.DefaultStaticOutput();
		if (!staticOut.isEmpty()) {
		    final OutputWriter ow = new OutputWriter(outFile, mm, writerPrefs, writerProps, staticOut);
		    ow.write();
		}
	    }
	}

	writeBeginBulk();
    }

}
