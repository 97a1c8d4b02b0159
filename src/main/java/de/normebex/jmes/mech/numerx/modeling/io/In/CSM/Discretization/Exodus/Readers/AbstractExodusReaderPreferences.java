package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationReaderPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
public abstract class AbstractExodusReaderPreferences<T extends AbstractExodusReaderPreferences<T>> extends AbstractDiscretizationReaderPreferences<T> {

    public AbstractExodusReaderPreferences() {
        super();
    }

    public AbstractExodusReaderPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy, final MarkPolicy markPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    @Override
    protected boolean isDefaultSub5() {
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5() {
        resetSub6();
    }

    protected abstract void resetSub6();

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractExodusReaderPreferences)) {
            return false;
        }
        final AbstractExodusReaderPreferences<?> other = (AbstractExodusReaderPreferences<?>) o;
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
        return other instanceof AbstractExodusReaderPreferences;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static abstract class AbstractExodusReaderPreferencesBuilder<T extends AbstractExodusReaderPreferencesBuilder<T, B>, B extends AbstractExodusReaderPreferences<B>> extends AbstractDiscretizationReaderPreferencesBuilder<T, B> {

        protected AbstractExodusReaderPreferencesBuilder() {
            super();
        }
    }

}
