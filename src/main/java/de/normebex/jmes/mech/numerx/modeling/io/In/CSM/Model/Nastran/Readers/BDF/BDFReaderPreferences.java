/*
 * Settings for BDFReader: they add no fields to the Nastran reader preferences, so their own hooks
 * are trivial and a copy is built from the three inherited policies. The builder puts a new
 * default policy in place of each one left unset and copies the builder's name.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.AbstractNastranReaderPreferences;

public class BDFReaderPreferences
    extends AbstractNastranReaderPreferences<BDFReaderPreferences> {

    public BDFReaderPreferences() {
        super();
    }

    public BDFReaderPreferences(PrintMessagesPolicy printMessagesPolicy,
                                PrintSummaryPolicy printSummaryPolicy,
                                MarkPolicy markPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    @Override
    public BDFReaderPreferences copy(CopyMode mode) {
        switch(mode) {
        // A shallow copy passes the same policy objects to the new instance, so the copy and this
        // object share them.
        case SHALLOW: return(new BDFReaderPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getMarkPolicy()));
        // Every mode other than SHALLOW throws UnsupportedOperationException, with the mode named
        // in the message.
        default: throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub6() {
        // no fields of its own.
        return true;
    }

    @Override
    protected void resetSub6() {
        // do nothing.
    }

    public static BDFReaderPreferencesBuilder builder() {
        return new BDFReaderPreferencesBuilder();
    }

    public static class BDFReaderPreferencesBuilder
                extends AbstractNastranReaderPreferencesBuilder<BDFReaderPreferencesBuilder, BDFReaderPreferences> {

        @Override
        protected BDFReaderPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public BDFReaderPreferences build() {
            // Each policy left unset in the builder becomes a new default instance, so the built
            // preferences get a policy object for all three.
            BDFReaderPreferences v = new BDFReaderPreferences(printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(),
                                                              printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy(),
                                                              markPolicy != null ? markPolicy : new MarkPolicy());
            // The name is set after construction because the constructor takes only the policies.
            v.setName(name);
            return(v);
        }

    }

}
