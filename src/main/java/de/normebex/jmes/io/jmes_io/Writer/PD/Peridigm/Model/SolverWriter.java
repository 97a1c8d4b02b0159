/*
 * Writes the solver section of a Peridigm input for the first subcase in the list, after handing
 * the subcase contents to SubcaseWriter and before handing its output request to OutputWriter. For
 * a linear static, nonlinear static or explicit analysis, write goes through writeAnalysis, which
 * branches first on the writer type (free or YAML) and then on the concrete time integration
 * class; a solution without an analysis gets a fixed explicit Verlet block. Each format has its
 * own method for each case: free form writes bare keys starting at indent level 0, and YAML adds a
 * colon to every key and starts one level deeper. All text goes to the inherited outFile, and
 * warnings go to the inherited mm.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.WriterType;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Set.CollocationPointSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.AbstractSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.ExplicitAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.NonlinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.AbstractTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ExplicitTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ImplicitTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.StaticTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums.PeridigmWriterType;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Single-section writer whose only working entry point is write; the three format hooks from the
 * base class are not used by it.
 */
public class SolverWriter extends AbstractSinglePeridigmWriter {

    /**
     * Subcases supplied by the caller; only index 0 is ever written, so the list must hold at
     * least one entry.
     */
    private final ArrayList<Subcase> scs;
    /**
     * Collocation point sets passed unchanged to SubcaseWriter; null when the shorter constructor
     * is used.
     */
    private final Collection<CollocationPointSet> pnss;
    /**
     * String-to-file-name map passed unchanged to SubcaseWriter; like pnss, it is null under the
     * shorter constructor.
     */
    private final HashMap<String, String> nsfilenamemap;

    public SolverWriter(ExtendedBufferedWriter out, PeridigmWriterMessageManager mm, PeridigmWriterPreferences writerPrefs,
                        PeridigmWriterProperties writerProps, ArrayList<Subcase> scs, Collection<CollocationPointSet> pnss,
                        HashMap<String, String> nsfilenamemap) {
        super(out, mm, writerPrefs, writerProps);
        this.scs = scs;
        this.pnss = pnss;
        this.nsfilenamemap = nsfilenamemap;
    }

    public SolverWriter(ExtendedBufferedWriter out, PeridigmWriterMessageManager mm, PeridigmWriterPreferences writerPrefs,
                        PeridigmWriterProperties writerProps, ArrayList<Subcase> scs) {
        // Delegates with null for both the point sets and the file-name map, so SubcaseWriter
        // receives null for both.
        this(out, mm, writerPrefs, writerProps, scs, null, null);
    }

    @Override
    public void write() throws IOException {
        // Any subcases after the first are silently skipped apart from this single warning; with
        // exactly one subcase no warning is issued.
        if (scs.size() > 1) {
            mm.addWarning("Just the first subcase is used for " + WriterType.PD_PERIDIGM.getName() + " writer");
        }
        // An empty list makes get(0) throw IndexOutOfBoundsException before anything has been
        // written.
        Subcase sc = scs.get(0);
        // An empty subcase skips only its own block; the solver section below is still written if
        // a solution exists.
        if (!sc.isEmpty()) {
            SubcaseWriter sw = new SubcaseWriter(outFile, mm, writerPrefs, writerProps, sc, pnss, nsfilenamemap);
            sw.write();
            // Pushes the buffered subcase text out before the solver lines are appended; the
            // solver and output blocks are not flushed in this method.
            outFile.flush();
        }
        // Without a solution nothing follows the subcase block, so no Solver section appears at
        // all.
        if (sc.hasSolution()) {
            AbstractSolution as = sc.getSolution();
            if (as.hasAnalysis()) {
                writeAnalysis(as.getAnalysis());
            } else {
                // A solution that has no analysis still gets a Solver section, using the
                // hard-coded explicit defaults.
                writeSimpleExplicitTimeIntegration();
            }
            // Output is written after the solver block, so in the file it always follows the
            // Solver section.
            if (as.hasOutput()) {
                OutputWriter ow = new OutputWriter(outFile, mm, writerPrefs, writerProps, as.getOutput());
                ow.write();
            }
        }
    }

    @Override
    protected void write_Free() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void write_XML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void write_YAML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void writeAnalysis(AbstractAnalysis analysis) throws IOException {
        // Only these three analysis classes are accepted; any other analysis throws before a
        // single solver line is written.
        if (analysis instanceof LinearStaticAnalysis || analysis instanceof NonlinearStaticAnalysis
            || analysis instanceof ExplicitAnalysis) {

            PeridigmWriterType t = writerPrefs.getWriterType();
            // The writer type from the preferences picks the format; a type other than free or
            // YAML throws here, again before any output.
            switch (t) {
                case WRITER_FREE:
                    writeTimeIntegration_Free(analysis.getTimeIntegration());
                    break;
                case WRITER_YAML:
                    writeTimeIntegration_YAML(analysis.getTimeIntegration());
                    break;
                default:
                    throw new UnsupportedOperationException(t.getClass().getSimpleName() + " " + t.getName()
                                                            + " not supported yet.");
            }
        } else {
            throw new UnsupportedOperationException("analysis type not supported yet.");
        }
    }

