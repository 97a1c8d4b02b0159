/*
 * Base for the preference sets of B2000 readers, passing the message, summary and mark policies
 * through to the model reader preferences. The default check and the reset at this level forward
 * to sixth-level abstract hooks. A subclass therefore reports whether its own settings are at
 * their defaults and restores only those.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelReaderPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractB2000ReaderPreferences
        <T extends AbstractB2000ReaderPreferences<T>>
        extends AbstractModelReaderPreferences<T>
{

    public AbstractB2000ReaderPreferences()
    {
        super();
    }

    /**
     * The three policies go straight to the base preferences, and nothing is checked or changed at
     * this level.
     */
    public AbstractB2000ReaderPreferences(PrintMessagesPolicy printMessagesPolicy,
            PrintSummaryPolicy printSummaryPolicy, MarkPolicy markPolicy)
    {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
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
        resetSub6();
    }

    protected abstract void resetSub6();

    @XmlTransient
    public static abstract class AbstractB2000ReaderPreferencesBuilder
            <T extends AbstractB2000ReaderPreferencesBuilder<T, B>,
            B extends AbstractB2000ReaderPreferences<B>>
            extends AbstractModelReaderPreferences.AbstractModelReaderPreferencesBuilder<T, B>
    {

        protected AbstractB2000ReaderPreferencesBuilder()
        {
            super();
        }

    }

}
