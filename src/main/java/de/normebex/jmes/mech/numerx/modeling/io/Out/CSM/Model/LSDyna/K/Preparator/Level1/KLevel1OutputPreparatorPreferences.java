/*
 * Preferences for the level-1 LSDyna preparator that carry only the inherited print-messages and
 * print-summary policies. Because the class adds no settings, it always reports itself as default
 * at its own level, and resetting it does nothing. A copy or a builder creates a new instance from
 * just those two policies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level1;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * The annotation keeps JAXB from mapping this class as an XML type of its own. The equality
 * generated by Lombok includes the superclass fields, which hold all the state.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public class KLevel1OutputPreparatorPreferences extends AbstractLSDynaOutputPreparatorPreferences<KLevel1OutputPreparatorPreferences> {

    public KLevel1OutputPreparatorPreferences() {
    }

    public KLevel1OutputPreparatorPreferences(
            final PrintMessagesPolicy printMessagesPolicy,
            final PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    @Override
    protected boolean isDefaultSub6() {
        // There are no fields at this level, so nothing here can differ from the default. Whether
        // the whole object is default is decided by the superclass.
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    @Override
    public KLevel1OutputPreparatorPreferences copy(final CopyMode mode) {
        // Only SHALLOW is supported, and any other copy mode throws. The copy is built from the
        // policies as returned by the getters.
        switch (mode) {
            case SHALLOW:
                return new KLevel1OutputPreparatorPreferences(
                        getPrintMessagesPolicy(),
                        getPrintSummaryPolicy());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static KOutputPreparatorPreferencesBuilder builder() {
        return new KOutputPreparatorPreferencesBuilder();
    }

    @XmlTransient
    public static class KOutputPreparatorPreferencesBuilder
            extends AbstractLSDynaOutputPreparatorPreferencesBuilder<KOutputPreparatorPreferencesBuilder, KLevel1OutputPreparatorPreferences> {

        @Override
        protected KOutputPreparatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public KLevel1OutputPreparatorPreferences build() {
            // Each call builds a new instance from the policies currently set on the builder, and
            // also stores it in the builder's result field.
            result = new KLevel1OutputPreparatorPreferences(printMessagesPolicy, printSummaryPolicy);
            return result;
        }

    }

}
