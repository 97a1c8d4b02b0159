/*
 * Translates one Abaqus step into a Subcase named after the step, holding a Solution and a load
 * and boundary condition state. run() builds the solution first: it delegates the analysis to
 * AnalysisTranslator and the first output block to OutputTranslator. It then builds the state,
 * which depends on the type of that solution's analysis. Nonlinear static steps start from a deep
 * copy of the previous subcase's state, while other steps start empty. Boundary conditions and
 * concentrated loads are translated by applicator helpers that share the curves and translator
 * memory passed in.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util.BoundaryConditionApplicator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util.BoundaryConditionApplicatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util.CLoadApplicator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Util.CLoadApplicatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusBoundary;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCLoad;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStep;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Translates {@link AbaqusStep} to {@link Subcase}.
 */
@Log4j2
public class StepTranslator extends AbstractAbaqusItemTranslator<Subcase, AbaqusStep> {
    /**
     * Subcase of the preceding step, or null for the first step; only its LBC state is read, and
     * it is copied rather than changed.
     */
    private final Subcase lastSubcase;

    /**
     * Curves by name, passed on to the boundary condition and load applicators.
     */
    private final Map<String, Curve<? extends AbstractCurveModel>> curves;

    /**
     * Shared translator memory, passed on unchanged to every applicator this step runs.
     */
    private final AbaqusTranslatorMemory translatorMemory;

    public StepTranslator(final AbaqusTranslatorPreferences preferences,
            final AbaqusStep item,
            final Subcase lastSubcase,
            final Map<String, Curve<? extends AbstractCurveModel>> curves,
            final AbaqusTranslatorMemory translatorMemory) {
        super(preferences, item);

        this.lastSubcase = lastSubcase;
        this.curves = curves;
        this.translatorMemory = translatorMemory;
    }

    private boolean hasLastSubcase() {
        return lastSubcase != null;
    }

    private Subcase getLastSubcase() {
        return lastSubcase;
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        result = new Subcase();
        result.setName(input.getName());

        // Solution
        final Solution solution = solution();
        result.setSolution(solution);

        // LBC State
        final LBCState lbcState = lbcState(solution);
        result.setLBCState(lbcState);

        log.traceExit();
    }

    /**
     * Builds the solution from the step's analysis and output blocks.
     *
     * @return the solution
     */
    private Solution solution() {
        final Solution solution = new Solution();

        // Check analysis blocks
        if (input.hasAnalysis()) {
            // Move to analysis translator
            final AnalysisTranslator t = new AnalysisTranslator(preferences, input.getAnalysis());
            t.run();
            assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
            // The analysis is set before the output block is translated, because OutputTranslator
            // checks its model type and uses its value for eigenvalue output.
            solution.setAnalysis(t.getResult());
        }

        // Check the output blocks
        if ((input.hasOutputs() || input.hasNodalOutputs() || input.hasElementOutputs())) {
            if (input.hasOutputs()) {
                // Move to output block translator; only the first output block is used
                final OutputTranslator t = new OutputTranslator(preferences, input.getOutputs().iterator().next(),
                        input.getNodalOutputs(), input.getElementOutputs(), solution.getAnalysis());
                // The step-wide nodal and element keyword lists are applied together with the
                // first output block.
                t.run();
                assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
                solution.setOutput(t.getResult());
            }
        }
        return solution;
    }

