/*
 * Turns a Model into an Ansys translator memory by handing the input model over unchanged. A
 * nested builder assembles the translator from translator preferences, Ansys tool preferences and
 * the input model. run needs input and preferences set first. Each run replaces the previous
 * result with a fresh memory that holds the model. The class keeps no state of its own beyond what
 * the base class holds.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Translator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class AnsysOutputTranslator extends AbstractAnsysOutputTranslator<AnsysOutputTranslatorPreferences, AnsysOutputTranslatorMemory>
{
    /*********************************************************
     * Constructor
     *********************************************************/
    public AnsysOutputTranslator()
    {
        super();
    }

    public AnsysOutputTranslator(AnsysOutputTranslatorPreferences preferences, AnsysPreferences toolPreferences, Model input)
    {
        super(preferences, toolPreferences, input);
    }

    @Override
    public void run()
    {
        // Both checks run only when the JVM has assertions enabled; otherwise run goes on without
        // them.
        assert hasInput() : "input undefined.";
        assert hasPreferences() : "preferences undefined.";
        
        // A new memory is built on every run, so a result from an earlier run is not reused or
        // merged.
        result = new AnsysOutputTranslatorMemory();
        result.setModel(input);
    }

    /**
     * This level holds no fields, so clearing does nothing and isEmptySub6 always reports empty,
     * leaving emptiness to the base levels.
     */
    @Override
    protected void clearSub6() 
    { }

    @Override
    protected boolean isEmptySub6()
    {
        return true;
    }

    /*********************************************************
	 * Builder
     *********************************************************/
    public static AnsysOutputTranslatorBuilder builder()
    {
        return new AnsysOutputTranslatorBuilder();
    }

    @XmlTransient
    public static class AnsysOutputTranslatorBuilder extends AbstractAnsysOutputTranslatorBuilder<AnsysOutputTranslatorBuilder, AnsysOutputTranslator, AnsysOutputTranslatorPreferences, AnsysOutputTranslatorMemory>
    {
        @Override
        protected AnsysOutputTranslatorBuilder getThis()
        {
            return this;
        }

        @Override
        public AnsysOutputTranslator build()
        {
            // The new translator is kept in the builder's result field as well as being returned.
            result = new AnsysOutputTranslator(this.preferences, this.toolPreferences, this.input);
            return result;
        }
    }

}
