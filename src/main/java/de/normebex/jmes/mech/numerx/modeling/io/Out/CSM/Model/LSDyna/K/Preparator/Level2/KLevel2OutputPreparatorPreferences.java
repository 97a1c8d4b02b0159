package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
public class KLevel2OutputPreparatorPreferences
        extends AbstractLSDynaOutputPreparatorPreferences<KLevel2OutputPreparatorPreferences> {

    public KLevel2OutputPreparatorPreferences() {
        super();
    }

    public KLevel2OutputPreparatorPreferences(PrintMessagesPolicy printMessagesPolicy,
            PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy,
                printSummaryPolicy);
    }

    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
    }

    @Override
    public KLevel2OutputPreparatorPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new KLevel2OutputPreparatorPreferences(this.getPrintMessagesPolicy(),
                        this.getPrintSummaryPolicy());
            case DEEP:
                throw new UnsupportedEnumValueException(mode);
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static KOutputPreparatorPreferencesBuilder builder() {
        return new KOutputPreparatorPreferencesBuilder();
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KLevel2OutputPreparatorPreferences)) {
            return false;
        }
        final KLevel2OutputPreparatorPreferences other = (KLevel2OutputPreparatorPreferences) o;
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
        return other instanceof KLevel2OutputPreparatorPreferences;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class KOutputPreparatorPreferencesBuilder
            extends
            AbstractLSDynaOutputPreparatorPreferencesBuilder<KOutputPreparatorPreferencesBuilder, KLevel2OutputPreparatorPreferences> {

        @Override
        protected KOutputPreparatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public KLevel2OutputPreparatorPreferences build() {
            this.result = new KLevel2OutputPreparatorPreferences(printMessagesPolicy,
                    printSummaryPolicy);
            return result;
        }

    }

}