    /**
     * Builds the load and boundary condition state of the step. A nonlinear
     * static step continues from a copy of the previous subcase's state.
     *
     * @param solution the solution of the step
     * @return the state, or {@code null} if it is empty
     */
    private LBCState lbcState(final Solution solution) {
        // Each of these is assigned once in the branches below. felbcState always belongs to
        // lbcState, so filling felbcState fills the returned state.
        final LBCState lbcState;
        final FELBCState felbcState;
        // Check special cases
        if (solution.hasAnalysis() && solution.getAnalysis().hasModel()
                && (solution.getAnalysis().getModel() instanceof ConstantAnalysisModel)) {
            final ConstantAnalysisModel<? extends AbstractAnalysisValue> modelImpl = (ConstantAnalysisModel<? extends AbstractAnalysisValue>) solution.getAnalysis().getModel();
            // A nonlinear static step with no previous subcase or no previous state starts from an
            // empty state, like any other analysis.
            if (modelImpl.getValue() instanceof NonlinearStaticAnalysis && hasLastSubcase()
                    && getLastSubcase().getLBCState() != null) {
                // The deep copy keeps the previous subcase's state unchanged while this step adds
                // its own sets below. For example, a nonlinear static step that follows a step
                // with one BC set ends up with that set plus its own.
                lbcState = getLastSubcase().getLBCState().deepCopy();
                felbcState = lbcState.getFELBCState();
            } else {
                lbcState = new LBCState();
                felbcState = new FELBCState();
                lbcState.setFELBCState(felbcState);
            }
        } else if (solution.hasAnalysis() && solution.getAnalysis().hasModel()) {
            // Any analysis model that is not constant is rejected, the same rule OutputTranslator
            // applies.
            throw new UnsupportedClassTypeException(solution.getAnalysis().getModel());
        } else {
            // A step with no analysis, or an analysis with no model, starts from an empty state.
            lbcState = new LBCState();
            felbcState = new FELBCState();
            lbcState.setFELBCState(felbcState);
        }

        // Process BC's
        if (input.hasBoundaryConditions()) {
            final FEBCSetCombination stepBCSetCombination;
            // A combination inherited through the copied state is reused, so earlier sets stay
            // alongside the new one.
            if (felbcState.hasBC()) {
                stepBCSetCombination = felbcState.getBC();
            } else {
                stepBCSetCombination = new FEBCSetCombination();
                felbcState.setBC(stepBCSetCombination);
            }

            final FEBCSet stepBCSet = new FEBCSet();
            // Sets are equal by name, so an unnamed step set would stand for the model-level one
            // and drop it from the combination.
            stepBCSet.setName(input.getName());

            for (AbaqusBoundary ab : input.getBoundaryConditions()) {
                // A boundary block without lines is logged and left out, but the step set is still
                // added below even if every block was skipped.
                if (!ab.hasLines()) {
                    log.warn(ab.getClass().getSimpleName() + " has no lines. Skipped.");
                } else {
                    // Translate and get the result
                    final BoundaryConditionApplicator c = new BoundaryConditionApplicator(preferences, ab, curves,
                            translatorMemory);
                    // Each block gets its own applicator run. Its result groups the translated
                    // conditions into displacement, velocity and acceleration maps, and each map
                    // is checked before its values are added.
                    c.run();
                    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                    final BoundaryConditionApplicatorMemory cr = c.getResult();

                    if (cr.hasDisplacements()) {
                        stepBCSet.addDisplacements(cr.getDisplacements().values());
                    }
                    if (cr.hasVelocities()) {
                        stepBCSet.addVelocities(cr.getVelocities().values());
                    }
                    if (cr.hasAccelerations()) {
                        stepBCSet.addAccelerations(cr.getAccelerations().values());
                    }
                }
            }
            // Exactly one BC set is added per step, even when it is empty.
            stepBCSetCombination.addSet(stepBCSet);
        }

        // Process loads
        if (input.hasCLoads()) {
            final FELoadSetCombination stepLoadSetCombination;
            if (felbcState.hasLoad()) {
                stepLoadSetCombination = felbcState.getLoad();
            } else {
                stepLoadSetCombination = new FELoadSetCombination();
                felbcState.setLoad(stepLoadSetCombination);
            }

            // Unlike the BC set, the load set is not given the step's name here.
            final FELoadSet stepLoadSet = new FELoadSet();

            if (input.hasCLoads()) {
                for (AbaqusCLoad cl : input.getCLoads()) {
                    // Translate and get the result
                    final CLoadApplicator c = new CLoadApplicator(preferences, cl, curves, translatorMemory);
                    c.run();
                    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                    final CLoadApplicatorMemory cr = c.getResult();

                    if (cr.hasLoads()) {
                        stepLoadSet.addConcentratedLoads(cr.getLoads().values());
                    }
                }
            }

            stepLoadSetCombination.addLoadSet(stepLoadSet);
        }

        // An empty state becomes null. For example, a linear step with no boundary or load blocks
        // leaves the subcase without an LBC state, so a following nonlinear static step starts
        // empty.
        return lbcState.isEmpty() ? null : lbcState;
    }

    /**
     * The extra fields are final and set in the constructor, so there is nothing for this level to
     * clear.
     */
    @Override
    protected void clearSub5() {
    }

    /**
     * The final fields are not counted as content, so this level always reports empty.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }
}
