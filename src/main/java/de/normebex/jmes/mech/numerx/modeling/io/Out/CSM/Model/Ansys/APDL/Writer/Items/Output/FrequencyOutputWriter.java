/*
 * Writes output at a fixed frequency taken from a frequency timing value. init() converts that
 * value to an integer string with intValue(), which drops any fractional part, so a value of 5
 * gives OUTRES lines ending in 5. All command writing is inherited from AbstractOutputWriter.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Output;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.Frequency.FrequencyTiming;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

public class FrequencyOutputWriter extends AbstractOutputWriter<FrequencyTiming> {
    public FrequencyOutputWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Output input, FrequencyTiming timingManager, Analysis<?extends AbstractAnalysisModel> analysis) {
        super(preferences, toolPreferences, input, timingManager, analysis);
    }

    @Override
    public void init() {
        // The timing manager must be non-null here; its value is read only when init() runs, not
        // in the constructor.
        setFreq(Integer.toString(timingManager.getValue().intValue()));
    }
}
