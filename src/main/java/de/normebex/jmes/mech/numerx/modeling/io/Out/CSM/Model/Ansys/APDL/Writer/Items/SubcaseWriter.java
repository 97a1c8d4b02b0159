/*
 * Writes the APDL text for one subcase: its load and boundary state, then its solution and solve
 * commands. The Ansys-side subcase, with its number, must already be in the subcase preparator
 * memory. If it is missing, a ReferenceNotFoundException is thrown before anything is written. The
 * LBC state writer receives that Ansys subcase. The solution part runs a solution writer and then
 * appends LSSOLVE and FINISH lines chosen by the analysis type.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items.AnsysSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit.ExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysSubcase;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class SubcaseWriter extends AbstractAPDLGroupItemWriter<Subcase> {

    /**
     * Holds the Ansys subcases prepared earlier; run and writeSolution dereference it, so it must
     * come from the four-argument constructor.
     */
    private APDLOutputPreparatorMemory preparatorMemory;

    public SubcaseWriter() {
    }

    public SubcaseWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Subcase input, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        assert preparatorMemory.hasSubcasePreparatorMemory();
        AnsysSubcasesPreparatorMemory subcasePreparatorMemory = preparatorMemory.getSubcasePreparatorMemory();
        // The lookup uses the model subcase as key; a subcase that was not prepared stops the
        // whole write here.
        if (!subcasePreparatorMemory.hasItem(input)) {
            throw new ReferenceNotFoundException(input);
        }
        AnsysSubcase ansysSubcase = subcasePreparatorMemory.getItems().get(input);

        this.s = new TextStringBuilder();

        // State text precedes the solution text, and each part is followed by a line break; a
        // subcase with neither yields empty text.
        if (input.hasLBCState()) {
            LBCStateWriter w = new LBCStateWriter(preferences, toolPreferences, input.getLBCState(), ansysSubcase);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }
        if (input.hasSolution()) {
            s.appendln(writeSolution(input.getSolution()));
        }

        this.result = s.toString();

        log.traceExit();
    }

    /**
     * Repeats the lookup from run to obtain the Ansys subcase number. That number feeds both the
     * solution writer and the LSSOLVE line, so both refer to the same load step number.
     */
    private String writeSolution(Solution solution) {
        TextStringBuilder s = new TextStringBuilder();
        assert preparatorMemory.hasSubcasePreparatorMemory();
        AnsysSubcasesPreparatorMemory subcasePreparatorMemory = preparatorMemory.getSubcasePreparatorMemory();
        if (!subcasePreparatorMemory.hasItem(input)) {
            throw new ReferenceNotFoundException(input);
        }
        AnsysSubcase ansysSubcase = subcasePreparatorMemory.getItems().get(input);
        int ansysSubcaseNumber = ansysSubcase.getNumber();

        SolutionWriter w = new SolutionWriter(preferences, toolPreferences, solution, ansysSubcaseNumber);
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        s.appendln(w.getResult());

        // Without an analysis only the solution writer's text is returned, with no solve commands.
        if (solution.hasAnalysis()) {
            Analysis<? extends AbstractAnalysisModel> analysis = solution.getAnalysis();

            assert analysis.hasModel() : "model undefined.";
            AbstractAnalysisModel analysisModel = analysis.getModel();
            // Only constant analysis models are supported; other models, and analysis values not
            // listed below, throw UnsupportedClassTypeException.
            if (!(analysisModel instanceof ConstantAnalysisModel)) {
                throw new UnsupportedClassTypeException(analysisModel);
            }
            ConstantAnalysisModel<? extends AbstractAnalysisValue> analysisModelImpl = (ConstantAnalysisModel<? extends AbstractAnalysisValue>) analysisModel;

            assert analysisModelImpl.hasValue() : "value undefined.";
            AbstractAnalysisValue value = analysisModelImpl.getValue();

            // For Ansys subcase number 3 a linear static analysis writes "LSSOLVE,3", "LSCLEAR"
            // and "FINISH". Buckling, modal and nonlinear static write the same lines without
            // LSCLEAR.
            if (value instanceof LinearStaticAnalysis) {
                s.appendln("lssolve".toUpperCase() + "," + ansysSubcaseNumber);
                s.appendln("lsclear".toUpperCase());
                s.appendln("FINISH");
            } else if (value instanceof LinearBucklingAnalysis) {
                s.appendln("lssolve".toUpperCase() + "," + ansysSubcaseNumber);
                s.appendln("FINISH");
            } else if (value instanceof LinearModalAnalysis) {
                s.appendln("lssolve".toUpperCase() + "," + ansysSubcaseNumber);
                s.appendln("FINISH");
            } else if (value instanceof ExplicitAnalysis) {
                log.warn(ExplicitAnalysis.class.getSimpleName() + " not supported yet. Skipped.");
            } else if (value instanceof NonlinearStaticAnalysis) {
                s.appendln("lssolve".toUpperCase() + "," + ansysSubcaseNumber);
                s.appendln("FINISH");
            } else {
                throw new UnsupportedClassTypeException(value);
            }
        }
        return s.toString();
    }


    @Override
    protected void clearSub7() {
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

}
