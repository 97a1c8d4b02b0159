/*
 * Preferences for the Nastran output translator, made up only of the print-messages and
 * print-summary policies held by the superclass. With no settings of its own, it counts as default
 * and has nothing to reset at level 6. copy supports only the shallow mode. The nested builder
 * builds an instance from the two policies it has gathered.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class NastranOutputTranslatorPreferences extends AbstractNastranOutputTranslatorPreferences<NastranOutputTranslatorPreferences> {

    /**
     * No-argument form leaves the policies to the superclass defaults, e.g. for JAXB or the
     * builder.
     */
    public NastranOutputTranslatorPreferences() {
    }

    public NastranOutputTranslatorPreferences(
        final PrintMessagesPolicy printMessagesPolicy,
        final PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    @Override
    protected boolean isDefaultSub6() {
        // Having no fields of its own, this level never departs from its default, so whether the
        // whole object is default is decided by the superclass levels.
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    @Override
    public NastranOutputTranslatorPreferences copy(final CopyMode mode) {
        // Only SHALLOW is handled. For example, copy(SHALLOW) returns a new instance built from
        // the two values the policy getters return, while DEEP or any other mode throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new NastranOutputTranslatorPreferences(
                    getPrintMessagesPolicy(),
                    getPrintSummaryPolicy());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static NastranOutputTranslatorPreferencesBuilder builder() {
        return new NastranOutputTranslatorPreferencesBuilder();
    }

    @XmlTransient
    public static class NastranOutputTranslatorPreferencesBuilder
        extends AbstractNastranOutputTranslatorPreferencesBuilder<NastranOutputTranslatorPreferencesBuilder, NastranOutputTranslatorPreferences> {
        @Override
        protected NastranOutputTranslatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public NastranOutputTranslatorPreferences build() {
            // Uses the policies set on the builder; any policy not set is passed through as
            // whatever the inherited builder fields hold.
            result = new NastranOutputTranslatorPreferences(printMessagesPolicy, printSummaryPolicy);
            return result;
        }

    }
}
