/*
 * Holds the MDL reader settings, which add nothing to the three policies and name kept by the base
 * class. So the default check always reports true and reset has nothing to clear. Copying supports
 * only shallow mode, and the nested builder turns its collected fields into a new instance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.AbstractB2000ReaderPreferences;

/**
 * Class for storing the MDLReader settings
 */

public class MDLReaderPreferences extends AbstractB2000ReaderPreferences<MDLReaderPreferences> {


    public MDLReaderPreferences() {

    }

    public MDLReaderPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, MarkPolicy markPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    /**
     * Only SHALLOW is handled: it passes this instance's three policies to a new object. Every
     * other mode throws UnsupportedOperationException. The name is not passed on here.
     */
    @Override
    public MDLReaderPreferences copy(CopyMode mode) {
        switch (mode) {
        case SHALLOW:
            return new MDLReaderPreferences(this.getPrintMessagesPolicy(), this.getPrintSummaryPolicy(), this.getMarkPolicy());
        default:
            throw new UnsupportedOperationException(mode + " not supported yet.");

        }
    }

    /**
     * No settings of its own, so this part never differs from its default.
     */
    @Override
    protected boolean isDefaultSub6() {
        return true;
    }

    @Override
    protected void resetSub6() {

    }

    public static MDLReaderPreferencesBuilder builder() {
        return new MDLReaderPreferencesBuilder();
    }

    public static class MDLReaderPreferencesBuilder extends AbstractB2000ReaderPreferences.AbstractB2000ReaderPreferencesBuilder<MDLReaderPreferencesBuilder, MDLReaderPreferences> {

        @Override
        protected MDLReaderPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public MDLReaderPreferences build() {

            // Each policy the builder left null is replaced by a freshly constructed default, so
            // none of the three arguments is null.
            result = new MDLReaderPreferences(
                                                                       printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(),
                                                                       printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy(),
                                                                       markPolicy != null ? markPolicy : new MarkPolicy()

                                                                      );

            // The constructor takes no name, so the name is set afterwards, even if it is null.
            result.setName(name);
            return result;
        }

    }
}
