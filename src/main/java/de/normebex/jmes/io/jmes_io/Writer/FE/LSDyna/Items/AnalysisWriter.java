/*
 * Writes the LS-DYNA *CONTROL keyword cards that describe one analysis to the output stream. write
 * dispatches on the analysis type: explicit analyses get termination and timestep cards, and
 * nonlinear static analyses get termination plus the implicit auto, general and solution cards.
 * Linear analyses also get the solver card, followed by eigenvalue cards for buckling or modal
 * runs. Each card method builds a DynaCardCreator with a "$"-prefixed header line naming the
 * fields and a value line below it, writes it, then writes a lone "$" separator. Analysis types
 * outside these branches throw UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractImplicitAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractLinearAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractLinearEigenvalueAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractLinearEigenvalueAnalysisPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractNonlinearAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.ExplicitAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.NonlinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.AbstractTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ExplicitTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ImplicitTimeIntegration;

import java.io.IOException;

public class AnalysisWriter extends AbstractSingleDynaWriter {

    /**
     * The analysis whose settings are written; it is fixed at construction, so each writer
     * instance serves one analysis.
     */
    private final AbstractAnalysis aa;

    public AnalysisWriter(final ExtendedBufferedWriter out, final DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps,final AbstractAnalysis aa) {
        super(out, mm, writerPrefs, writerProps);
        this.aa = aa;
    }

    @Override
    public void write() throws IOException {

        // ExplicitAnalysis is checked first. Within implicit analyses, NonlinearStaticAnalysis is
        // tested before AbstractLinearAnalysis, so that order decides which card set an analysis
        // gets if it matches both.
        if (aa instanceof ExplicitAnalysis) {
            final ExplicitAnalysis ea = (ExplicitAnalysis) aa;
            writeExplicitAnalysis(ea);

        } else if (aa instanceof AbstractImplicitAnalysis) {
            final AbstractImplicitAnalysis aia = (AbstractImplicitAnalysis) aa;

            if (aia instanceof NonlinearStaticAnalysis) {
                writeNonlinearStaticImplicitAnalysis((NonlinearStaticAnalysis) aa);
                
            } else if (aia instanceof AbstractLinearAnalysis) {
                writeLinearAnalysis((AbstractLinearAnalysis) aa);
                
            } else {
                // Implicit analyses that are neither nonlinear static nor linear have no card set
                // and are rejected.
                throw new UnsupportedOperationException("Not supported yet.");
            }

        } else {
            throw new UnsupportedOperationException("Not supported yet.");
        }

    }

    /**
     * The time integration of an ExplicitAnalysis feeds both cards; the timestep card may be left
     * out entirely, see write_CONTROL_TIMESTEP.
     */
    private void writeExplicitAnalysis(ExplicitAnalysis ea) throws IOException {
        write_CONTROL_TERMINATION(ea.getTimeIntegration());
        write_CONTROL_TIMESTEP(ea.getTimeIntegration());
    }

    private void writeNonlinearStaticImplicitAnalysis(NonlinearStaticAnalysis a) throws IOException {
        // Precondition: the analysis must carry an ImplicitTimeIntegration, otherwise this cast
        // throws ClassCastException before any card is written.
        ImplicitTimeIntegration ti = (ImplicitTimeIntegration) a.getTimeIntegration();
        write_CONTROL_TERMINATION(ti);
        write_CONTROL_IMPLICIT_AUTO(ti);
        write_CONTROL_IMPLICIT_GENERAL(ti);
        write_CONTROL_IMPLICIT_SOLUTION(a);
    }

    /**
     * Writes the same four cards as the nonlinear static path plus the solver card, then the
     * eigenvalue cards chosen by subtype. A linear analysis that is neither buckling nor modal
     * stops after the solver card.
     */
    private void writeLinearAnalysis(AbstractLinearAnalysis a) throws IOException {
        // Same precondition as the nonlinear static path: a non-implicit time integration makes
        // this cast throw ClassCastException.
        ImplicitTimeIntegration ti = (ImplicitTimeIntegration) a.getTimeIntegration();
        write_CONTROL_TERMINATION(ti);
        write_CONTROL_IMPLICIT_AUTO(ti);
        write_CONTROL_IMPLICIT_GENERAL(ti);
        write_CONTROL_IMPLICIT_SOLUTION(a);
        write_CONTROL_IMPLICIT_SOLVER(a);

        if (a instanceof LinearBucklingAnalysis) {
            write_CONTROL_IMPLICIT_EIGENVALUE((LinearBucklingAnalysis) a);
            write_CONTROL_IMPLICIT_BUCKLE((LinearBucklingAnalysis) a);

        } else if (a instanceof LinearModalAnalysis) {
            write_CONTROL_IMPLICIT_EIGENVALUE((LinearModalAnalysis) a);
            write_CONTROL_IMPLICIT_MODAL_DYNAMIC();

        }
    }

    /**
     * Only ENDTIME is filled, from the time integration's end time; the other seven fields stay
     * blank on the value line.
     */
    private void write_CONTROL_TERMINATION(AbstractTimeIntegration ati) throws IOException {
        DynaCardCreator dcc = new DynaCardCreator("*control_termination");
        int card = 1;
        int line = 2 * card - 1;
        dcc.addString(line, 1, "$ENDTIME");
        dcc.addString(line, 2, "ENDCYCL");
        dcc.addString(line, 3, "DTMIN");
        dcc.addString(line, 4, "ENDENG");
        dcc.addString(line, 5, "ENDMAS");
        dcc.addString(line, 6, "ISTATS");
        dcc.addString(line, 7, "TSTART");
        dcc.addString(line, 8, "IAVG");

        line++;
        dcc.addReal(line, 1, ati.getEndTime());

        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_CONTROL_TIMESTEP(ExplicitTimeIntegration eti) throws IOException {
        // Without a time step scale factor the whole card is omitted rather than written with
        // blanks.
        if (!eti.hasTimeStepScaleFactor()) {
            return;
        }
        DynaCardCreator dcc = new DynaCardCreator("*control_timestep");
        int card = 1;
        int line = 2 * card - 1;
        dcc.addString(line, 1, "$DTINIT");
        dcc.addString(line, 2, "TSSFAC");
        dcc.addString(line, 3, "ISDO");
        dcc.addString(line, 4, "TSLIMT");
        dcc.addString(line, 5, "DT2MS");
        dcc.addString(line, 6, "LCTM");
        dcc.addString(line, 7, "ERODE");
        dcc.addString(line, 8, "MS1ST");

        line++;
        // The scale factor goes in field 2, TSSFAC, under its header; field 1, DTINIT, stays
        // blank.
        dcc.addReal(line, 2, eti.getTimeStepScaleFactor());

        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_CONTROL_IMPLICIT_AUTO(ImplicitTimeIntegration iti) throws IOException {
        DynaCardCreator dcc = new DynaCardCreator("*control_implicit_auto");
        int card = 1;
        int line = 2 * card - 1;
        dcc.addString(line, 1, "$IAUTO");
        // The value line gets a fixed 1 in IAUTO before the remaining headers are added. addInt
        // targets line + 1 directly because line still points at the header.
        dcc.addInt(line + 1, 1, 1);
        dcc.addString(line, 2, "ITEOPT");
        dcc.addString(line, 3, "ITEWIN");
        dcc.addString(line, 4, "DTMIN");
        dcc.addString(line, 5, "DTMAX");
        dcc.addString(line, 6, "DTEXP");
        dcc.addString(line, 7, "KFAIL");
        dcc.addString(line, 8, "KCYCLE");

        line++;
        // DTMIN and DTMAX are written only when the time integration defines them; otherwise their
        // fields stay blank.
        if (iti.hasMinimumIncrement()) {
            dcc.addReal(line, 4, iti.getMinimumIncrement());
        }

        if (iti.hasMaximumIncrement()) {
            dcc.addReal(line, 5, iti.getMaximumIncrement());
        }

        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_CONTROL_IMPLICIT_GENERAL(ImplicitTimeIntegration iti) throws IOException {
        DynaCardCreator dcc = new DynaCardCreator("*control_implicit_general");
        int card = 1;
        int line = 2 * card - 1;

        dcc.addString(line, 1, "$IMFLAG");
        // IMFLAG gets a fixed 1 and DT0 gets the initial increment, both written straight to line
        // + 1. No line++ follows because no later field needs the cursor.
        dcc.addInt(line + 1, 1, 1);
        dcc.addString(line, 2, "DT0");
        dcc.addReal(line + 1, 2, iti.getInitialIncrement());
        dcc.addString(line, 3, "IMFORM");
        dcc.addString(line, 4, "NSBS");
        dcc.addString(line, 5, "IGS");
        dcc.addString(line, 6, "CNSTN");
        dcc.addString(line, 7, "FORM");
        dcc.addString(line, 8, "ZERO_V");

        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_CONTROL_IMPLICIT_SOLUTION(AbstractImplicitAnalysis aia) throws IOException {
        DynaCardCreator dcc = new DynaCardCreator("*control_implicit_solution");
        int card = 1;
        int line = 2 * card - 1;
        dcc.addString(line, 1, "$NSOLVR");
        dcc.addString(line, 2, "ILIMIT");
        dcc.addString(line, 3, "MAXREF");
        dcc.addString(line, 4, "DCTOL");
        dcc.addString(line, 5, "ECTOL");
        dcc.addString(line, 6, "RCTOL");
        dcc.addString(line, 7, "LSTOL");
        dcc.addString(line, 8, "ABSTOL");
        line++;
        // NSOLVR is 2 for a nonlinear analysis and 1 for a linear one. Any other implicit analysis
        // throws after the header fields are set but before anything is written.
        if (aia instanceof AbstractNonlinearAnalysis) {
            dcc.addInt(line, 1, 2);
        } else if (aia instanceof AbstractLinearAnalysis) {
            dcc.addInt(line, 1, 1);
        } else {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_CONTROL_IMPLICIT_SOLVER(AbstractLinearAnalysis ala) throws IOException {
        DynaCardCreator dcc = new DynaCardCreator("*control_implicit_solver");
        int card = 1;
        int line = 2 * card - 1;
        dcc.addString(line, 1, "$LSOLVR");
        dcc.addString(line, 2, "LPRINT");
        dcc.addString(line, 3, "NEGEV");
        dcc.addString(line, 4, "ORDER");
        dcc.addString(line, 5, "DRCM");
        dcc.addString(line, 6, "DRCPRM");
        dcc.addString(line, 7, "AUTOSPC");
        dcc.addString(line, 8, "AUTOTOL");

        line++;
        // Fixed values: LSOLVR is 4 and LPRINT is 1; nothing from the analysis is used here.
        dcc.addInt(line, 1, 4);
        dcc.addInt(line, 2, 1);

        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_CONTROL_IMPLICIT_EIGENVALUE(AbstractLinearEigenvalueAnalysis lba) throws IOException {
        DynaCardCreator dcc = new DynaCardCreator("*control_implicit_eigenvalue");
        int card = 1;
        int line = 2 * card - 1;
        dcc.addString(line, 1, "$NEIG");
        dcc.addString(line, 2, "CENTER");
        dcc.addString(line, 3, "LFLAG");
        dcc.addString(line, 4, "LFTEND");
        dcc.addString(line, 5, "RFLAG");
        dcc.addString(line, 6, "RHTEND");
        dcc.addString(line, 7, "EIGMTH");
        dcc.addString(line, 8, "SHFSCL");

        line++;

        // Without preferences only the header and an empty value line are written. With
        // preferences, NEIG takes the eigenvalue count, and each defined bound sets its flag field
        // (LFLAG or RFLAG) to 1, followed by the bound in the next field. For example, a minimum
        // alone fills fields 1, 3 and 4.
        if (lba.hasPreferences()) {
            AbstractLinearEigenvalueAnalysisPreferences preferences = (AbstractLinearEigenvalueAnalysisPreferences) lba.getPreferences();
            dcc.addInt(line, 1, preferences.getNumberOfEigenvalues());

            if (preferences.hasMinimumEigenvalue()) {
                dcc.addInt(line, 3, 1);
                dcc.addReal(line, 4, preferences.getMinimumEigenvalue());
            }

            if (preferences.hasMaximumEigenvalue()) {
                dcc.addInt(line, 5, 1);
                dcc.addReal(line, 6, preferences.getMaximumEigenvalue());
            }
        }

        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void write_CONTROL_IMPLICIT_BUCKLE(LinearBucklingAnalysis lba) throws IOException {
        DynaCardCreator dcc = new DynaCardCreator("*control_implicit_buckle");

        // Without preferences the card keeps only its keyword and a warning is recorded, but the
        // card and separator are still written. With preferences, NMODE takes the eigenvalue count
        // and BCKMTH is left blank.
        if (lba.hasPreferences()) {
            int card = 1;
            int line = 2 * card - 1;
            dcc.addString(line, 1, "$NMODE");
            dcc.addInt(line + 1, 1, lba.getPreferences().getNumberOfEigenvalues());
            dcc.addString(line, 2, "BCKMTH");
        } else {
            mm.addWarning("No preferences defined.");
        }

        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    /**
     * Always writes MDFLAG as 1 and leaves ZETA blank; no input feeds this card.
     */
    private void write_CONTROL_IMPLICIT_MODAL_DYNAMIC() throws IOException {
        DynaCardCreator dcc = new DynaCardCreator("*control_implicit_modal_dynamic");

        int card = 1;
        int line = 2 * card - 1;

        dcc.addString(line, 1, "$MDFLAG");
        dcc.addInt(line + 1, 1, 1);
        dcc.addString(line, 2, "ZETA");
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

}
