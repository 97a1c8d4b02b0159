/*
 * Preferences for the top-level translator that add nothing beyond the inherited message and
 * summary policies. Instances come from either constructor or from the nested builder, which
 * passes its two collected policies to the two-argument constructor. copy rebuilds an instance
 * from the same two policies. With no settings of its own, the default check reports true
 * unconditionally and reset has nothing to undo.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class AbaqusOutputTranslatorPreferences
        extends AbstractAbaqusOutputTranslatorPreferences<AbaqusOutputTranslatorPreferences>{

    public AbaqusOutputTranslatorPreferences() {
        super();
    }

    public AbaqusOutputTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy,
                                             PrintSummaryPolicy  printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }
    
    @Override
    protected boolean isDefaultSub6() { return true; }

    @Override
    protected void resetSub6() { }

    @Override
    public AbaqusOutputTranslatorPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled, and the copy gets the same two policy references the getters
        // return. Every other CopyMode value raises UnsupportedEnumValueException. A null mode
        // throws NullPointerException from the switch itself.
        switch (mode) {
            case SHALLOW:
                return new AbaqusOutputTranslatorPreferences(getPrintMessagesPolicy(),
                                                             getPrintSummaryPolicy());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static AbaqusOutputTranslatorPreferencesBuilder builder() {
        return new AbaqusOutputTranslatorPreferencesBuilder();
    }

    @XmlTransient
    public static class AbaqusOutputTranslatorPreferencesBuilder
            extends AbstractAbaqusOutputTranslatorPreferencesBuilder<AbaqusOutputTranslatorPreferencesBuilder,
                                                                     AbaqusOutputTranslatorPreferences> {

        @Override
        protected AbaqusOutputTranslatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusOutputTranslatorPreferences build() {
            // The new object is also stored in the inherited result field, so each build call
            // replaces the previous one there.
            result = new AbaqusOutputTranslatorPreferences(printMessagesPolicy,
                                                           printSummaryPolicy );
            return result;
        }
    }
}
