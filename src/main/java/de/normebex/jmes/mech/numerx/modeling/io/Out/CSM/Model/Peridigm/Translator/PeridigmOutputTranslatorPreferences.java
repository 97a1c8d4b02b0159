/*
 * Preferences for PeridigmOutputTranslator, carrying only the message and summary policies that
 * the parent class stores. This level adds no settings of its own, so its default and reset hooks
 * do nothing. copy makes shallow duplicates, and the nested builder passes the two policies to the
 * two-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class PeridigmOutputTranslatorPreferences
        extends AbstractPeridigmOutputTranslatorPreferences<PeridigmOutputTranslatorPreferences> {

    public PeridigmOutputTranslatorPreferences() {
        super();
    }

    /**
     * With no settings of its own, this level always counts as default, and resetSub6 has nothing
     * to restore.
     */
    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
        return;
    }

    public PeridigmOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }


    @Override
    public PeridigmOutputTranslatorPreferences copy(CopyMode mode) {
        // Only SHALLOW is supported and passes the two getter results straight to the new object;
        // other modes throw UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new PeridigmOutputTranslatorPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static PeridigmOutputTranslatorPreferencesBuilder builder() {
        return new PeridigmOutputTranslatorPreferencesBuilder();
    }

    @XmlTransient
    public static class PeridigmOutputTranslatorPreferencesBuilder
            extends AbstractPeridigmOutputTranslatorPreferencesBuilder<PeridigmOutputTranslatorPreferencesBuilder, PeridigmOutputTranslatorPreferences> {

        @Override
        protected PeridigmOutputTranslatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public PeridigmOutputTranslatorPreferences build() {
            // The new object is kept in the inherited result field as well as returned.
            result = new PeridigmOutputTranslatorPreferences(printMessagesPolicy, printSummaryPolicy);
            return result;
        }

    }

}
