/*
 * Builds the Output of one analysis step from an Abaqus output request. run() first turns the
 * output block into a TimingManager through a private inner translator picked by the block's
 * class, then reads the step's analysis to add result items. Frequency blocks map to a
 * FrequencyTiming and time interval blocks to an IntervalTiming; any other block class throws.
 * Linear buckling and modal analyses always get an all-eigenvalue item, and the nodal and element
 * keyword lists are folded into at most one NodeOutput and one ElementOutput. The analysis must
 * carry a ConstantAnalysisModel, which is checked only after the timing has been set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue.EigenvalueOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.Constant.ConstantTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.Frequency.FrequencyTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.TimeInterval.IntervalTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusFrequencyOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusTimeIntervalOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusExplicitOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusStandardOutput;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Translates {@link AbstractAbaqusOutput} to {@link Output}.
 */
@Log4j2
public class OutputTranslator extends AbstractAbaqusItemTranslator<Output, AbstractAbaqusOutput> {
    /**
     * Nodal output keywords in lower case; null and empty both mean that no NodeOutput is built.
     */
    private final Collection<String> nodalOutputs;

    /**
     * Element output keywords, matched the same way as the nodal ones; null or empty builds no
     * ElementOutput.
     */
    private final Collection<String> elementOutputs;

    /**
     * Analysis of the same step, already translated; run() requires it to have a model and reads
     * that model's value to decide on eigenvalue output.
     */
    private final Analysis<? extends AbstractAnalysisModel> analysis;

    /**
     * Stores the lists and the analysis by reference, without copying; nothing is translated until
     * run() is called.
     */
    public OutputTranslator(final AbaqusTranslatorPreferences preferences,
            final AbstractAbaqusOutput input,
            final Collection<String> nodalOutputs,
            final Collection<String> elementOutputs,
            final Analysis<? extends AbstractAnalysisModel> analysis) {
        super(preferences, input);
        this.nodalOutputs = nodalOutputs;
        this.elementOutputs = elementOutputs;
        this.analysis = analysis;
    }

    /**
     * True only for a non-null list with at least one keyword, so run() never iterates a null
     * list.
     */
    private boolean hasNodalOutputs() {
        return nodalOutputs != null && !nodalOutputs.isEmpty();
    }

    private Collection<String> getNodalOutputs() {
        return nodalOutputs;
    }

    /**
     * Same test as hasNodalOutputs, applied to the element list.
     */
    private boolean hasElementOutputs() {
        return elementOutputs != null && !elementOutputs.isEmpty();
    }

    private Collection<String> getElementOutputs() {
        return elementOutputs;
    }

