/*
 * Translates a model for Peridigm output by wrapping it unchanged in a new memory object. The
 * input model, the translator preferences and the tool preferences reach the parent through the
 * constructor or the builder. run then checks that input and preferences are set and stores the
 * model in a fresh PeridigmOutputTranslatorMemory as the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class PeridigmOutputTranslator extends AbstractPeridigmOutputTranslator<PeridigmOutputTranslatorPreferences, PeridigmOutputTranslatorMemory> {

    public PeridigmOutputTranslator() {
        super();
    }

    /**
     * This level adds no state, so it always reports empty and clearSub6 has nothing to do.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    @Override
    protected void clearSub6() {
        return;
    }

    public PeridigmOutputTranslator(PeridigmOutputTranslatorPreferences preferences, PeridigmPreferences toolPreferences, Model input) {
        super(preferences, toolPreferences, input);
    }


    @Override
    public void run() {
        // These checks only run when the JVM has assertions enabled.
        assert hasInput() : "input undefined.";
        assert hasPreferences() : "preferences undefined.";
        // Each run replaces any earlier result with a new memory, and the model stored in it is
        // the input reference itself, not a copy.
        result = new PeridigmOutputTranslatorMemory();
        result.setModel(this.input);
    }

    public static PeridigmOutputTranslatorBuilder builder() {
        return new PeridigmOutputTranslatorBuilder();
    }

    @XmlTransient
    public static class PeridigmOutputTranslatorBuilder
            extends AbstractPeridigmOutputTranslatorBuilder<PeridigmOutputTranslatorBuilder, PeridigmOutputTranslator, PeridigmOutputTranslatorPreferences, PeridigmOutputTranslatorMemory> {

        @Override
        protected PeridigmOutputTranslatorBuilder getThis() {
            return this;
        }

        @Override
        public PeridigmOutputTranslator build() {
            result = new PeridigmOutputTranslator(preferences, toolPreferences, input);
            return result;
        }

    }

}
