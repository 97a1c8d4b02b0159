/*
 * Preferences for the Ansys output translator, with a nested builder. The only settings are the
 * message and summary print policies passed to the base class. No settings are added at this
 * level, so isDefaultSub6 always reports default and resetSub6 changes nothing. A shallow copy is
 * the only copy mode supported.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Translator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class AnsysOutputTranslatorPreferences extends AbstractAnsysOutputTranslatorPreferences<AnsysOutputTranslatorPreferences>
{
    /*********************************************************
     * Constructor
     *********************************************************/
    public AnsysOutputTranslatorPreferences()
    {
        super();
    }

    public AnsysOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) 
    {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    @Override
    protected boolean isDefaultSub6()
    {
        return true;
    }

    @Override
    protected void resetSub6()
    {}

    @Override
    public AnsysOutputTranslatorPreferences copy(CopyMode mode)
    {
        // Only SHALLOW is handled: the copy is a new object that shares the same two policy
        // instances with this one. Every other mode throws UnsupportedEnumValueException, and a
        // null mode makes the switch throw NullPointerException.
        switch(mode)
        {
            case SHALLOW -> { return new AnsysOutputTranslatorPreferences(this.getPrintMessagesPolicy(), this.getPrintSummaryPolicy()); }
            default -> { throw new UnsupportedEnumValueException(mode); }
        }
    }

    /*********************************************************
	 * Builder
     *********************************************************/
    public static AnsysOutputTranslatorPreferencesBuilder builder()
    {
        return new AnsysOutputTranslatorPreferencesBuilder();
    }

    @XmlTransient
    public static class AnsysOutputTranslatorPreferencesBuilder extends AbstractAnsysOutputTranslatorPreferencesBuilder<AnsysOutputTranslatorPreferencesBuilder, AnsysOutputTranslatorPreferences>
    {
        @Override
        protected AnsysOutputTranslatorPreferencesBuilder getThis()
        {
            return this;
        }

        @Override
        public AnsysOutputTranslatorPreferences build() 
        {
            // Builds from the two policy fields filled by the inherited builder setters and keeps
            // the new object in result before returning it.
            result = new AnsysOutputTranslatorPreferences(this.printMessagesPolicy, this.printSummaryPolicy);
            return result;
        }
    }
}
