/*
 * Abstract base for LS-Dyna output writers. They take two inputs, a translator memory and a
 * preparator memory, and produce an LS-Dyna writer memory under LSDynaPreferences. The level-4
 * clear and empty hooks forward to abstract level-5 hooks. The nested builder keeps the LS-Dyna
 * tool preferences for concrete builders and returns the concrete builder type for chaining.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractLSDynaOutputWriter<P extends AbstractLSDynaOutputWriterPreferences<P>, R extends AbstractLSDynaOutputWriterMemory<R>, I1 extends AbstractLSDynaOutputTranslatorMemory<I1>, I2 extends AbstractLSDynaOutputPreparatorMemory<I2>>
extends AbstractModelOutputWriter<P, R, LSDynaPreferences, I1, I2>
{   
    /*********************************************************
     * Constructor
     *********************************************************/
    public AbstractLSDynaOutputWriter()
    {
        super();
    }

    /**
     * Both memories are passed to the base class in that order: translator memory first, then
     * preparator memory.
     */
    public AbstractLSDynaOutputWriter(P preferences, LSDynaPreferences toolPreferences, I1 translatorMemory, I2 preparatorMemory)
    {
        super(preferences, toolPreferences, translatorMemory, preparatorMemory);
    }

    @Override
    protected void clearSub4()
    {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    public boolean isEmptySub4()
    {
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();
    
    /*********************************************************
	 * Builder
     *********************************************************/
    @XmlTransient
    public abstract static class AbstractLSDynaOutputWriterBuilder<T extends AbstractLSDynaOutputWriterBuilder<T, B, P, R, I1, I2>, B extends AbstractLSDynaOutputWriter<P, R, I1, I2>, P extends AbstractLSDynaOutputWriterPreferences<P>, R extends AbstractLSDynaOutputWriterMemory<R>, I1 extends AbstractLSDynaOutputTranslatorMemory<I1>, I2 extends AbstractLSDynaOutputPreparatorMemory<I2>>
    extends AbstractModelWriterBuilder<T, B, P, R, LSDynaPreferences, I1, I2>
    {
        /**
         * Filled by toolPreferences and read by concrete builders when they build the writer.
         */
        protected LSDynaPreferences toolPreferences;

        /**
         * Protected so only concrete writer builders create instances.
         */
        protected AbstractLSDynaOutputWriterBuilder()
        {}

        @Override
        public T toolPreferences(LSDynaPreferences value)
        {
            this.toolPreferences = value;
            // Returning getThis keeps chained calls typed as the concrete builder.
            return getThis();
        }
    }
}