    @Override
    public void run() {
        log.traceEntry();
        // This is only an assertion; with assertions off, a missing input leaves the timing
        // manager unset while the analysis part below still runs.
        assert hasInput() : "input undefined.";

        // Translate the output blocks
        result = new Output();
        if (hasInput()) {
            // Instantiate the correct type translator
            final AbstractAbaqusOutputTypeTranslator t;
            // The block class picks the timing type. AbaqusFrequencyOutput goes to the
            // standard-output translator and AbaqusTimeIntervalOutput to the explicit-output one,
            // as the generic bounds of the two inner classes require.
            if (getInput() instanceof AbaqusFrequencyOutput) {
                t = new AbaqusFrequencyOutputTranslator(preferences, (AbaqusFrequencyOutput) getInput());
            } else if (getInput() instanceof AbaqusTimeIntervalOutput) {
                t = new AbaqusTimeIntervalOutputTranslator(preferences, (AbaqusTimeIntervalOutput) getInput());
            } else {
                // Unsupported
                throw new UnsupportedOperationException(getInput().getClass().getSimpleName() + " not supported yet.");
            }

            // Run the translator
            t.run();
            assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
            // The cast is needed because t is declared with its raw type, so getResult() is not
            // typed as TimingManager here.
            result.setTimingManager((TimingManager) t.getResult());
        }

        // Check the analysis
        assert analysis.hasModel() : "model undefined.";
        AbstractAnalysisModel model = analysis.getModel();
        // Only constant analysis models are handled. Any other model class ends in
        // UnsupportedClassTypeException, after the timing manager has already been set on result.
        if (model instanceof ConstantAnalysisModel) {
            final ConstantAnalysisModel<? extends AbstractAnalysisValue> modelImpl = (ConstantAnalysisModel<? extends AbstractAnalysisValue>) model;
            assert modelImpl.hasValue() : "value undefined.";
            AbstractAnalysisValue value = modelImpl.getValue();

            // Check special cases
            if (value instanceof LinearBucklingAnalysis || value instanceof LinearModalAnalysis) {
                // Create the eigenvalue output and add it to the output
                final EigenvalueOutput eigenvalueOutput = EigenvalueOutput.builder().all(true).build();
                // Buckling and modal analyses are eigenvalue analyses, so every mode is requested
                // whatever the keyword lists contain.
                result.addItem(eigenvalueOutput);
            }

            // Translate the nodal outputs
            if (hasNodalOutputs()) {
                // One NodeOutput collects all keywords as on/off flags, so the order of the list
                // and any repeated keywords make no difference.
                NodeOutput nodeOutput = new NodeOutput();
                for (String s : getNodalOutputs()) {
                    // Matching is exact and case-sensitive, so keywords must already be lower
                    // case. For example, the list [u, rf, nt] sets displacement and reactions, and
                    // nt is logged as skipped.
                    switch (s) {

                    case "u":
                    case "ur":
                    case "ut":
                        nodeOutput.setDisplacement(true);
                        break;
                    case "cf":
                    case "rf":
                        nodeOutput.setReactions(true);
                        break;
                    default:
                        // Skip
                        log.info("Unknown output " + s + ". Skipped.");
                    }
                }
                // Add the node output
                if (!nodeOutput.isEmpty()) {
                    result.addItem(nodeOutput);
                }
            }

            // Translate the element outputs
            if (hasElementOutputs()) {
                // A single ElementOutput gathers all element keywords as flags, in the same way as
                // the node output.
                ElementOutput elementOutput = new ElementOutput();
                for (String s : getElementOutputs()) {
                    // Strain keywords set the strain flag, and the stress group, which here also
                    // includes sdv and sf, sets the stress flag. For example, [s, le, pe] sets
                    // both flags and logs pe as skipped.
                    switch (s) {

                    case "e":
                    case "eij":
                    case "ee":
                    case "ep":
                    case "epn":
                    case "le":
                    case "leij":
                    case "lep":
                    case "lepn":
                        elementOutput.setStrain(true);
                        break;
                    case "mises":
                    case "misesmax":
                    case "misesonly":
                    case "s":
                    case "sdv":
                    case "sij":
                    case "sp":
                    case "spn":
                    case "sinv":
                    case "tresc":
                    case "inv3":
                    case "sf":
                        elementOutput.setStress(true);
                        break;
                    default:
                        // Skip
                        log.info("Unknown output " + s + ". Skipped.");
                    }
                }
                // Add the element output
                if (!elementOutput.isEmpty()) {
                    result.addItem(elementOutput);
                }
            }
        } else {
            throw new UnsupportedClassTypeException(model);
        }
        log.traceExit();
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

    /**
     * Base type translator for Abaqus output.
     *
     * @param <R>                the type of the NumeRx result
     * @param <I>                the type of the Abaqus input data
     */
    @XmlTransient
    private abstract class AbstractAbaqusOutputTypeTranslator<R extends AbstractTimingManagerModel, I extends AbstractAbaqusOutput>
            extends AbstractAbaqusItemTranslator<TimingManager<R>, I> {

        /**
         * Instances are created only inside run() of the enclosing translator, which passes its
         * own preferences. As a non-static inner class, each instance keeps a reference to that
         * translator.
         */
        public AbstractAbaqusOutputTypeTranslator(final AbaqusTranslatorPreferences preferences,
                final I input) {
            super(preferences, input);
        }

        /**
         * No state beyond the base translator's, so there is nothing to clear.
         */
        @Override
        protected void clearSub5() {
        }

        /**
         * Reports no content of its own, matching the outer translator.
         */
        @Override
        protected boolean isEmptySub5() {
            return true;
        }
    }

    /**
     * Base type translator for Abaqus standard output.
     *
     * @param <R>                the type of the NumeRx result
     * @param <I>                the type of the Abaqus input data
     */
    @XmlTransient
    private abstract class AbstractAbaqusStandardOutputTypeTranslator<R extends AbstractTimingManagerModel, I extends AbstractAbaqusStandardOutput>
            extends AbstractAbaqusOutputTypeTranslator<R, I> {

        /**
         * Narrows the input to standard output blocks; the frequency translator is built on this
         * class.
         */
        public AbstractAbaqusStandardOutputTypeTranslator(final AbaqusTranslatorPreferences preferences,
                final I input) {
            super(preferences, input);
        }
    }

    /**
     * Base type translator for Abaqus explicit output.
     *
     * @param <R>                the type of the NumeRx result
     * @param <I>                the type of the Abaqus input data
     */
    @XmlTransient
    private abstract class AbstractAbaqusExplicitOutputTypeTranslator<R extends AbstractTimingManagerModel, I extends AbstractAbaqusExplicitOutput>
            extends AbstractAbaqusOutputTypeTranslator<R, I> {

        /**
         * Narrows the input to explicit output blocks; the time interval translator is built on
         * this class.
         */
        public AbstractAbaqusExplicitOutputTypeTranslator(final AbaqusTranslatorPreferences preferences, final I input) {
            super(preferences, input);
        }

    }

    /**
     * Translates {@link AbaqusFrequencyOutput}.
     */
    @XmlTransient
    private class AbaqusFrequencyOutputTranslator
            extends AbstractAbaqusStandardOutputTypeTranslator<ConstantTimingManagerModel<FrequencyTiming>, AbaqusFrequencyOutput> {

        public AbaqusFrequencyOutputTranslator(final AbaqusTranslatorPreferences preferences,
                final AbaqusFrequencyOutput input) {
            super(preferences, input);
        }

        /**
         * Wraps the block's value unchanged in a FrequencyTiming, and the factory builds the
         * TimingManager around it. The outer run() then casts that result and stores it.
         */
        @Override
        public void run() {
            // Create the timing
            final FrequencyTiming value = FrequencyTiming.builder().value(input.getValue()).build();
            result = TimingManager.factory().createFromValue(value);
        }
    }

    /**
     * Translates {@link AbaqusTimeIntervalOutput}.
     */
    @XmlTransient
    private class AbaqusTimeIntervalOutputTranslator extends
            AbstractAbaqusExplicitOutputTypeTranslator<ConstantTimingManagerModel<IntervalTiming>, AbaqusTimeIntervalOutput> {

        public AbaqusTimeIntervalOutputTranslator(final AbaqusTranslatorPreferences preferences,
                final AbaqusTimeIntervalOutput input) {
            super(preferences, input);
        }

        /**
         * Same steps as the frequency case, with an IntervalTiming taking the block's value.
         */
        @Override
        public void run() {
            // Create the timing
            final IntervalTiming value = IntervalTiming.builder().value(input.getValue()).build();
            result = TimingManager.factory().createFromValue(value);
        }
    }
}
