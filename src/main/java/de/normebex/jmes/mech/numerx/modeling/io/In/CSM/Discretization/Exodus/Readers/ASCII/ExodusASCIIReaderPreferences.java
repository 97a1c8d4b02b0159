package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.ASCII;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.AbstractExodusReaderPreferences;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Generated;

@XmlRootElement

public class ExodusASCIIReaderPreferences extends AbstractExodusReaderPreferences<ExodusASCIIReaderPreferences> {

    public ExodusASCIIReaderPreferences() {
        super();
    }

    public ExodusASCIIReaderPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy, final MarkPolicy markPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    @Override
    public ExodusASCIIReaderPreferences copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new ExodusASCIIReaderPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getMarkPolicy());
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {

    }

    public static ExodusASCIIReaderPreferencesBuilder builder() {
        return new ExodusASCIIReaderPreferencesBuilder();
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExodusASCIIReaderPreferences)) {
            return false;
        }
        final ExodusASCIIReaderPreferences other = (ExodusASCIIReaderPreferences) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof ExodusASCIIReaderPreferences;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    public static class ExodusASCIIReaderPreferencesBuilder extends AbstractExodusReaderPreferencesBuilder<ExodusASCIIReaderPreferencesBuilder, ExodusASCIIReaderPreferences> {
        
        @Override
        protected ExodusASCIIReaderPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ExodusASCIIReaderPreferences build() {
            result = new ExodusASCIIReaderPreferences(printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(), printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy(), markPolicy != null ? markPolicy : new MarkPolicy());
            result.setName(name);
            return result;
        }
    }
}
