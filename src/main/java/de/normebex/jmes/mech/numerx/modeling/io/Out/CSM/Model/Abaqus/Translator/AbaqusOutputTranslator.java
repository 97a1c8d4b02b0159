/*
 * AbaqusOutputTranslator runs the top-level translation step. It is built directly or through its
 * nested builder from preferences, tool preferences and a Model. Its run method replaces any
 * earlier result with a fresh AbaqusOutputTranslatorMemory that holds the input Model. It keeps no
 * state of its own, so its clear hook does nothing and its emptiness hook reports empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class AbaqusOutputTranslator
        extends AbstractAbaqusOutputTranslator<AbaqusOutputTranslatorPreferences, AbaqusOutputTranslatorMemory>{

    public AbaqusOutputTranslator()
    {
        super();
    }

    public AbaqusOutputTranslator(AbaqusOutputTranslatorPreferences preferences, AbaqusPreferences toolPreferences, Model input) {
        // Passes all three arguments unchanged to the superclass, and the builder creates its
        // instances through this constructor.
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run() {
        // These checks run only when the JVM has assertions enabled. Otherwise a missing input is
        // stored as is.
        assert hasInput() : "input undefined.";
        assert hasPreferences() : "preferences undefined.";
        result = new AbaqusOutputTranslatorMemory();
        result.setModel(input);
    }

    @Override
    protected void clearSub6() {

    }

    @Override
    protected boolean isEmptySub6() { return true; }
    
    public static AbaqusOutputTranslatorBuilder builder() {
        return new AbaqusOutputTranslatorBuilder();
    }

    @XmlTransient
    public static class AbaqusOutputTranslatorBuilder
           extends AbstractAbaqusOutputTranslatorBuilder<AbaqusOutputTranslatorBuilder,
                                                      AbaqusOutputTranslator,
                                                      AbaqusOutputTranslatorPreferences,
                                                      AbaqusOutputTranslatorMemory>  {

        @Override
        protected AbaqusOutputTranslatorBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusOutputTranslator build() {
            // The new instance is also kept in the inherited result field, and each call builds a
            // new translator from the builder's current values.
            result = new AbaqusOutputTranslator(preferences, toolPreferences, input);
            return result;
        }
    }
}
