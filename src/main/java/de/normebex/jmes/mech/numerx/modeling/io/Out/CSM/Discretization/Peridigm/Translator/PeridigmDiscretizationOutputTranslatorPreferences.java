/*
 * Defines the preferences for the Peridigm discretization output translator: the message and
 * summary print policies plus the RBE2 and RBE3 policies, all held by the superclass. The class
 * adds no settings of its own, so its level of the default and reset chain is trivial. copy
 * creates a new instance from the current four policies. The nested builder creates one from the
 * values collected on the builder.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Translator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Util.RBEPolicy;

import javax.xml.bind.annotation.XmlTransient;

public class PeridigmDiscretizationOutputTranslatorPreferences
extends AbstractPeridigmDiscretizationOutputTranslatorPreferences<PeridigmDiscretizationOutputTranslatorPreferences> {
    // - CONSTRUCTION ----------------------------------------------------
    public PeridigmDiscretizationOutputTranslatorPreferences() {}
    
    /**
     * Forwards the four policies unchanged to the superclass; both copy and the builder create
     * instances through this constructor.
     */
    public PeridigmDiscretizationOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy,
                                                             PrintSummaryPolicy printSummaryPolicy,
                                                             RBEPolicy rBE2Policy, RBEPolicy rBE3Policy)
    {
        super(printMessagesPolicy, printSummaryPolicy, rBE2Policy, rBE3Policy);
    }

    // ========================================================================
    // = BULK DATA PREFERENCES ================================================
    // ========================================================================
    // - MEMORY ----------------------------------------------------------
    @Override
    protected boolean isDefaultSub6() {return true;}
    /**
     * With no fields of its own, this level never marks the preferences as changed, and resetting
     * it does nothing.
     */
    @Override
    protected void resetSub6() {}

    // - HOUSEKEEPING and UTILITY METHODS --------------------------------
    @Override
    public PeridigmDiscretizationOutputTranslatorPreferences copy(CopyMode mode)
    {
        // Only SHALLOW is handled; it passes the objects returned by the four policy getters to
        // the constructor, and any other mode throws UnsupportedEnumValueException.
        switch (mode)
        {
            case SHALLOW: return new PeridigmDiscretizationOutputTranslatorPreferences(getPrintMessagesPolicy(),  getPrintSummaryPolicy(),
                                                                                       getRBE2Policy(), getRBE3Policy());
            default:      throw new UnsupportedEnumValueException(mode);
        }
    }

    // ========================================================================
    // = GETTER/SETTER ========================================================
    // ========================================================================
    // no further functionalities

    // ========================================================================
    // = FACTORY METHODS ======================================================
    // ========================================================================
    public static PeridigmDiscretizationOutputTranslatorPreferencesBuilder builder() {return new PeridigmDiscretizationOutputTranslatorPreferencesBuilder();}

    // ========================================================================
    // = NESTED TYPES =========================================================
    // ========================================================================
    @XmlTransient
    public static class PeridigmDiscretizationOutputTranslatorPreferencesBuilder
    extends AbstractPeridigmDiscretizationOutputTranslatorPreferencesBuilder<PeridigmDiscretizationOutputTranslatorPreferencesBuilder, PeridigmDiscretizationOutputTranslatorPreferences>
    {
        /**
         * Returns the builder itself so the inherited setters chain with the concrete builder
         * type.
         */
        @Override
        protected PeridigmDiscretizationOutputTranslatorPreferencesBuilder getThis() {return this;}

        @Override
        public PeridigmDiscretizationOutputTranslatorPreferences build()
        {
            // Uses the four policy fields filled by the inherited setters; each call makes a new
            // preferences object and keeps it in result before returning it.
            result = new PeridigmDiscretizationOutputTranslatorPreferences(printMessagesPolicy, printSummaryPolicy,
                                                                           rBE2Policy, rBE3Policy);
                                                                                                                             
            return result;
        }
        
    }
}
