/*
 * Turns a Model into Nastran translator memory: run() checks that input and preferences are set,
 * then puts the input model into a fresh NastranOutputTranslatorMemory held in result. The class
 * keeps no state of its own beyond what the superclass holds. That is why its level-6 clear hook
 * does nothing and its emptiness hook reports empty. The nested builder gathers preferences, tool
 * preferences and input, then passes them to the three-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class NastranOutputTranslator
    extends AbstractNastranOutputTranslator<NastranOutputTranslatorPreferences, NastranOutputTranslatorMemory> {

    public NastranOutputTranslator() {
    }

    /**
     * Passes all three values to the superclass; nothing is checked here.
     */
    public NastranOutputTranslator(
        final NastranOutputTranslatorPreferences preferences,
        final NastranPreferences toolPreferences,
        final Model input) {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        // These checks only run when the JVM has assertions enabled; otherwise a missing input
        // goes straight into the memory.
        assert (hasInput() ) : "input undefined.";
        assert (hasPreferences()) : "preferences undefined.";

        // Each run replaces result with a new memory, so a second call drops the memory built by
        // the first.
        result = new NastranOutputTranslatorMemory();
        result.setModel(input);
    }

    @Override
    protected void clearSub6(){
    }

    @Override
    protected boolean isEmptySub6(){
        // With no fields of its own, this level never holds data, so emptiness is left to the
        // superclass levels.
        return true;
    }

    public static NastranOutputTranslatorBuilder builder() {
        return new NastranOutputTranslatorBuilder();
    }

    @XmlTransient
    public static class NastranOutputTranslatorBuilder
        extends AbstractNastranOutputTranslatorBuilder<NastranOutputTranslatorBuilder, NastranOutputTranslator, NastranOutputTranslatorPreferences, NastranOutputTranslatorMemory> {
        @Override
        protected NastranOutputTranslatorBuilder getThis() {
            return this;
        }

        @Override
        public NastranOutputTranslator build() {
            // The built translator is also stored in the builder's result field before it is
            // returned.
            result = new NastranOutputTranslator(this.preferences, this.toolPreferences, this.input);
            return result;
        }
    }
}
