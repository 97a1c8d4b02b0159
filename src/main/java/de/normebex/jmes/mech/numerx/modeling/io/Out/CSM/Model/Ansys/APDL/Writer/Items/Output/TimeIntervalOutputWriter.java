/*
 * Converts an output time interval into a negative OUTRES frequency, which asks for a number of
 * equally spaced outputs over the analysis time. init() follows the analysis to its constant
 * model, its value and that value's time integration model, then reads the total time from the
 * time integration utilities. Dividing the total time by the interval and rounding up gives the
 * count of outputs. The structure is checked only with Java assertions, so with assertions
 * disabled a different model type fails at the casts instead.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Output;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.AbstractTimeIntegrationValueUtilities;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.Interfaces.TimeIntegrationAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.TimeInterval.IntervalTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

public class TimeIntervalOutputWriter extends AbstractOutputWriter<IntervalTiming> {

    public TimeIntervalOutputWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Output input, IntervalTiming timingManager, Analysis<?extends AbstractAnalysisModel> analysis) {
        super(preferences, toolPreferences, input, timingManager, analysis);
    }

    @Override
    public void init() {
        // Assumes a constant analysis model; any other model type leads to a ClassCastException on
        // the cast when assertions are off.
        AbstractAnalysisModel analysisModel = analysis.getModel();
        assert analysisModel instanceof ConstantAnalysisModel;
        ConstantAnalysisModel<? extends AbstractAnalysisValue> analysisModelImpl = (ConstantAnalysisModel<?extends AbstractAnalysisValue>) analysisModel;
        assert analysisModelImpl.hasValue();
        AbstractAnalysisValue analysisValue = analysisModelImpl.getValue();
        // Only analysis values that carry a time integration can be given an interval; any other
        // value makes init() throw.
        if (analysisValue instanceof TimeIntegrationAttributeInterface) {
            TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration = ((TimeIntegrationAttributeInterface) analysisValue).getTimeIntegration();
            assert timeIntegration.hasModel():"model undefined.";
            AbstractTimeIntegrationModel timeIntegrationModel = timeIntegration.getModel();
            // If the time integration model is not constant, freq is left unchanged and keeps its
            // default LAST.
            if(timeIntegrationModel instanceof ConstantTimeIntegrationModel){
                ConstantTimeIntegrationModel<? extends AbstractTimeIntegrationValue> timeIntegrationModelImpl = (ConstantTimeIntegrationModel<?extends AbstractTimeIntegrationValue>) timeIntegrationModel;
                assert timeIntegrationModelImpl.hasValue():"value undefined.";
                AbstractTimeIntegrationValue timeIntegrationValue = timeIntegrationModelImpl.getValue();
                // Rounding up makes sure the outputs cover the whole time. For example, a total
                // time of 10.0 and an interval of 3.0 give 10.0 / 3.0 = 3.33, which rounds up to
                // 4.
                int freq = (int) Math.ceil(((AbstractTimeIntegrationValueUtilities) timeIntegrationValue.utilities()).getTotalTime() / timingManager.getValue());
                // a negative OUTRES frequency requests this number of equally spaced outputs
                freq=(int)(freq*-1.0);
                // Continuing the example, freq becomes -4 and every requested item is written as,
                // for example, OUTRES,NSOL,-4.
                setFreq(Integer.toString(freq));
            }
        } else {
            throw new UnsupportedOperationException();
        }

    }
}
