/*
 * Abstract LS-Dyna writer preferences that pass the message, summary and header policies to the
 * base class and add no settings of their own. The level-5 default and reset hooks forward to
 * abstract level-6 hooks. The builder has a protected constructor, so only subclasses create it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractLSDynaOutputWriterPreferences<T extends AbstractLSDynaOutputWriterPreferences<T>>
extends AbstractModelOutputWriterPreferences<T>
{
    /*********************************************************
     * Constructor
     *********************************************************/
    public AbstractLSDynaOutputWriterPreferences()
    {
        super();
    }

    /**
     * headerPolicy is kept by the base class; this level only forwards it along with the two print
     * policies.
     */
    public AbstractLSDynaOutputWriterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, HeaderPolicy headerPolicy)
    {
        super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
    }

	@Override
    protected boolean isDefaultSub5()
    {
        // The result comes entirely from the subclass's isDefaultSub6, since this level holds
        // nothing to compare.
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

	@Override
    protected void resetSub5()
    {
        resetSub6();
    }

    protected abstract void resetSub6();

    /*********************************************************
	 * Builder
     *********************************************************/
    @XmlTransient
    public abstract static class AbstractLSDynaOutputWriterPreferencesBuilder<T extends AbstractLSDynaOutputWriterPreferencesBuilder<T, B>, B extends AbstractLSDynaOutputWriterPreferences<B>>
    extends AbstractModelOutputWriterPreferencesBuilder<T, B>
    {
        /**
         * Protected so the builder can only be made through a concrete subclass.
         */
        protected AbstractLSDynaOutputWriterPreferencesBuilder()
        {}
    }
}
