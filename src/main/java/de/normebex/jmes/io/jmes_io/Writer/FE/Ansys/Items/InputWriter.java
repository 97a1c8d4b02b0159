/*
 * Builds the master ANSYS command deck that sets up the run, reads the separately written model
 * file and solves every subcase. All lines are first collected in a list and written to outFile
 * only at the end of write(). If every subcase carries a linear static analysis, a single LSSOLVE
 * over load steps 1 to n replaces the per-subcase blocks. Otherwise each subcase gets a number
 * from the static subcaseID counter, stored on the subcase with setTmpWriterNumber. The helper for
 * its solution type reads that number back as its LSSOLVE load step, so the number must be set
 * before the helper is called.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterFilenameManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.AbstractSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysisSolver;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysisPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysisSolver;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.NonlinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.Stabilization.DissipatedEnergySolutionStabilization;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ImplicitTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.ExplicitSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearBucklingSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearModalSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearStaticSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.NonlinearStaticSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearBucklingOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearModalOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Input writer to create ANSYS .inp files with model, input files and calculation relevant parameters in a separate
 * file.
 */
public class InputWriter extends AbstractSingleAnsysWriter
{
    /** Counter to get unique subcase number */
    private static int subcaseID = 1;

    /** All subcases in modeller */
    private final Collection<Subcase> subcases;

