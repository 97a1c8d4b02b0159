/*
 * Abstract LS-Dyna translator preferences that add no settings of their own. Default checks and
 * resets pass through this level to abstract level-6 hooks. The nested builder can only be created
 * through subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB does not map this class as a type of its own; its properties are mapped into each subclass.
 * Lombok's equality includes the superclass fields, and since this class adds none, it matches the
 * superclass result.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLSDynaOutputTranslatorPreferences<P extends AbstractLSDynaOutputTranslatorPreferences<P>>
extends AbstractModelOutputTranslatorPreferences<P>
{
    /*********************************************************
     * Constructor
     *********************************************************/
    public AbstractLSDynaOutputTranslatorPreferences()
    {
        super();
    }

    public AbstractLSDynaOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy)
    {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    @Override
    protected boolean isDefaultSub5()
    {
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5()
    {
        // Resetting at this level does nothing itself and relies on the subclass's resetSub6.
        resetSub6();
    }

    protected abstract void resetSub6();

    /*********************************************************
	 * Builder
     *********************************************************/
    @XmlTransient
    public abstract static class AbstractLSDynaOutputTranslatorPreferencesBuilder<T extends AbstractLSDynaOutputTranslatorPreferencesBuilder<T, B>, B extends AbstractLSDynaOutputTranslatorPreferences<B>>
    extends AbstractModelOutputTranslatorPreferencesBuilder<T, B>
    {
        protected AbstractLSDynaOutputTranslatorPreferencesBuilder()
        {}
    }
}
