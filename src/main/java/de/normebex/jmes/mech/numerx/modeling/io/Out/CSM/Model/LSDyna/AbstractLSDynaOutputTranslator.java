/*
 * Abstract base for LS-Dyna output translators. They take a Model as input and produce an LS-Dyna
 * translator memory, using LSDynaPreferences as tool preferences. The level-5 clear and empty
 * hooks forward to abstract level-6 hooks. The nested builder records the LS-Dyna tool preferences
 * and returns the concrete builder type for chaining.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

public abstract class AbstractLSDynaOutputTranslator<P extends AbstractLSDynaOutputTranslatorPreferences<P>, R extends AbstractLSDynaOutputTranslatorMemory<R>>
extends AbstractModelOutputTranslator<P, R, LSDynaPreferences>
{
    /*********************************************************
     * Constructor
     *********************************************************/
    public AbstractLSDynaOutputTranslator()
    {
        super();
    }

    public AbstractLSDynaOutputTranslator(P preferences, LSDynaPreferences toolPreferences, Model input)
    {
        // Preferences, tool preferences and input are handed to the base class unchanged; nothing
        // is checked here.
        super(preferences, toolPreferences, input);
    }

    @Override
    protected void clearSub5()
    {
        clearSub6();
    }

    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5()
    {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();
    
    /*********************************************************
	 * Builder
     *********************************************************/
    public abstract static class AbstractLSDynaOutputTranslatorBuilder<T extends AbstractLSDynaOutputTranslatorBuilder<T, B, P, R>, B extends AbstractLSDynaOutputTranslator<P, R>, P extends AbstractLSDynaOutputTranslatorPreferences<P>, R extends AbstractLSDynaOutputTranslatorMemory<R>>
    extends AbstractModelOutputTranslatorBuilder<T, B, P, R, LSDynaPreferences>
    {
        /**
         * Filled by toolPreferences and read by concrete builders when they construct the
         * translator.
         */
        protected LSDynaPreferences toolPreferences;

        @Override
        public T toolPreferences(LSDynaPreferences value)
        {
            this.toolPreferences = value;
            // getThis returns the concrete builder, so calls chain without casts.
            return getThis();
        }
    }
}
