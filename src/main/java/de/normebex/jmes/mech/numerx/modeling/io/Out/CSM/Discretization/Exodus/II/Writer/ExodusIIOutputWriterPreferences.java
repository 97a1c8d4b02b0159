/*
 * Carries the Exodus-II writer settings: the inherited message, summary and header policies plus a
 * DoubleNumberFormat. Instances are normally made through the nested builder, which defaults the
 * format to NONE and refuses null. The plain setter and clearDoubleNumberFormat, in contrast,
 * allow null. copy supports only a shallow copy.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Enums.DoubleNumberFormat;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.HeaderPolicy;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Exodus-II writer preferences.
 *
 */
public class ExodusIIOutputWriterPreferences extends AbstractExodusOutputWriterPreferences<ExodusIIOutputWriterPreferences> {
    /**
     * May be null when set directly or cleared, and hasDoubleNumberFormat tests for that.
     */
    private DoubleNumberFormat doubleNumberFormat;

    public ExodusIIOutputWriterPreferences() {
    }

    public ExodusIIOutputWriterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, HeaderPolicy headerPolicy, DoubleNumberFormat doubleNumberFormat) {
        super(printMessagesPolicy, printSummaryPolicy, headerPolicy);
        this.doubleNumberFormat = doubleNumberFormat;
    }

    public void setDoubleNumberFormat(DoubleNumberFormat numberFormat) {
        this.doubleNumberFormat = numberFormat;
    }

    public boolean hasDoubleNumberFormat() {
        return this.doubleNumberFormat != null;
    }

    public DoubleNumberFormat getDoubleNumberFormat() {
        return this.doubleNumberFormat;
    }

    public void clearDoubleNumberFormat() {
        setDoubleNumberFormat(null);
    }

    @Override
    public ExodusIIOutputWriterPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled: the copy is built through the constructor and shares the same
        // policy and format objects as this one, and every other CopyMode throws
        // UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new ExodusIIOutputWriterPreferences(this.getPrintMessagesPolicy(), this.getPrintSummaryPolicy(), this.getHeaderPolicy(), this.getDoubleNumberFormat());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Reports true whatever doubleNumberFormat holds, so this level never marks the preferences as
     * non-default; likewise resetSub6 leaves the format unchanged.
     */
    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
        // no specific implementation
    }

    public static ExodusIIWriterPreferencesBuilder builder() {
        return new ExodusIIWriterPreferencesBuilder();
    }

    @XmlTransient
    public static class ExodusIIWriterPreferencesBuilder extends AbstractExodusWriterPreferencesBuilder<ExodusIIWriterPreferencesBuilder, ExodusIIOutputWriterPreferences> {
        /**
         * Starts at NONE, so a builder used without calling doubleNumberFormat still yields a
         * non-null format.
         */
        protected DoubleNumberFormat doubleNumberFormat = DoubleNumberFormat.NONE;

        public ExodusIIWriterPreferencesBuilder doubleNumberFormat(final DoubleNumberFormat doubleNumberFormat) {
            this.doubleNumberFormat = Objects.requireNonNull(doubleNumberFormat, DoubleNumberFormat.class.getSimpleName() + " may not be null");
            return getThis();
        }

        @Override
        protected ExodusIIWriterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ExodusIIOutputWriterPreferences build() {
            // The name is applied after construction through setName because the constructor takes
            // no name.
            result = new ExodusIIOutputWriterPreferences(printMessagesPolicy, printSummaryPolicy, headerPolicy, doubleNumberFormat);
            result.setName(name);
            return result;
        }
    }
}
