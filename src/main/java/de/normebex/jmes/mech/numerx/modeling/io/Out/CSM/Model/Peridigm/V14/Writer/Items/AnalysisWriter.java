/*
 * Renders the analysis part of a Peridigm input by handing the analysis's time integration to a
 * TimeIntegrationWriter. run builds the text itself instead of going through the format-specific
 * write methods, and stores it in the inherited result field. Only a constant analysis model whose
 * value is a linear static, nonlinear static or explicit analysis is accepted. Any other model or
 * value type raises UnsupportedClassTypeException. The output is exactly the time-integration
 * writer's result, or an empty string when there is none.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Util.Interfaces.TimeIntegrationAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit.ExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import org.apache.commons.text.TextStringBuilder;

public class AnalysisWriter extends AbstractV14GroupItemWriter<Analysis<? extends AbstractAnalysisModel>> {
    
    public AnalysisWriter(V14OutputWriterPreferences preferences, PeridigmPreferences toolPreferences, Analysis<? extends AbstractAnalysisModel> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        
        // A fresh builder is made on each run, so a second call does not append to text left from
        // an earlier run.
        s = new TextStringBuilder();
        
        assert input.hasModel() : "model undefined.";
        AbstractAnalysisModel model = input.getModel();
        
        // The model type is checked before the value type, so a non-constant model fails even if
        // its value would be supported.
        if ( model instanceof ConstantAnalysisModel ) {
            ConstantAnalysisModel<? extends AbstractAnalysisValue> modelImpl = (ConstantAnalysisModel<? extends AbstractAnalysisValue>) model;
            
            assert modelImpl.hasValue() : "value undefined.";
            AbstractAnalysisValue value = modelImpl.getValue();
            
            if ( (value instanceof LinearStaticAnalysis) ||  (value instanceof NonlinearStaticAnalysis) || (value instanceof ExplicitAnalysis)  ) {
                // A supported value that does not implement this interface, or whose time
                // integration is unset, appends nothing, so result becomes an empty string rather
                // than an error.
                if ( value instanceof TimeIntegrationAttributeInterface ) {
                    TimeIntegrationAttributeInterface timeIntegrationAttribute = (TimeIntegrationAttributeInterface) value;

                    if ( timeIntegrationAttribute.hasTimeIntegration() ) {
                        // The nested writer gets the same writer and tool preferences as this one;
                        // its run must come before getResult is read.
                        TimeIntegrationWriter writer = new TimeIntegrationWriter(preferences, toolPreferences,timeIntegrationAttribute.getTimeIntegration());
                        writer.run();
                        // Assertions are checked only when the JVM runs with -ea; otherwise
                        // whatever getResult returns is appended unchecked.
                        assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
                        s.append(writer.getResult());
                    }
                }
            } else {
                throw new UnsupportedClassTypeException(value);
            }

            // result is set only after every type check has passed, so a thrown exception leaves
            // any earlier result in place.
            result = s.toString();
        } else {
            throw new UnsupportedClassTypeException(model);
        }
    }

    @Override
    protected String write_Free() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String write_XML() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String write_YAML() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
