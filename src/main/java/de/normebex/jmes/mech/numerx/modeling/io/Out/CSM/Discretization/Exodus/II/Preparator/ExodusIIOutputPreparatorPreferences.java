package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Peridigm -> Exodus II data preparator preferences.
 */
@EqualsAndHashCode(
    callSuper = true
)
@XmlTransient
public class ExodusIIOutputPreparatorPreferences
    extends
    AbstractExodusOutputPreparatorPreferences<ExodusIIOutputPreparatorPreferences>
{

    /**
     * Constructs new Peridigm -> Exodus II data preparator preferences.
     */
    public ExodusIIOutputPreparatorPreferences()
    {
        // empty
    }

    /**
     * Constructs new Peridigm -> Exodus II data preparator preferences.
     * 
     * @param printMessagesPolicy Policy how messages about the converter are printed
     * @param printSummaryPolicy Policy how summaries are printed (maybe independent of printMessagesPolicy)
     */
    public ExodusIIOutputPreparatorPreferences(PrintMessagesPolicy printMessagesPolicy,
                                               PrintSummaryPolicy printSummaryPolicy)
    {
        // The policies are handed to the base class unchanged. Equality and hash code include them
        // through callSuper = true.
        super(printMessagesPolicy,
              printSummaryPolicy);
    }

    /**
     * Declares no fields of its own, so default-ness depends only on the base class state.
     */
    @Override
    protected boolean isDefaultSub6()
    {
        return true;
    }

    @Override
    protected void resetSub6()
    {
        //Empty
    }

    @Override
    public ExodusIIOutputPreparatorPreferences copy(CopyMode mode)
    {
        // Only SHALLOW is handled, and the copy refers to the same policy objects. Any other mode
        // throws UnsupportedEnumValueException.
        switch (mode)
        {
            case SHALLOW:
                return new ExodusIIOutputPreparatorPreferences(getPrintMessagesPolicy(),
                                                               getPrintSummaryPolicy());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Builder for preferences of Peridigm -> Exodus II data preparator.
     * 
     * @return Preferences builder
     */
    public static ExodusIIOutputPreparatorPreferencesBuilder builder()
    {
        return new ExodusIIOutputPreparatorPreferencesBuilder();
    }

    /**
     * Builder to build preferences of Peridigm -> Exodus II data preparator.
     */
    @XmlTransient
    public static class ExodusIIOutputPreparatorPreferencesBuilder
        extends
        AbstractExodusOutputPreparatorPreferencesBuilder<ExodusIIOutputPreparatorPreferencesBuilder, 
                                                         ExodusIIOutputPreparatorPreferences>
    {

        /**
         * Constructs a new builder for  preferences of Peridigm -> Exodus II data preparator.
         */
        public ExodusIIOutputPreparatorPreferencesBuilder()
        {
            // empty
        }

        @Override
        protected ExodusIIOutputPreparatorPreferencesBuilder getThis()
        {
            return this;
        }

        @Override
        public ExodusIIOutputPreparatorPreferences build()
        {
            // Policy fields the caller never set are passed as the builder holds them. Each call
            // stores and returns a new instance.
            result = new ExodusIIOutputPreparatorPreferences(this.printMessagesPolicy,
                                                             this.printSummaryPolicy);
            return result;
        }

    }

}
