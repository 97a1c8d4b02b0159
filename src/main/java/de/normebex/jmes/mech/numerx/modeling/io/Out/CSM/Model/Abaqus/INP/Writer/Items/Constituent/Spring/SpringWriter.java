/*
 * Entry point of the spring chain. For a Spring whose model is a ClassicalSpringModel with a
 * stiffness, it hands the stiffness to SpringStiffnessWriter and takes that writer's text as its
 * own result. A missing model logs a warning and gives an empty result. Other model types, or a
 * classical model without stiffness, give an empty result silently.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Spring;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class SpringWriter extends AbstractINPGroupItemWriter<Spring<? extends AbstractSpringModel>> {
    public SpringWriter() {
        super();
    }

    public SpringWriter(INPOutputWriterPreferences preferences,
            AbaqusPreferences toolPreferences,
            Spring<? extends AbstractSpringModel> input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {

        log.traceEntry();

        assert this.hasInput() : "input undefined.";

        // A local builder is used here, so the inherited builder field that the other writers fill
        // is left untouched by this run.
        StringBuilder s = new StringBuilder();

        // The empty result is assigned before returning so it is defined even when the spring has
        // no model.
        if (!input.hasModel()) {
            log.warn(
                    Spring.class.getSimpleName() + " " + "model" + " undefined."
            );
            result = s.toString();
            return;
        }

        AbstractSpringModel springModel = input.getModel();

        // Spring model types other than ClassicalSpringModel fall through without output or
        // warning.
        if (springModel instanceof ClassicalSpringModel) {

            ClassicalSpringModel classicalSpringModel = (ClassicalSpringModel) springModel;

            if (classicalSpringModel.hasStiffness()) {

                // A new stiffness writer is created for each run, using this writer's preferences;
                // any exception it throws for an unsupported stiffness model propagates out of
                // this run.
                SpringStiffnessWriter w = new SpringStiffnessWriter(preferences,
                        toolPreferences,
                        classicalSpringModel.getStiffness());

                w.run();

                assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";

                s.append(w.getResult());

            }
            

        }

        result = s.toString();

        log.traceExit();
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
