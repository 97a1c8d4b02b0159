/*
 * Writes the executive and case-control header for one subcase's analysis and records the chosen
 * analysis type in the writer preferences. write() maps the subcase's solution class to a
 * SolutionType, calls the matching header method and then stores that type. Later writers reading
 * the preferences therefore see it only after the header was written. Each header method emits the
 * SOL line with the number from NastranSolutionType, then CEND, a title naming the tool, and the
 * same output settings.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.JMeS_IO;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearBucklingSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearModalSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearStaticSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.NonlinearStaticSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.SolutionType;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranSolutionType;

import java.io.IOException;

public class SolutionTypeWriter extends AbstractSingleNastranWriter {

    private final Subcase sc;

    public SolutionTypeWriter(ExtendedBufferedWriter out,
            NastranWriterMessageManager mm,
            NastranWriterPreferences writerPrefs,
            NastranWriterProperties writerProps,
            Subcase sc) {
        super(out, mm, writerPrefs, writerProps);
        this.sc = sc;
    }

    @Override
    public void write() throws IOException {
        // Nothing is written when the solution memory holds no subcases at all, whatever the given
        // subcase contains.
        if (!SolutionMemory.get().hasSubcases()) return;
        
        // Stays ANALYSIS_NONE for a solution of any class not checked below, and also for a null
        // solution, since instanceof is false for null.
        SolutionType solutionType = SolutionType.ANALYSIS_NONE;

        // The checks are tried in order and the first match wins, so a class matching more than
        // one gets the earlier type.
        if (sc.getSolution() instanceof LinearStaticSolution) {
            solutionType = SolutionType.ANALYSIS_IMPLICIT_LINEAR_STATIC;
        } else if (sc.getSolution() instanceof LinearBucklingSolution) {
            solutionType = SolutionType.ANALYSIS_IMPLICIT_LINEAR_BUCKLING;
        } else if (sc.getSolution() instanceof LinearModalSolution) {
            solutionType = SolutionType.ANALYSIS_IMPLICIT_LINEAR_MODAL;
        } else if (sc.getSolution() instanceof NonlinearStaticSolution) {
            solutionType = SolutionType.ANALYSIS_IMPLICIT_NONLINEAR;
        }
        // An unrecognized solution writes nothing and leaves the preferences' solution type
        // unchanged.
        if (solutionType == SolutionType.ANALYSIS_NONE) return;

        switch (solutionType) {
            case ANALYSIS_IMPLICIT_LINEAR_STATIC:
                writeLinearStatic();
                // Set after the header, so a write that throws IOException leaves the preference
                // untouched.
                writerPrefs.setSolutionType(SolutionType.ANALYSIS_IMPLICIT_LINEAR_STATIC);
                break;
            case ANALYSIS_IMPLICIT_LINEAR_BUCKLING:
                writeBuckling();
                writerPrefs.setSolutionType(SolutionType.ANALYSIS_IMPLICIT_LINEAR_BUCKLING);
                break;
            case ANALYSIS_IMPLICIT_LINEAR_MODAL:
                writeNormalModes();
                writerPrefs.setSolutionType(SolutionType.ANALYSIS_IMPLICIT_LINEAR_MODAL);
                break;
            case ANALYSIS_IMPLICIT_NONLINEAR:
                writeNonlinearStatic();
                writerPrefs.setSolutionType(SolutionType.ANALYSIS_IMPLICIT_NONLINEAR);
                break;
            default:
                throw new UnsupportedOperationException("Analysis type not supported yet.");
        }
    }

    private void writeLinearStatic() throws IOException {
        outFile.writeln("sol".toUpperCase() + " " + NastranSolutionType.SOL101.getNumber());
        // CEND closes the executive control section, so the SOL line must come before it and the
        // title and case-control lines after it.
        outFile.writeln("cend".toUpperCase());
        outFile.writeln("Title = Linear statics with " + JMeS_IO.TOOLINFO.getName());
        // The leading $ makes this line a Nastran comment, so the AUTOSPC setting appears in the
        // file but is not applied.
        outFile.writeln("$AUTOSPC (NOPRINT) = NO");
        outFile.writeln("ECHO = NONE");
    }

    private void writeNormalModes() throws IOException {
        outFile.writeln("sol".toUpperCase() + " " + NastranSolutionType.SOL103.getNumber());
        outFile.writeln("cend".toUpperCase());
        outFile.writeln("Title = Linear modal analysis with " + JMeS_IO.TOOLINFO.getName());
        outFile.writeln("$AUTOSPC (NOPRINT) = NO");
        outFile.writeln("ECHO = NONE");
        // Only the modal header asks for residual vectors.
        outFile.writeln("RESVEC = YES");
    }

    private void writeBuckling() throws IOException {
        outFile.writeln("sol".toUpperCase() + " " + NastranSolutionType.SOL105.getNumber());
        outFile.writeln("cend".toUpperCase());
        outFile.writeln("Title = Linear buckling with " + JMeS_IO.TOOLINFO.getName());
        outFile.writeln("$AUTOSPC (NOPRINT) = NO");
        outFile.writeln("ECHO = NONE");
    }

    private void writeNonlinearStatic() throws IOException {
        outFile.writeln("sol".toUpperCase() + " " + NastranSolutionType.SOL106.getNumber());
        outFile.writeln("cend".toUpperCase());
        outFile.writeln("Title = Nonlinear statics with " + JMeS_IO.TOOLINFO.getName());
        outFile.writeln("$AUTOSPC (NOPRINT) = NO");
        outFile.writeln("ECHO = NONE");
    }

}
