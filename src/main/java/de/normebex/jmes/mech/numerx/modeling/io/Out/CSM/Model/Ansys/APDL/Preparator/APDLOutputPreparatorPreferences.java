/*
 * Preferences for the APDL output preparator that add no settings of their own beyond the two
 * print policies kept by the base class. Because of that, the default check always returns true,
 * reset does nothing and a shallow copy only has to pass both policies on. The nested builder
 * follows the base builder's self-typed pattern and builds an instance from the two policies it
 * collected.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public class APDLOutputPreparatorPreferences extends AbstractAnsysOutputPreparatorPreferences<APDLOutputPreparatorPreferences> {

    public APDLOutputPreparatorPreferences() {
        super();
    }

    public APDLOutputPreparatorPreferences(final PrintMessagesPolicy printMessagesPolicy,
                                           final PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy,
                printSummaryPolicy);
    }

    /**
     * With no fields of its own, this level is always at its default, so the overall result
     * depends on the base class alone.
     */
    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    /**
     * Nothing to reset at this level; the base class handles the print policies.
     */
    @Override
    protected void resetSub6() {
    }

    @Override
    public APDLOutputPreparatorPreferences copy(final CopyMode mode) {
        // Only SHALLOW is handled, and any other mode throws UnsupportedEnumValueException. The
        // copy shares the same policy objects as the original rather than duplicating them.
        switch (mode) {
            case SHALLOW: {
                return new APDLOutputPreparatorPreferences(getPrintMessagesPolicy(),
                        getPrintSummaryPolicy());
            }
            default: {
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    public static APDLOutputPreparatorPreferencesBuilder builder() {
        return new APDLOutputPreparatorPreferencesBuilder();
    }

    /**
     * The builder class of {@link APDLOutputPreparatorPreferences}.
     *
     */
    @XmlTransient
    public static class APDLOutputPreparatorPreferencesBuilder
            extends
            AbstractAnsysOutputPreparatorPreferencesBuilder<APDLOutputPreparatorPreferencesBuilder, APDLOutputPreparatorPreferences> {

        @Override
        protected APDLOutputPreparatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public APDLOutputPreparatorPreferences build() {
            // Stores the new instance in the inherited result field as well as returning it, built
            // from the builder's current two policy values.
            result = new APDLOutputPreparatorPreferences(printMessagesPolicy,
                    printSummaryPolicy);

            return result;
        }
    }

}