    /**
     * Constructor.
     * 
     * @param out Buffered writer.
     * @param mm Message manager.
     * @param writerPrefs Writer preferences.
     * @param writerProps Writer properties.
     * @param subcases All subcases.
     */
    public InputWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm,
        AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps,
        Collection<Subcase> subcases)
    {
        super(out, mm, writerPrefs, writerProps);
        // The iteration order of this collection decides which number each subcase receives in
        // write().
        this.subcases = subcases;
    }

    @Override
    public void write() throws IOException
    {
        // Supplies the jobname for /FILNAME and the model file name and extension for /INPUT.
        final AnsysWriterFilenameManager fnm = writerProps.getFilenameManager();

        // Preface until all /FILNAME, model and solve
        ArrayList<String> preface = new ArrayList<>();
        // Lines are buffered here rather than written at once. When an unsupported analysis or
        // stabilization throws partway through, nothing of this deck has reached outFile yet.
        preface.add("!-------------------------------------------------------------------------------");
        preface.add("! Preferences");
        preface.add("!-------------------------------------------------------------------------------");
        preface.add("/BATCH".toUpperCase());
        preface.add("FINISH".toUpperCase());
        preface.add("/CLEAR".toUpperCase());
        // The jobname is set before /PREP7, so files of the run are named after the input file
        // name.
        preface.add("/filname".toUpperCase() + "," + fnm.getFilenameInput() + "," + 1);
        preface.add("/PREP7".toUpperCase());
        preface.add("/UIS, MSGPOP, 3");
        preface.add("/UIS, ABORT, OFF");
        // Suppress printout
        preface.add("/nopr".toUpperCase());

        preface.add("!-------------------------------------------------------------------------------");
        preface.add("! Model");
        preface.add("!-------------------------------------------------------------------------------");
        // The model is read between /NOPR and /GOPR, so its command echo is suppressed while it
        // loads.
        preface.add("/input".toUpperCase() + "," + fnm.getFilenameModel() + "," + fnm.getWriterExtension());
        preface.add(("/gopr").toUpperCase());
        preface.add("ALLSEL".toUpperCase());
        preface.add("FINISH".toUpperCase());

        preface.add("!-------------------------------------------------------------------------------");
        preface.add("! Solution");
        preface.add("!-------------------------------------------------------------------------------");

        // This is also true for an empty subcase collection, which then takes the LSSOLVE,1 path
        // below.
        boolean allLinearStatic = checkAllLinearStatic(subcases);

        if (allLinearStatic)
        {
            preface.add("/SOLU".toUpperCase());
            preface.add("ALLSEL".toUpperCase());
            preface.add("ANTYPE,STATIC".toUpperCase());
            // Solves load steps 1 through n, where n is the number of subcases. For example, 3
            // subcases give LSSOLVE,1,3, while 1 or 0 subcases give LSSOLVE,1. On this path
            // subcaseID is not advanced and no tmpWriterNumber is set.
            preface.add("lssolve".toUpperCase() + "," + 1 + (subcases.size() > 1 ? ("," + subcases.size()) : ""));
            preface.add("FINISH".toUpperCase());

            for (final String s : preface)
            {
                outFile.writeln(s);
            }
            // Returning here skips the EPLOT that the mixed path appends.
            return;
        }

        // Subcases
        for (Subcase sc : subcases)
        {
            // The number is taken before the hasSolution check, so a subcase without a solution
            // still uses one up. For example, with subcases A (no solution) and B in that order on
            // a fresh counter, A gets 1 and B gets 2, so B's block ends in LSSOLVE,2. Because the
            // counter is static, a second InputWriter continues from the last number handed out.
            sc.setTmpWriterNumber(subcaseID++);
            if (!sc.hasSolution())
            {
                continue;
            }
            final AbstractSolution as = sc.getSolution();
            if (as instanceof LinearStaticSolution)
            {
                // Linear static analysis
                preface.addAll(writeLinearStaticSolution((LinearStaticSolution)as));
            }
            else if (as instanceof NonlinearStaticSolution)
            {
                // Nonlinear static analysis
                preface.addAll(writeNonlinearStaticSolution((NonlinearStaticSolution)as));
            }
            else if (as instanceof LinearModalSolution)
            {
                preface.addAll(writeModalSolution((LinearModalSolution)as));
            }
            else if (as instanceof LinearBucklingSolution)
            {
                preface.addAll(writeBucklingSolution((LinearBucklingSolution)as));
            }
            else if (as instanceof ExplicitSolution)
            {
                // An explicit solution only produces a warning and emits no block, but its subcase
                // has still consumed a number.
                mm.addWarning(
                    "solution type " + as.getClass().getSimpleName() + " not supported yet. No analysis information is written.");
            }
            else
            {
                // Any other solution type aborts write() before a single buffered line is written.
                throw new UnsupportedOperationException(
                    "Analysis type " + as.getClass().getSimpleName() + " not supported yet.");
            }
        }

        // EPLOT
        preface.add("EPLOT");

        for (final String s : preface)
        {
            outFile.writeln(s);
        }
    }

    /**
     * Opens POST1 and redirects the SET,LIST result summary (the eigenvalue or frequency table) to
     * the file ew.frq. It then switches output back to the terminal. Every modal and buckling
     * block appends this, so each one targets the same file name.
     */
    private ArrayList<String> printEigenvaluesToFile()
    {
        ArrayList<String> preface = new ArrayList<>();

        preface.add("/POST1");
        preface.add("/OUTPUT, ew, frq");
        preface.add("SET, LIST");
        preface.add("/OUTPUT, term");
        preface.add("FINISH");

        return preface;
    }

    /**
     * Fails on the first subcase that has no solution, whose solution has no analysis, or whose
     * analysis is not a LinearStaticAnalysis. This checks the analysis type, whereas write()
     * dispatches on the solution type.
     */
    private boolean checkAllLinearStatic(Collection<Subcase> subcases)
    {
        for (Subcase sc : subcases)
        {
            if (!sc.hasSolution() || !sc.getSolution().hasAnalysis()
                || !(sc.getSolution().getAnalysis() instanceof LinearStaticAnalysis))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Emits a static solve with geometric nonlinearity off. The output requests come either from
     * OutputWriter or from a fixed minimal OUTRES set.
     */
    private ArrayList<String> writeLinearStaticSolution(LinearStaticSolution sc)
    {
        ArrayList<String> preface = new ArrayList<>();
        final LinearStaticAnalysis analysis = sc.getAnalysis();

        preface.add("/SOLU");
        preface.add("ALLSEL");
        preface.add("ANTYPE,STATIC");

        // Nonlinear effects
        preface.add("NLGEOM,OFF");

        // All solutions are "NONE" if output is not defined
        final StaticOutput o = sc.hasOutput() ? sc.getOutput() : new StaticOutput.DefaultStaticOutput();

        // A missing output is replaced by the default static output. If that output is empty, the
        // minimal OUTRES block below is used instead of OutputWriter.
        if (!o.isEmpty())
        {
            // Output defined
            final OutputWriter ow = new OutputWriter(preface);
            ow.writeStaticOutput(o);
        }
        else
        {
            // No output defined -> NONE
            preface.add("OUTRES,ERASE");
            // After OUTRES,ERASE resets the output controls, only the nodal solution at the last
            // substep is kept. Every other result item is switched to NONE.
            preface.add("OUTRES,NSOL,LAST");
            preface.add("OUTRES,RSOL,NONE");
            preface.add("OUTRES,NLOAD,NONE");
            preface.add("OUTRES,EPCR,NONE");
            preface.add("OUTRES,EPDI,NONE");
            preface.add("OUTRES,EPEL,NONE");
            preface.add("OUTRES,EPPL,NONE");
            preface.add("OUTRES,EPTH,NONE");
            preface.add("OUTRES,STRS,NONE");
            preface.add("OUTRES,FGRAD,NONE");
            preface.add("OUTRES,FFLUX,NONE");
            preface.add("OUTRES,MISC,NONE");
        }

        // The load step number is the tmpWriterNumber that write() assigned just before calling
        // this helper.
        preface.add("lssolve".toUpperCase() + "," + sc.getTmpWriterNumber());
        // Only the linear static block issues LSCLEAR after its solve.
        preface.add("lsclear".toUpperCase());
        preface.add("FINISH");

        return preface;
    }

    /**
     * Same layout as the linear static block, but with NLGEOM on and with time stepping and
     * optional stabilization taken from the analysis.
     */
    private ArrayList<String> writeNonlinearStaticSolution(NonlinearStaticSolution sc)
    {
        ArrayList<String> preface = new ArrayList<>();
        final NonlinearStaticAnalysis analysis = sc.getAnalysis();
        // This may be null; the check further down falls back to the default output in that case.
        final StaticOutput output = sc.getOutput();

        preface.add("/SOLU");
        preface.add("ALLSEL");
        preface.add("ANTYPE,STATIC");

        // Nonlinear effects
        preface.add("NLGEOM,ON");

        // Time integration
        final ImplicitTimeIntegration ti = (ImplicitTimeIntegration)analysis.getTimeIntegration();
        // Each missing increment takes a fixed default. With none set and an end time of 1.0, this
        // yields DELTIM,1.0,0.1,10.0 followed by TIME,1.0. The cast above requires the time
        // integration to be an ImplicitTimeIntegration, otherwise it throws ClassCastException.
        preface.add("deltim".toUpperCase() + ","
            + (ti.hasInitialIncrement() ? ti.getInitialIncrement() : "1.0") + ","
            + (ti.hasMinimumIncrement() ? ti.getMinimumIncrement() : "0.1") + ","
            + (ti.hasMaximumIncrement() ? ti.getMaximumIncrement() : "10.0"));
        preface.add("time".toUpperCase() + "," + ti.getEndTime());
        // NEQIT is written only when a maximum number is present; otherwise ANSYS keeps its own
        // default.
        if (ti.hasMaximumNrIncrement())
        {
            preface.add("neqit".toUpperCase() + "," + ti.getMaximumNrIncrements());
        }

        // Stabilization
        if (analysis.hasStabilization())
        {
            // Only dissipated-energy stabilization is supported; any other kind throws. If the
            // factor is absent, no STABILIZE line is written at all.
            if (analysis.getStabilization() instanceof DissipatedEnergySolutionStabilization)
            {
                DissipatedEnergySolutionStabilization stab = (DissipatedEnergySolutionStabilization)analysis.getStabilization();
                if (stab.hasFactor())
                {
                    // For example, a factor of 1.0E-4 gives STABILIZE,CONSTANT,ENERGY,1.0E-4.
                    preface.add("stabilize".toUpperCase() + "," + "constant".toUpperCase() + ","
                        + "energy".toUpperCase() + "," + stab.getFactor());
                }
            }
            else
            {
                throw new UnsupportedOperationException("Solution stabilization not supported yet.");
            }
        }

        // All solutions are "NONE" if output is not defined
        final StaticOutput o = output != null && output instanceof StaticOutput ? (StaticOutput)output : new StaticOutput.DefaultStaticOutput();

        if (!o.isEmpty())
        {
            // Output defined
            final OutputWriter ow = new OutputWriter(preface);
            ow.writeStaticOutput(o);
        }
        else
        {
            // No output defined -> NONE
            preface.add("OUTRES,ERASE");
            preface.add("OUTRES,NSOL,LAST");
            preface.add("OUTRES,RSOL,NONE");
            preface.add("OUTRES,NLOAD,NONE");
            preface.add("OUTRES,EPCR,NONE");
            preface.add("OUTRES,EPDI,NONE");
            preface.add("OUTRES,EPEL,NONE");
            preface.add("OUTRES,EPPL,NONE");
            preface.add("OUTRES,EPTH,NONE");
            preface.add("OUTRES,STRS,NONE");
            preface.add("OUTRES,FGRAD,NONE");
            preface.add("OUTRES,FFLUX,NONE");
            preface.add("OUTRES,MISC,NONE");
        }

        // Unlike the linear static block, no LSCLEAR follows this solve.
        preface.add("lssolve".toUpperCase() + "," + sc.getTmpWriterNumber());
        preface.add("FINISH");

        return preface;
    }

    /**
     * Emits a modal solve with optional MODOPT settings, then appends the eigenvalue listing.
     */
    private ArrayList<String> writeModalSolution(LinearModalSolution sc)
    {
        ArrayList<String> preface = new ArrayList<>();
        final LinearModalAnalysis analysis = sc.getAnalysis();

        preface.add("/SOLU");
        preface.add("ALLSEL");
        preface.add("ANTYPE,MODAL");

        // Solver settings
        if (analysis.hasPreferences())
        {
            // Solve Settings
            LinearModalAnalysisPreferences p = analysis.getPreferences();
            // Block Lanczos maps to LANB and subspace maps to SUBSP. Any other solver is reported
            // as a warning and written as LANB, so the deck still solves.
            LinearModalAnalysisSolver s = p.getSolver();
            String os = "MODOPT";

            switch (s)
            {
                case BLOCKLANCZOS:
                    os += "," + "LANB".toUpperCase();
                    break;
                case SUBSPACE:
                    os += "," + "subsp".toUpperCase();
                    break;
                default:
                    mm.addWarning(s.toString() + " not supported yet. Changed to "
                        + LinearBucklingAnalysisSolver.BLOCKLANCZOS);
                    os += "," + "LANB".toUpperCase();
            }

            // Absent bounds leave their fields empty. For example, block Lanczos with 10
            // eigenvalues and no bounds gives MODOPT,LANB,10,,.
            os += "," + p.getNumberOfEigenvalues() + ","
                + (p.hasMinimumEigenvalue() ? p.getMinimumEigenvalue() : "") + ","
                + (p.hasMaximumEigenvalue() ? p.getMaximumEigenvalue() : "");

            preface.add(os);
        }

        final LinearModalOutput o = sc.hasOutput() ? sc.getOutput() : new LinearModalOutput.DefaultLinearModalOutput();

        if (!o.isEmpty())
        {
            // Output defined
        }

        // Uses the subcase's own load step number, as in the static blocks.
        preface.add("lssolve".toUpperCase() + "," + sc.getTmpWriterNumber());
        preface.add("FINISH");

        preface.addAll(printEigenvaluesToFile());

        return preface;
    }

    /**
     * Writes two solves on the same load step number. The first is a static prestress pass with
     * PSTRESS,ON, which keeps the stress state that the following ANTYPE,BUCKLE pass needs. The
     * eigenvalue listing is appended after both.
     */
    private ArrayList<String> writeBucklingSolution(LinearBucklingSolution sc)
    {
        ArrayList<String> preface = new ArrayList<>();
        final LinearBucklingAnalysis analysis = sc.getAnalysis();

        preface.add("/SOLU");
        preface.add("ALLSEL");
        preface.add("ANTYPE,STATIC");
        preface.add("PSTRESS,ON");
        // The prestress pass always uses the minimal output set and ignores any output defined on
        // the subcase.
        preface.add("OUTRES,ERASE");
        preface.add("OUTRES,NSOL,LAST");
        preface.add("OUTRES,RSOL,NONE");
        preface.add("OUTRES,NLOAD,NONE");
        preface.add("OUTRES,EPCR,NONE");
        preface.add("OUTRES,EPDI,NONE");
        preface.add("OUTRES,EPEL,NONE");
        preface.add("OUTRES,EPPL,NONE");
        preface.add("OUTRES,EPTH,NONE");
        preface.add("OUTRES,STRS,NONE");
        preface.add("OUTRES,FGRAD,NONE");
        preface.add("OUTRES,FFLUX,NONE");
        preface.add("OUTRES,MISC,NONE");

        preface.add("lssolve".toUpperCase() + "," + sc.getTmpWriterNumber());
        preface.add("FINISH");

        // A new /SOLU section starts the eigenvalue buckling pass after the static pass has
        // finished.
        preface.add("/SOLU");
        preface.add("ALLSEL");
        preface.add("ANTYPE,BUCKLE");

        // Solver settings
        if (analysis.hasPreferences())
        {
            // Solve Settings
            LinearBucklingAnalysisPreferences p = analysis.getPreferences();
            LinearBucklingAnalysisSolver s = p.getSolver();

            // Solver mapping and fallback follow the modal case. For example, subspace with 5
            // eigenvalues and no bounds gives BUCOPT,SUBSP,5,,.
            String os = "BUCOPT";
            switch (s)
            {
                case BLOCKLANCZOS:
                    os += "," + "LANB".toUpperCase();
                    break;
                case SUBSPACE:
                    os += "," + "subsp".toUpperCase();
                    break;
                default:
                    mm.addWarning(s.toString() + " not supported yet. Changed to "
                        + LinearBucklingAnalysisSolver.BLOCKLANCZOS);
                    os += "," + "LANB".toUpperCase();
            }

            os += "," + p.getNumberOfEigenvalues() + ","
                + (p.hasMinimumEigenvalue() ? p.getMinimumEigenvalue() : "") + ","
                + (p.hasMaximumEigenvalue() ? p.getMaximumEigenvalue() : "");

            preface.add(os);
        }

        final LinearBucklingOutput o = sc.hasOutput() ? sc.getOutput() : new LinearBucklingOutput.DefaultLinearBucklingOutput();

        if (!o.isEmpty())
        {
            // Output defined
        }

        // The buckling pass reuses the prestress pass's load step number, so both solve the same
        // loads.
        preface.add("lssolve".toUpperCase() + "," + sc.getTmpWriterNumber());
        preface.add("FINISH");

        preface.addAll(printEigenvaluesToFile());

        return preface;
    }
}