    private void writeTimeIntegration_Free(AbstractTimeIntegration t) throws IOException {
        int level = 0;

        // Free form starts with a blank line and an unindented "Solver" header; every child key
        // sits one level deeper.
        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Solver");
        // The runtime class selects the body writer; a class matching none of the three throws
        // after the header line has already gone to outFile.
        if (t instanceof ExplicitTimeIntegration) {
            writeExplicitTimeIntegration_Free((ExplicitTimeIntegration) t);
        } else if (t instanceof StaticTimeIntegration) {
            writeStaticTimeIntegration_Free((StaticTimeIntegration) t);
        } else if (t instanceof ImplicitTimeIntegration) {
            writeImplicitTimeIntegration_Free((ImplicitTimeIntegration) t);
        } else {
            throw new UnsupportedOperationException("TimeIntegration " + t.getClass().getSimpleName()
                                                    + " not supported yet.");
        }
    }

    private void writeTimeIntegration_YAML(AbstractTimeIntegration t) throws IOException {
        // The YAML header is written at level 1, one level deeper than the free form, with
        // children at level 2, e.g. two SYMBOL_TAB repeats before "Initial Time: ".
        int level = 1;

        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Solver" + ":");
        if (t instanceof ExplicitTimeIntegration) {
            writeExplicitTimeIntegration_YAML((ExplicitTimeIntegration) t);
        } else if (t instanceof StaticTimeIntegration) {
            writeStaticTimeIntegration_YAML((StaticTimeIntegration) t);
        } else if (t instanceof ImplicitTimeIntegration) {
            writeImplicitTimeIntegration_YAML((ImplicitTimeIntegration) t);
        } else {
            throw new UnsupportedOperationException("TimeIntegration " + t.getClass().getSimpleName()
                                                    + " not supported yet.");
        }
    }

