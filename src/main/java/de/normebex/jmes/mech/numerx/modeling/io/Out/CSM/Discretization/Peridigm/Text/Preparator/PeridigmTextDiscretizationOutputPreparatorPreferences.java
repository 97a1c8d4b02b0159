/*
 * Holds the settings for the Peridigm text preparator. It keeps only the print-messages and
 * print-summary policies it inherits and adds no fields of its own. Because of that, the
 * sixth-level default check always answers true and the reset hook does nothing. A shallow copy
 * and the nested builder each build a fresh instance from those two policies. Callers get the
 * builder through the static builder() method and set the policies on it before calling build().
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public class PeridigmTextDiscretizationOutputPreparatorPreferences extends AbstractPeridigmDiscretizationOutputPreparatorPreferences<PeridigmTextDiscretizationOutputPreparatorPreferences> {

    public PeridigmTextDiscretizationOutputPreparatorPreferences() {
        super();
    }

    public PeridigmTextDiscretizationOutputPreparatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    /**
     * Always true, since this level has no fields that could differ from a default.
     */
    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    /**
     * Nothing to reset at this level, because the parent levels own every stored setting.
     */
    @Override
    protected void resetSub6() {
        // Do nothing
    }

    /**
     * Only SHALLOW is handled, and it hands the same two policy objects to a new instance. Any
     * other CopyMode, such as a deep copy, throws UnsupportedEnumValueException.
     */
    @Override
    public PeridigmTextDiscretizationOutputPreparatorPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new PeridigmTextDiscretizationOutputPreparatorPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static PeridigmTextDiscretizationOutputPreparatorPreferencesBuilder builder() {
        return new PeridigmTextDiscretizationOutputPreparatorPreferencesBuilder();
    }

    @XmlTransient
    public static class PeridigmTextDiscretizationOutputPreparatorPreferencesBuilder extends AbstractPeridigmDiscretizationOutputPreparatorPreferencesBuilder<PeridigmTextDiscretizationOutputPreparatorPreferencesBuilder, PeridigmTextDiscretizationOutputPreparatorPreferences> {

        @Override
        protected PeridigmTextDiscretizationOutputPreparatorPreferencesBuilder getThis() {
            return this;
        }

        /**
         * Keeps the new instance in the inherited result field and also returns it. Only the two
         * policies are passed on, so no name is set here.
         */
        @Override
        public PeridigmTextDiscretizationOutputPreparatorPreferences build() {
            result = new PeridigmTextDiscretizationOutputPreparatorPreferences(printMessagesPolicy, printSummaryPolicy);
            return result;
        }
    }
    
}
