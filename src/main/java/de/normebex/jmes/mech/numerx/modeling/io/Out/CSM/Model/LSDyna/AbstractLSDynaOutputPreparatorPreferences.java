/*
 * Abstract LS-Dyna preparator preferences that add no settings. The level-5 default and reset
 * hooks forward to abstract level-6 hooks. The nested builder has a protected constructor, so only
 * subclasses create builders.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB does not map this class as a type of its own; its properties are mapped into each subclass.
 * Lombok's equality includes the superclass fields, and since this class adds none, it matches the
 * superclass result.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLSDynaOutputPreparatorPreferences<P extends AbstractLSDynaOutputPreparatorPreferences<P>>
extends AbstractModelOutputPreparatorPreferences<P>
{
    /*********************************************************
     * Constructor
     *********************************************************/
    public AbstractLSDynaOutputPreparatorPreferences()
    {
        super();
    }

    public AbstractLSDynaOutputPreparatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy)
    {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    @Override
    protected boolean isDefaultSub5()
    {
        // Whether the preferences count as default at this level depends entirely on the
        // subclass's isDefaultSub6.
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
    public abstract static class AbstractLSDynaOutputPreparatorPreferencesBuilder<T extends AbstractLSDynaOutputPreparatorPreferencesBuilder<T, B>, B extends AbstractLSDynaOutputPreparatorPreferences<B>>
    extends AbstractModelOutputPreparatorPreferencesBuilder<T, B>
    {
        /**
         * Protected so the builder can only be made through a concrete subclass.
         */
        protected AbstractLSDynaOutputPreparatorPreferencesBuilder()
        {}
    }
}
