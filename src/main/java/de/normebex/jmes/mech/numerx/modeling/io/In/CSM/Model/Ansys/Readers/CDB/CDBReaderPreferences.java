/*
 * Holds the settings for CDBReader: it passes only the message, summary and mark policies to the
 * base class and adds no settings of its own. Instances come from the constructors, from copy, or
 * from the builder, which replaces each unset policy with a fresh default.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.AbstractAnsysReaderPreferences;

/**
 * Preferences of {@link CDBReader}
 *
 *
 *
 */
public class CDBReaderPreferences extends AbstractAnsysReaderPreferences<CDBReaderPreferences> {

    public CDBReaderPreferences() {
    }

    public CDBReaderPreferences(
            PrintMessagesPolicy printMessagesPolicy
            , PrintSummaryPolicy printSummaryPolicy
            , MarkPolicy markPolicy) {
        super(
                printMessagesPolicy
                , printSummaryPolicy
                , markPolicy);
    }

    /**
     * Only SHALLOW is supported; the copy shares the same three policy objects, and any other mode
     * throws UnsupportedOperationException.
     */
    @Override
    public CDBReaderPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new CDBReaderPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getMarkPolicy());

            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Always default at this level because the class adds no settings beyond the base class.
     */
    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {
        // nothing to do.
    }

    public static CDBReaderPreferencesBuilder builder() {
        return new CDBReaderPreferencesBuilder();
    }

    public static class CDBReaderPreferencesBuilder
            extends AbstractAnsysReaderPreferencesBuilder<CDBReaderPreferencesBuilder, CDBReaderPreferences> {

        @Override
        protected CDBReaderPreferencesBuilder getThis() {
            return this;
        }

        /**
         * Each policy left unset on the builder becomes a freshly constructed default. The
         * builder's name is copied as is, and the built instance is also kept in the builder's
         * result field.
         */
        @Override
        public CDBReaderPreferences build() {
            result = new CDBReaderPreferences(
                    printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy()
                    , printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy()
                    , markPolicy != null ? markPolicy : new MarkPolicy());
            result.setName(name);
            return result;
        }
    }
}
