/*
 * Holds the reader settings for INP input: the message, summary and mark policies kept by
 * AbstractAbaqusReaderPreferences, with no settings of its own added. Instances come from the
 * constructors, from the builder, or from copy. The builder replaces any policy left unset with a
 * default one, and copy supports only a shallow copy. The JAXB root-element annotation lets the
 * object be written as XML, and Lombok's equals and hashCode also compare the superclass state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.AbstractAbaqusReaderPreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class INPReaderPreferences extends AbstractAbaqusReaderPreferences<INPReaderPreferences> {

    /**
     * No-argument constructor, which JAXB needs to create the object when reading it back from
     * XML.
     */
    public INPReaderPreferences() {

    }

    public INPReaderPreferences(PrintMessagesPolicy printMessagesOptions, PrintSummaryPolicy summaryOptions, MarkPolicy markPolicy) {
        super(printMessagesOptions, summaryOptions, markPolicy);
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public INPReaderPreferences copy(CopyMode mode) {
        INPReaderPreferences newObject;
        // Only SHALLOW is handled: the new object is built from the policy objects returned by the
        // three getters. Every other CopyMode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                newObject = new INPReaderPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getMarkPolicy());
                break;
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
        return newObject;
    }

    @Override
    protected boolean isDefaultSub6() {
        // No preferences are declared beyond those of the superclass, so this level always counts
        // as default and reset has nothing to clear.
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    public static INPReaderPreferencesBuilder builder() {
        return new INPReaderPreferencesBuilder();
    }

    /**
     * Builder class for the creation of {@link INPReaderPreferences} objects
     */
    @XmlTransient
    public static class INPReaderPreferencesBuilder extends AbstractAbaqusReaderPreferences.AbstractAbaqusReaderPreferencesBuilder<INPReaderPreferencesBuilder, INPReaderPreferences> {

        /**
         * Returns the concrete builder type, so the inherited setters can be chained without
         * casts.
         */
        @Override
        protected INPReaderPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public INPReaderPreferences build() {
            // Any policy not set on the builder is replaced by a newly constructed default, so
            // none of the three is passed to the constructor as null.
            result = new INPReaderPreferences(
                    (printMessagesPolicy != null) ? printMessagesPolicy : new PrintMessagesPolicy(),
                    (printSummaryPolicy != null) ? printSummaryPolicy : new PrintSummaryPolicy(),
                    (markPolicy != null) ? markPolicy : new MarkPolicy()
            );
            result.setName(name);
            return result;
        }

    }

}
