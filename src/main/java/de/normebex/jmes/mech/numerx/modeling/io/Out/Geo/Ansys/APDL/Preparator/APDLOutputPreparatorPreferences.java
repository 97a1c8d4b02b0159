/*
 * Preferences for the APDL preparation, carrying only the message and summary print policies kept
 * by the superclass. Instances come from either constructor, from copy, or from the nested
 * builder, and each path passes the same two policies up. Lombok generates equality and hash code
 * and includes the superclass fields. @XmlTransient keeps JAXB from mapping this class as an XML
 * type of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractGeoOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Ansys APDL Output Preparator Preferences
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public class APDLOutputPreparatorPreferences extends AbstractAnsysGeoOutputPreparatorPreferences<APDLOutputPreparatorPreferences> {
    public APDLOutputPreparatorPreferences() {

    }

    public APDLOutputPreparatorPreferences( final PrintMessagesPolicy printMessagesPolicy,
                                            final PrintSummaryPolicy printSummaryPolicy
                                          ) {
        // Both policies are stored by the superclass; this class adds nothing to them.
        super( printMessagesPolicy, printSummaryPolicy );
    }

    @Override
    protected boolean isDefaultSub5() {
        // There are no preferences at this level, so it is always at its default.
        return true;
    }

    @Override
    protected void resetSub5() {

    }

    @Override
    public APDLOutputPreparatorPreferences copy(final CopyMode mode) {
        // Only SHALLOW is handled: it builds a new instance holding the same two policy objects.
        // Any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:	return new APDLOutputPreparatorPreferences( getPrintMessagesPolicy(),
                                                                       getPrintSummaryPolicy()
                                                                     );
            default:			throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * builder implementation for subclasses
     */
    public static APDLOutputPreparatorPreferencesBuilder builder() {
        // Each call returns a new, independent builder.
        return new APDLOutputPreparatorPreferencesBuilder();
    }
    @XmlTransient
    public static class APDLOutputPreparatorPreferencesBuilder
            extends AbstractGeoOutputPreparatorPreferences.AbstractGeoOutputPreparatorPreferencesBuilder<APDLOutputPreparatorPreferencesBuilder, APDLOutputPreparatorPreferences> {
        @Override
        protected APDLOutputPreparatorPreferencesBuilder getThis() {
            // Returns the builder typed as this subclass, so inherited setter calls can be chained
            // and still end in this build method.
            return this;
        }
        @Override
        public APDLOutputPreparatorPreferences build() {
            // Keeps the built object in the inherited result field before returning it.
            result = new APDLOutputPreparatorPreferences(printMessagesPolicy, printSummaryPolicy);
            return result;
        }
    }
}
