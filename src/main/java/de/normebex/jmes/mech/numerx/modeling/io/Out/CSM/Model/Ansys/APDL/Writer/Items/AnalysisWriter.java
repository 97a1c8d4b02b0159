/*
 * Writes the solution block of one subcase as APDL text. It enters the solution processor, selects
 * everything, and then appends the commands for the analysis held by a constant analysis model.
 * Linear static, nonlinear static, linear modal and linear buckling analyses each have a private
 * writer that returns its own block; run joins it after the two opening lines and stores the whole
 * text in the inherited result. Nonlinear static analyses delegate time integration and
 * stabilization to nested writers, and buckling analyses use the subcase ID to solve a prestress
 * load step before switching to the eigenvalue solution.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit.ExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisPreferencesUtilities;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisSolver;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisPreferencesUtilities;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisSolver;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * APDL writer for analysis. <br>
 * <br>
 *
 *
 */
@Log4j2
public class AnalysisWriter
        //
        extends AbstractAPDLGroupItemWriter<Analysis<? extends AbstractAnalysisModel>>
        //
{
    /** @serial the subcase id. */
    private final int subcaseID;

    /**
     * Constructs an {@link AnalysisWriter}.
     *
     * @param preferences the {@link APDLOutputWriterPreferences}.
     * @param toolPreferences the {@link AnsysPreferences}.
     * @param input the {@link Object}.
     * @param subcaseID the {@link Integer}.
     */
    public AnalysisWriter(final APDLOutputWriterPreferences preferences,
                          final AnsysPreferences toolPreferences,
                          final Analysis<? extends AbstractAnalysisModel> input,
                          final int subcaseID)
    {
        super(preferences, toolPreferences, input);

        // Used only by the buckling writer, where it names the load step passed to LSSOLVE.
        this.subcaseID = subcaseID;
    }

    @Override
    public void run()
    {
        log.traceEntry();

        // Like the assertions on model and value below, this check runs only when assertions are
        // enabled.
        assert hasInput() : "input undefined.";

        // This assigns the inherited builder field; the private writers declare their own local
        // builder of the same name, so each returns a separate block that is appended here.
        s = new TextStringBuilder();

        // /SOLU enters the solution processor and ALLSEL selects all entities, so each analysis
        // block starts from a full selection.
        s.appendln("/SOLU".toUpperCase());
        s.appendln("allsel".toUpperCase());

        // MODEL
        assert input.hasModel() : "model undefined.";
        final AbstractAnalysisModel model = input.getModel();

        // Only constant analysis models are handled; any other model type ends run with an
        // UnsupportedClassTypeException before anything is stored in result.
        if (model instanceof ConstantAnalysisModel)
        {
            final ConstantAnalysisModel<? extends AbstractAnalysisValue> modelImpl = (ConstantAnalysisModel<? extends AbstractAnalysisValue>) model;

            // VALUE
            assert modelImpl.hasValue() : "value undefined.";
            final AbstractAnalysisValue value = modelImpl.getValue();

            // The value types are checked in this order and the first match wins. An explicit
            // analysis only logs a warning, so its result holds just the /SOLU and ALLSEL lines;
            // an unknown value type throws.
            if (value instanceof LinearStaticAnalysis)
                s.appendln(writeLinearStaticAnalysis((LinearStaticAnalysis) value));
            else if (value instanceof NonlinearStaticAnalysis)
                s.appendln(writeNonlinearStaticAnalysis((NonlinearStaticAnalysis) value));
            else if (value instanceof LinearModalAnalysis)
                s.appendln(writeModalAnalysis((LinearModalAnalysis) value));
            else if (value instanceof LinearBucklingAnalysis)
                s.appendln(writeBucklingSolution((LinearBucklingAnalysis) value));
            else if (value instanceof ExplicitAnalysis)
                log.warn("analysis type " + value.getClass().getSimpleName() + " not supported yet. "
                                 + "No " + "analysis" + " information is written.");
            else
                throw new UnsupportedClassTypeException(value);
        }
        else
            throw new UnsupportedClassTypeException(model);

        // Callers must call run before reading the result; the nested writers used below follow
        // the same order.
        result = s.toString();

        log.traceExit();
    }

    /**
     * Writes the {@link LinearStaticAnalysis} to the target application.
     *
     * @param analysis the {@link LinearStaticAnalysis}.
     *
     * @return the {@link String}.
     */
    private String writeLinearStaticAnalysis(final LinearStaticAnalysis analysis)
    {
        // The analysis argument is not read; a linear static solution is always written as a
        // static analysis with large deflection off.
        final TextStringBuilder s = new TextStringBuilder();

        s.appendln("antype,STATIC"); // STATIC,BUCKLE,MODAL,HARMONIC,TRANS,SUBSTR,HSUBSTR,SSUBSTR

        s.appendln("nlgeom,OFF");

        return s.toString();
    }

    /**
     * Writes the {@link NonlinearStaticAnalysis} to the target application.
     *
     * @param analysis the {@link NonlinearStaticAnalysis}.
     *
     * @return the {@link String}.
     */
    private String writeNonlinearStaticAnalysis(final NonlinearStaticAnalysis analysis)
    {
        // Emits ANTYPE, NLGEOM, an optional NEQIT, the time integration lines and the
        // stabilization lines, in that order.
        final TextStringBuilder s = new TextStringBuilder();

        s.appendln("antype,STATIC"); // STATIC,BUCKLE,MODAL,HARMONIC,TRANS,SUBSTR,HSUBSTR,SSUBSTR

        // NLGEOM,ON switches large-deflection effects on, which is what separates this block from
        // the linear static one.
        s.appendln("nlgeom,ON");

        if (analysis.hasPreferences())
        {
            final NonlinearStaticAnalysisPreferences p = analysis.getPreferences();

            // NEQIT, the equilibrium iteration limit, is only written when the preferences set it;
            // otherwise the solver default applies.
            if (p.hasMaximumNrIncrement())
                s.appendln("neqit".toUpperCase() + ","
                                   + p.getMaximumNrIncrements());
        }

        // A missing time integration is not an error: a warning is logged and no time lines are
        // written.
        if (analysis.hasTimeIntegration())
        {
            // The nested writer shares this writer's preferences; its text is read only after run,
            // and appendln adds one more separator after it.
            final TimeIntegrationWriter w = new TimeIntegrationWriter(preferences,
                                                                      toolPreferences,
                                                                      analysis.getTimeIntegration());
            w.run();
            s.appendln(w.getResult());
        }
        else
            log.warn(analysis.getClass().getSimpleName() + " has no " + "timeintegration" + " definition.");

        // Stabilization is optional and, unlike time integration, its absence is not logged.
        if (analysis.hasStabilization())
        {
            final AnalysisStabilizationWriter w = new AnalysisStabilizationWriter(preferences,
                                                                                  toolPreferences,
                                                                                  analysis.getStabilization());
            w.run();
            s.appendln(w.getResult());
        }

        return s.toString();
    }

    /**
     * Writes the {@link LinearModalAnalysis} to the target application.
     *
     * @param analysis the {@link LinearModalAnalysis}.
     *
     * @return the {@link String}.
     */
    private String writeModalAnalysis(final LinearModalAnalysis analysis)
    {
        final TextStringBuilder s = new TextStringBuilder();

        // BASIC
        s.appendln("antype,MODAL"); // STATIC,BUCKLE,MODAL,HARMONIC,TRANS,SUBSTR,HSUBSTR,SSUBSTR

        // Without preferences only ANTYPE,MODAL is written and no MODOPT line follows.
        if (analysis.hasPreferences())
        {
            final LinearModalAnalysisPreferences p = analysis.getPreferences();

            final LinearModalAnalysisSolver solver = p.getSolver();
            String os = "modopt";
            // p.getSolver() must not be null, since a switch on a null enum throws a
            // NullPointerException.
            switch (solver)
            {
                case BLOCKLANCZOS:
                    os += "," + "LANB".toUpperCase();
                    break;
                case SUBSPACE:
                    os += "," + "subsp".toUpperCase();
                    break;
                // Any other solver is logged and replaced by block Lanczos (LANB), so the line
                // always names a supported method.
                default:
                    log.warn(LinearModalAnalysisSolver.class.getSimpleName() + " " + solver.toString() + " not supported yet. Changed to " + LinearModalAnalysisSolver.BLOCKLANCZOS);
                    os += "," + "LANB".toUpperCase();
                    break;
            }

            final LinearModalAnalysisPreferencesUtilities utilities = p.utilities();

            final Range<Double> eigenvalueRange = p.getEigenvalueRange();

            // The range is dereferenced only for a bound the utilities report as set, so an absent
            // bound leaves an empty field. For example, SUBSPACE with 10 eigenvalues and only a
            // minimum of 0.0 gives "modopt,SUBSP,10,0.0,".
            os += "," + p.getNumberOfEigenvalues() + ","
                    + (utilities.hasMinimumEigenvalue() ? eigenvalueRange.getMinimum() : "") + ","
                    + (utilities.hasMaximumEigenvalue() ? eigenvalueRange.getMaximum() : "");

            // The whole line is upper-cased, which turns that example into "MODOPT,SUBSP,10,0.0,".
            s.appendln(os.toUpperCase());
        }

        return s.toString();
    }

    /**
     * Writes the {@link Analysis} to the target application.
     *
     * @param analysis the {@link LinearBucklingAnalysis}.
     *
     * @return the {@link String}.
     */
    private String writeBucklingSolution(final LinearBucklingAnalysis analysis)
    {
        // Writes two solution passes: a static prestress pass solved from a load step file, then a
        // buckling eigenvalue pass whose options come from the preferences.
        final TextStringBuilder s = new TextStringBuilder();

        s.appendln("antype,STATIC");

        // PSTRES,ON keeps the prestress effects of the static pass, which the later buckling pass
        // relies on.
        s.appendln("pstres,ON"); // OFF, ON

        // OUTRES,ERASE resets output controls to their defaults before the following lines narrow
        // them.
        s.appendln("outres," + "erase".toUpperCase());
        // Only the nodal solution of the last substep is kept; the lines that follow switch every
        // other listed result item off.
        s.appendln("outres,NSOL,LAST");
        s.appendln("outres,RSOL,NONE");
        s.appendln("outres,NLOAD,NONE");
        s.appendln("outres,EPCR,NONE");
        s.appendln("outres,EPDI,NONE");
        s.appendln("outres,EPEL,NONE");
        s.appendln("outres,EPPL,NONE");
        s.appendln("outres,EPTH,NONE");
        s.appendln("outres,STRS,NONE");
        s.appendln("outres,FGRAD,NONE");
        s.appendln("outres,FFLUX,NONE");
        s.appendln("outres,MISC,NONE");

        // LSSOLVE solves the load step file whose number is the subcase ID, for example LSSOLVE,3
        // for subcase 3.
        s.appendln("lssolve".toUpperCase() + ","
                           + subcaseID);

        // FINISH leaves the solution processor, and the next two lines re-enter it with everything
        // selected, so the BUCKLE analysis type is set for a new solution.
        s.appendln("FINISH".toUpperCase());

        s.appendln("/SOLU".toUpperCase());
        s.appendln("allsel".toUpperCase());

        s.appendln("antype".toUpperCase() + ","
                           + "BUCKLE".toUpperCase());

        // Without preferences the block ends at ANTYPE,BUCKLE with no options line.
        if (analysis.hasPreferences())
        {
            final LinearBucklingAnalysisPreferences p = analysis.getPreferences();

            // Uses the same solver fallback and field layout as the modal case, but with the
            // buckling options command. For example, 5 eigenvalues with no bounds gives
            // "bucopt,LANB,5,,". APDL commands are not case-sensitive, so leaving this line in
            // lower case does not change its meaning.
            final LinearBucklingAnalysisSolver solver = p.getSolver();
            String os = "bucopt";
            switch (solver)
            {
                case BLOCKLANCZOS:
                    os += "," + "LANB".toUpperCase();
                    break;
                case SUBSPACE:
                    os += "," + "subsp".toUpperCase();
                    break;
                default:
                    log.warn(LinearBucklingAnalysisSolver.class.getSimpleName() + " " + solver.toString() + " not supported yet. Changed to " + LinearBucklingAnalysisSolver.BLOCKLANCZOS);
                    os += "," + "LANB".toUpperCase();
                    break;
            }

            final LinearBucklingAnalysisPreferencesUtilities utilities = p.utilities();

            final Range<Double> eigenvalueRange = p.getEigenvalueRange();

            os += "," + p.getNumberOfEigenvalues() + ","
                    + (utilities.hasMinimumEigenvalue() ? eigenvalueRange.getMinimum() : "") + ","
                    + (utilities.hasMaximumEigenvalue() ? eigenvalueRange.getMaximum() : "");

            s.appendln(os);
        }

        return s.toString();
    }

    /**
     * Apart from its final subcase ID the writer holds no state of its own, so there is nothing to
     * reset here.
     */
    @Override
    protected void clearSub7()
    {}

    /**
     * This level of the emptiness chain reports true regardless of input.
     */
    @Override
    protected boolean isEmptySub7()
    {
        return true;
    }
}
