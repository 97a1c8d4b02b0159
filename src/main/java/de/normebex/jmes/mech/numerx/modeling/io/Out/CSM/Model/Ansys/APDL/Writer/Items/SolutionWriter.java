/*
 * Writes the APDL text for one solution: the analysis settings, a reset of the output controls,
 * then the output requests. The analysis part comes from a nested analysis writer, which is given
 * the subcase number. The output part comes from one of three output writers. The choice depends
 * on whether the output has a timing manager and, if it does, on the type of its constant timing
 * value. Output needs an analysis, because each output writer is given it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Output.AbstractOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Output.FrequencyOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Output.LastOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Output.TimeIntervalOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.Constant.ConstantTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.Frequency.FrequencyTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.TimeInterval.IntervalTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import org.apache.commons.text.TextStringBuilder;

public class SolutionWriter extends AbstractAPDLGroupWriter<Solution> {

    /**
     * Subcase number passed to the analysis writer; only the four-argument constructor sets it.
     */
    private int subcaseID;

    /**
     * Leaves all fields unset; run needs the preferences, input and subcase number from the other
     * constructor.
     */
    public SolutionWriter() {
    }

    public SolutionWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Solution input, int subcaseID) {
        super(preferences, toolPreferences, input);
        this.subcaseID = subcaseID;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        this.s = new TextStringBuilder();

        if (input.hasAnalysis()) {

            AnalysisWriter w = new AnalysisWriter(preferences, toolPreferences, input.getAnalysis(), subcaseID);
            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            // Appended without an extra line break, so the analysis text is expected to end with
            // its own.
            s.append(w.getResult());
        }
        // OUTRES,ERASE resets the output controls to their defaults. It is written whether or not
        // an output is defined, and it comes before the output writer's text, so any output
        // settings are read after the reset.
        s.appendln("outres".toUpperCase() + "," + "erase".toUpperCase());

        if (input.hasOutput()) {

            Output output = input.getOutput();
            // Checked here because each output writer below is constructed with the analysis.
            if (!input.hasAnalysis()) {
                throw new UnsupportedOperationException("output can only be written if the analysis is defined.");
            }
            Analysis<? extends AbstractAnalysisModel> analysis = input.getAnalysis();

            AbstractOutputWriter w;
            // Without a timing manager the last-output writer is used.
            if (!output.hasTimingManager()) {
                w = new LastOutputWriter(preferences, toolPreferences, output, analysis);
            } else {
                TimingManager<? extends AbstractTimingManagerModel> timingManager = output.getTimingManager();

                assert timingManager.hasModel() : "model undefined.";
                AbstractTimingManagerModel model = timingManager.getModel();
                // Only constant timing models are handled; any other model type, and any timing
                // value other than frequency or interval, throws UnsupportedClassTypeException.
                if (!(model instanceof ConstantTimingManagerModel)) {
                    throw new UnsupportedClassTypeException(model);
                }
                ConstantTimingManagerModel<? extends AbstractTimingManagerValue> modelImpl = (ConstantTimingManagerModel<? extends AbstractTimingManagerValue>) model;
                assert modelImpl.hasValue() : "value undefined.";
                AbstractTimingManagerValue value = modelImpl.getValue();

                if (value instanceof FrequencyTiming) {
                    w = new FrequencyOutputWriter(preferences, toolPreferences, output, (FrequencyTiming) value, analysis);
                } else if (value instanceof IntervalTiming) {
                    w = new TimeIntervalOutputWriter(preferences, toolPreferences, output, (IntervalTiming) value, analysis);
                } else {
                    throw new UnsupportedClassTypeException(value);
                }
            }

            w.run();
            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
            s.appendln(w.getResult());
        }

        this.result = s.toString();
    }

    @Override
    protected void clearSub6() {
    }

    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
