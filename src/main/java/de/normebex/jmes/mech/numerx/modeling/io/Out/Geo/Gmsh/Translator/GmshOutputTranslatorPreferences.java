/*
 * Preferences for the Gmsh output translator, carrying a messages policy and a summary policy that
 * the superclass stores. It adds no settings of its own, so at its level it always counts as
 * default and reset does nothing. It can be a JAXB root element, and Lombok's equals and hashCode
 * include the superclass fields. Copies and the builder both create instances through the
 * two-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.Translator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.AbstractGmshGeoOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class GmshOutputTranslatorPreferences extends AbstractGmshGeoOutputTranslatorPreferences<GmshOutputTranslatorPreferences> {

    public GmshOutputTranslatorPreferences() {
    }

    public GmshOutputTranslatorPreferences(
            PrintMessagesPolicy printMessagesPolicy,
            PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    /**
     * No own settings exist, so this level can never make the preferences differ from default.
     */
    @Override
    protected boolean isDefaultSub5() {
        return true;
    }

    @Override
    protected void resetSub5() {
    }

    /**
     * Only SHALLOW is handled: the new instance takes the policy objects from the getters
     * unchanged. Any other CopyMode ends in UnsupportedEnumValueException.
     */
    @Override
    public GmshOutputTranslatorPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new GmshOutputTranslatorPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static GmshOutputTranslatorPreferencesBuilder builder() {
        return new GmshOutputTranslatorPreferencesBuilder();
    }

    @XmlTransient
    public static class GmshOutputTranslatorPreferencesBuilder extends AbstractGeoOutputTranslatorPreferences.AbstractGeoOutputTranslatorPreferencesBuilder<GmshOutputTranslatorPreferencesBuilder, GmshOutputTranslatorPreferences> {

        @Override
        protected GmshOutputTranslatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public GmshOutputTranslatorPreferences build() {
            // Each build creates a new instance and also keeps it in the builder's result field.
            result = new GmshOutputTranslatorPreferences(printMessagesPolicy, printSummaryPolicy);
            return result;
        }
    }

}