    private void writeExplicitTimeIntegration_Free(ExplicitTimeIntegration t) throws IOException {
        int level = 1;

        // Start and end times are printed through string concatenation of whatever getStartTime
        // and getEndTime return.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + " " + t.getStartTime());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + " " + t.getEndTime());

        // Only the VERLET choice in the preferences is handled; any other explicit solver throws
        // after the two time lines are written.
        switch (writerPrefs.getExplicitSolver()) {
            case VERLET:
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Verlet");
                level = 2;
                // A missing scale factor raises a warning and writes the literal "1.0"; otherwise
                // the model's factor is printed, e.g. 0.8 gives "Safety Factor 0.8" at level 2.
                if (!t.hasTimeStepScaleFactor())
                    mm.addWarning("No time step scale factor is defined. Set to 1.0.");
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Safety Factor" + " "
                                + (t.hasTimeStepScaleFactor() ? t.getTimeStepScaleFactor() : "1.0"));
                break;
            default:
                throw new UnsupportedOperationException("Explicit time integration scheme not supported yet.");
        }
    }

    private void writeExplicitTimeIntegration_YAML(ExplicitTimeIntegration t) throws IOException {
        int level = 2;

        // Same keys as the free form, each followed by ":" and a space, at one level deeper, so
        // "Initial Time" sits at level 2 and "Safety Factor" at level 3.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + ":" + " " + t.getStartTime());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + ":" + " " + t.getEndTime());

        switch (writerPrefs.getExplicitSolver()) {
            case VERLET:
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Verlet" + ":");
                level = 3;
                if (!t.hasTimeStepScaleFactor())
                    mm.addWarning("No time step scale factor is defined. Set to 1.0.");
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Safety Factor" + ":" + " "
                                + (t.hasTimeStepScaleFactor() ? t.getTimeStepScaleFactor() : "1.0"));
                break;
            default:
                throw new UnsupportedOperationException("Explicit time integration scheme not supported yet.");
        }
    }

    /**
     * Default solver used when a solution has no analysis; it reads nothing from the model and
     * only branches on the writer type, throwing for any other type.
     */
    private void writeSimpleExplicitTimeIntegration() throws IOException {
        PeridigmWriterType t = writerPrefs.getWriterType();
        switch (t) {
            case WRITER_FREE:
                writeSimpleExplicitTimeIntegration_Free();
                break;
            case WRITER_YAML:
                writeSimpleExplicitTimeIntegration_YAML();
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    private void writeSimpleExplicitTimeIntegration_Free() throws IOException {
        int level = 0;

        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Solver");
        level = 1;
        // Fixed times: concatenation prints 0.0 as "0.0" and 1.e-10 as "1.0E-10", so the line
        // reads "Final Time 1.0E-10".
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + " " + 0.0);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + " " + 1.e-10);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Verlet");
        level = 2;
        // This default safety factor of 0.9 differs from the 1.0 written when an explicit
        // integration has no scale factor.
        double time_step_factor = 0.9;
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Safety Factor" + " " + time_step_factor);
    }

    private void writeSimpleExplicitTimeIntegration_YAML() throws IOException {
        int level = 1;

        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Solver" + ":");
        level = 2;
        // Same fixed values as the free default, but with colons and indents starting at level 1,
        // e.g. "Safety Factor: 0.9" at level 3.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + ":" + " " + 0.0);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + ":" + " " + 1.e-10);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Verlet" + ":");
        level = 3;
        double time_step_factor = 0.9;
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Safety Factor" + ":" + " " + time_step_factor);
    }

    private void writeStaticTimeIntegration_Free(StaticTimeIntegration t) throws IOException {
        int level = 1;

        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + " " + t.getStartTime());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + " " + t.getEndTime());

        // Only the QUASISTATIC choice in the preferences is handled; any other setting throws
        // after the time lines are written.
        switch (writerPrefs.getQuasiStaticSolver()) {
            case QUASISTATIC:
                // QuasiStatic
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "QuasiStatic");
                level = 2;

                // The load step count, tolerance and iteration limit are constants; only the start
                // and end times come from the StaticTimeIntegration.
                int load_increment = 1;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Number of Load Steps"
                                + " " + load_increment);

                double abs_tolerance = 1.0;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Absolute Tolerance"
                                + " " + abs_tolerance);

                int maximum_solver_iterations = 100;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Maximum Solver Iterations"
                                + " " + maximum_solver_iterations);
                break;
            default:
                throw new UnsupportedOperationException("Quasistatic time integration scheme not supported yet.");
        }
    }

    private void writeStaticTimeIntegration_YAML(StaticTimeIntegration t) throws IOException {
        // YAML counterpart of the free static writer: the same constants, colon-suffixed keys, and
        // levels 2 and 3 instead of 1 and 2.
        int level = 2;

        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + ":" + " " + t.getStartTime());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + ":" + " " + t.getEndTime());

        switch (writerPrefs.getQuasiStaticSolver()) {
            case QUASISTATIC:
                // QuasiStatic
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "QuasiStatic" + ":");
                level = 3;

                int load_increment = 1;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Number of Load Steps" + ":"
                                + " " + load_increment);

                double abs_tolerance = 1.0;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Absolute Tolerance" + ":"
                                + " " + abs_tolerance);

                int maximum_solver_iterations = 100;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Maximum Solver Iterations" + ":"
                                + " " + maximum_solver_iterations);
                break;
            default:
                throw new UnsupportedOperationException("Quasistatic time integration scheme not supported yet.");
        }
    }

    private void writeImplicitTimeIntegration_Free(ImplicitTimeIntegration t) throws IOException {
        int level = 1;

        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + " " + t.getStartTime());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + " " + t.getEndTime());

        // Only the IMPLICIT choice in the preferences is handled; any other setting throws after
        // the start and end times are written.
        switch (writerPrefs.getImplicitSolver()) {
            case IMPLICIT:
                // Implicit
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Implicit");
                level = 2;

                // Beta, Gamma, tolerance and iteration limit are all constants here, so changing
                // them for one model means editing this method and its YAML twin together.
                double beta = 0.25;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Beta"
                                + " " + beta);

                double gamma = 0.5;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Gamma"
                                + " " + gamma);

                double abs_tolerance = 1.0;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Absolute Tolerance"
                                + " " + abs_tolerance);

                int maximum_solver_iterations = 100;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Maximum Solver Iterations"
                                + " " + maximum_solver_iterations);
                break;
            default:
                throw new UnsupportedOperationException("Implicit time integration scheme not supported yet.");
        }
    }

    private void writeImplicitTimeIntegration_YAML(ImplicitTimeIntegration t) throws IOException {
        int level = 2;

        // YAML counterpart of the free implicit writer, with the same four constants under an
        // "Implicit:" key at level 2 and their values at level 3.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Initial Time" + ":" + " " + t.getStartTime());
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Final Time" + ":" + " " + t.getEndTime());

        switch (writerPrefs.getImplicitSolver()) {
            case IMPLICIT:
                // Implicit
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Implicit" + ":");
                level = 3;

                double beta = 0.25;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Beta" + ":"
                                + " " + beta);

                double gamma = 0.5;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Gamma" + ":"
                                + " " + gamma);

                double abs_tolerance = 1.0;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Absolute Tolerance" + ":"
                                + " " + abs_tolerance);

                int maximum_solver_iterations = 100;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Maximum Solver Iterations" + ":"
                                + " " + maximum_solver_iterations);
                break;
            default:
                throw new UnsupportedOperationException("Implicit time integration scheme not supported yet.");
        }
    }
}
