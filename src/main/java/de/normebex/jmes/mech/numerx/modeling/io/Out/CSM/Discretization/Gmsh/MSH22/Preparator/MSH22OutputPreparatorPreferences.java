/*
 * Preferences for the MSH22 preparator, carrying only the print-messages and print-summary
 * policies held by the superclass, plus a fluent builder. Because it adds no fields, its Sub6
 * default check and reset are trivial.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Preparator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.AbstractGmshOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB does not map this class as a type of its own. Lombok generates equals and hashCode that
 * also take the superclass's state into account.
 */
@XmlTransient
@lombok.EqualsAndHashCode(callSuper = true)
public class MSH22OutputPreparatorPreferences extends AbstractGmshOutputPreparatorPreferences<MSH22OutputPreparatorPreferences> {

    public MSH22OutputPreparatorPreferences() {
    }

    public MSH22OutputPreparatorPreferences(
            PrintMessagesPolicy printMessagesPolicy,
            PrintSummaryPolicy printSummaryPolicy) {
        super(
                printMessagesPolicy,
                printSummaryPolicy);
    }

    /**
     * With no fields of its own, an instance counts as default here, and resetSub6 has nothing to
     * reset.
     */
    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    @Override
    public MSH22OutputPreparatorPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled, and the new instance shares the same policy objects as this
        // one. Any other CopyMode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new MSH22OutputPreparatorPreferences(
                        getPrintMessagesPolicy(),
                        getPrintSummaryPolicy());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static MSH22OutputPreparatorPreferencesBuilder builder() {
        return new MSH22OutputPreparatorPreferencesBuilder();
    }

    @XmlTransient
    public static class MSH22OutputPreparatorPreferencesBuilder
            extends AbstractGmshOutputPreparatorPreferencesBuilder<MSH22OutputPreparatorPreferencesBuilder, MSH22OutputPreparatorPreferences> {

        @Override
        protected MSH22OutputPreparatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public MSH22OutputPreparatorPreferences build() {
            // The built instance is also stored in the inherited result field before being
            // returned. It uses whatever policies were set on the builder.
            result = new MSH22OutputPreparatorPreferences(
                    printMessagesPolicy,
                    printSummaryPolicy);
            return result;
        }
    }
}
