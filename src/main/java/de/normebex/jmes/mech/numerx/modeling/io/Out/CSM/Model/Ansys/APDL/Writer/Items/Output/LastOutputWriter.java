/*
 * Requests output only at the last substep: init() sets the frequency to LAST, which is also the
 * base class default. No timing value is used, so null is passed to the base constructor and never
 * read by this class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Output;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

public class LastOutputWriter extends AbstractOutputWriter {
    public LastOutputWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, Output input, Analysis<?extends AbstractAnalysisModel> analysis) {
        super(preferences, toolPreferences, input,null, analysis);
    }

    @Override
    public void init() {
        // Uppercased here, and uppercased again in each written line, so the result is LAST either
        // way.
        setFreq("last".toUpperCase());
    }
}
