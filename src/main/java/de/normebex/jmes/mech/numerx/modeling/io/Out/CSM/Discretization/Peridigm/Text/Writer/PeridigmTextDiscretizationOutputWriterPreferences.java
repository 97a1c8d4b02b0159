/*
 * Holds the settings for the Peridigm text writer. It builds on the parent's print-messages,
 * print-summary and header policies and adds no fields of its own. So the sixth-level default
 * check always answers true and the reset hook does nothing. A shallow copy passes the same three
 * policy objects to a new instance. The nested builder builds from the builder's three policies
 * and then also sets the builder's name on the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.AbstractPeridigmDiscretizationOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

public class PeridigmTextDiscretizationOutputWriterPreferences extends AbstractPeridigmDiscretizationOutputWriterPreferences<PeridigmTextDiscretizationOutputWriterPreferences> {

    public PeridigmTextDiscretizationOutputWriterPreferences() {
        super();
    }

    public PeridigmTextDiscretizationOutputWriterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, HeaderPolicy headerPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
    }

    /**
     * Only SHALLOW is handled. Any other mode throws UnsupportedOperationException, with the mode
     * named in the message.
     */
    @Override
    public PeridigmTextDiscretizationOutputWriterPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new PeridigmTextDiscretizationOutputWriterPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getHeaderPolicy());
            default:
                throw new UnsupportedOperationException(mode+" not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
        // Do nothing
    }

    public static PeridigmTextDiscretizationWriterPreferencesBuilder builder() {
        return new PeridigmTextDiscretizationWriterPreferencesBuilder();
    }

    public static class PeridigmTextDiscretizationWriterPreferencesBuilder extends AbstractPeridigmDiscretizationOutputWriterPreferencesBuilder<PeridigmTextDiscretizationWriterPreferencesBuilder, PeridigmTextDiscretizationOutputWriterPreferences> {

        @Override
        protected PeridigmTextDiscretizationWriterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public PeridigmTextDiscretizationOutputWriterPreferences build() {
            result = new PeridigmTextDiscretizationOutputWriterPreferences(printMessagesPolicy, printSummaryPolicy, headerPolicy);
            result.setName(name);
            return result;
        }
    }
    
}
