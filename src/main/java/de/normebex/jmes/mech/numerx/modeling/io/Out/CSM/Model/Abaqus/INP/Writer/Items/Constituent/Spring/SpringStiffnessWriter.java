/*
 * Turns a SpringStiffness into INP text by collecting the stiffness values from its model and
 * rendering each one with SpringStiffnessValueWriter. A constant model contributes its single
 * value. A condition-dependent model contributes one block per map entry, in the map's iteration
 * order. Any other model type throws. A missing model logs a warning and leaves the result empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Spring;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition.SpringPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.AbstractSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Condition.ConditionDependentSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Constant.ConstantSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.SpringStiffness;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class SpringStiffnessWriter
        extends AbstractINPGroupItemWriter<SpringStiffness<? extends AbstractSpringStiffnessModel>> {

    public SpringStiffnessWriter() {
        super();
    }

    public SpringStiffnessWriter(INPOutputWriterPreferences preferences,
            AbaqusPreferences toolPreferences,
            SpringStiffness<? extends AbstractSpringStiffnessModel> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {

        log.traceEntry();

        assert this.hasInput() : "input undefined.";

        // Resets the inherited builder so text from an earlier run is not carried over.
        s = new TextStringBuilder();

        // The result is set to the empty string before the early return, so it is defined on this
        // path too; trace exit is not logged here.
        if (!input.hasModel()) {
            log.warn(
                    Spring.class.getSimpleName() + " " + "model" + " undefined."
            );
            result = s.toString();
            return;
        }

        AbstractSpringStiffnessModel springStiffnessModel = input.getModel();

        if (springStiffnessModel instanceof ConstantSpringStiffnessModel<?>) {

            ConstantSpringStiffnessModel<? extends AbstractSpringStiffnessValue> specSpringStiffnessModel = (ConstantSpringStiffnessModel<? extends AbstractSpringStiffnessValue>) springStiffnessModel;

            // This check runs only when assertions are enabled.
            assert specSpringStiffnessModel.hasValue() : "value undefined.";

            AbstractSpringStiffnessValue value = specSpringStiffnessModel.getValue();

            s.append(value(value));
            
        } else if (springStiffnessModel instanceof ConditionDependentSpringStiffnessModel<?>) {

            ConditionDependentSpringStiffnessModel<? extends AbstractSpringStiffnessValue> specSpringStiffnessModel = (ConditionDependentSpringStiffnessModel<? extends AbstractSpringStiffnessValue>) springStiffnessModel;

            // A condition-dependent model with no values produces an empty result rather than an
            // error.
            if (specSpringStiffnessModel.hasValues()) {

                // Unchecked cast that relies on getValues returning a map keyed by
                // SpringPropertyCondition; only the entry values are used below, and the condition
                // keys are not passed to the value writer.
                Map<SpringPropertyCondition, AbstractSpringStiffnessValue> entries = (Map<SpringPropertyCondition, AbstractSpringStiffnessValue>) specSpringStiffnessModel.getValues();


                for (Map.Entry<SpringPropertyCondition, AbstractSpringStiffnessValue> entry : entries.entrySet()) {

                    AbstractSpringStiffnessValue value = entry.getValue();

                    s.append(value(value));
                }
            }
        } else {
            // Stiffness model types other than constant and condition-dependent stop the run with
            // an exception before result is assigned.
            throw new UnsupportedClassTypeException(springStiffnessModel);
        }

        result = s.toString();

        log.traceExit();
    }

    /**
     * Creates a separate SpringStiffnessValueWriter for each value, runs it and copies its text;
     * it uses the constructor without a condition, so no block written this way carries a
     * temperature column.
     */
    private String value(AbstractSpringStiffnessValue value) {

        StringBuilder s = new StringBuilder();

        SpringStiffnessValueWriter w = new SpringStiffnessValueWriter(preferences,
                toolPreferences,
                value);

        w.run();

        // This check runs only when assertions are enabled; without them a missing result is
        // appended as whatever getResult returns.
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";

        s.append(w.getResult());

        return s.toString();
    }

    @Override
    protected void clearSub7() {
    }

    @Override
    protected boolean isEmptySub7() {
        // Reports this level as empty in every case.
        return true;
    }
}
