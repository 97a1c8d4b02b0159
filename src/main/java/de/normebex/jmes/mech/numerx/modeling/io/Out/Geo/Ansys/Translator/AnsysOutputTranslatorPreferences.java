/*
 * Preferences for the Ansys output translator. They carry only the print-messages and
 * print-summary policies that the superclass handles. The class is a JAXB root element, and Lombok
 * generates equals and hashCode that also consult the superclass's. With no settings of its own,
 * this level always counts as default and its reset does nothing. Instances are made by
 * constructor, by shallow copy, or by the nested builder, which passes the two policies on
 * unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Translator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AnsysOutputTranslatorPreferences extends AbstractAnsysGeoOutputTranslatorPreferences<AnsysOutputTranslatorPreferences> {
    //<editor-fold desc="constructors">
    public AnsysOutputTranslatorPreferences() {
    }

    public AnsysOutputTranslatorPreferences(
            final PrintMessagesPolicy printMessagesPolicy,
            final PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }
    //</editor-fold>    

    //<editor-fold desc="default">
    @Override
    protected boolean isDefaultSub5() {
        // There are no own settings at this level, so it never stops the object from counting as
        // default.
        return true;
    }

    @Override
    protected void resetSub5() {
    }

    @Override
    public AnsysOutputTranslatorPreferences copy(final CopyMode mode) {
        // SHALLOW builds a new instance from the two policies as the getters return them. Every
        // other mode throws UnsupportedEnumValueException, which carries the mode.
        switch (mode) {
        case SHALLOW:
            return new AnsysOutputTranslatorPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }
    //</editor-fold>

    public static AnsysOutputTranslatorPreferencesBuilder builder() {
        return new AnsysOutputTranslatorPreferencesBuilder();
    }

    /**
     * XmlTransient keeps JAXB from treating the builder as part of the bound preferences type. The
     * builder extends the generic geo preferences builder directly and sets only the two policies.
     */
    @XmlTransient
    public static class AnsysOutputTranslatorPreferencesBuilder extends AbstractGeoOutputTranslatorPreferences.AbstractGeoOutputTranslatorPreferencesBuilder<
            AnsysOutputTranslatorPreferencesBuilder,
            AnsysOutputTranslatorPreferences> {
        @Override
        protected AnsysOutputTranslatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public AnsysOutputTranslatorPreferences build() {
            // The result is stored in the builder's result field as well as returned. Policies
            // never set in the builder are passed on as they are.
            result = new AnsysOutputTranslatorPreferences(printMessagesPolicy,printSummaryPolicy);
            return result;
        }
    }
}
