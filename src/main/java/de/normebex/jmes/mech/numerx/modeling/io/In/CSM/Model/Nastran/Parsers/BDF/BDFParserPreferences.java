/*
 * Settings for the BDF parser that add nothing beyond the message and summary print policies of
 * the Nastran parser base. Instances come from the constructors, from a shallow copy, or from the
 * nested builder. The builder supplies default policies for any left unset.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranParserPreferences;

public class BDFParserPreferences extends AbstractNastranParserPreferences<BDFParserPreferences> {

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    public BDFParserPreferences() {
    }

    public BDFParserPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }
    // </editor-fold>

    @Override
    public BDFParserPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled. The new instance gets the two current policies through the
        // constructor and nothing else. Any other mode throws UnsupportedOperationException.
        switch (mode) {
            case SHALLOW:
                return new BDFParserPreferences(
                        getPrintMessagesPolicy(),
                        getPrintSummaryPolicy());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub6() {
        // There are no extra settings here, so this level always counts as default and resetSub6
        // has nothing to reset.
        return true;
    }

    @Override
    protected void resetSub6() {
        // nothing to do
    }

    // <editor-fold defaultstate="collapsed" desc="builder">
    public static BDFParserPreferencesBuilder builder() {
        return new BDFParserPreferencesBuilder();
    }

    public static class BDFParserPreferencesBuilder extends AbstractNastranParserPreferencesBuilder<BDFParserPreferencesBuilder, BDFParserPreferences> {

        @Override
        protected BDFParserPreferencesBuilder getThis() {
            // Returning the concrete builder lets the inherited setters chain without casts.
            return this;
        }

        @Override
        public BDFParserPreferences build() {
            // A policy left null on the builder is replaced by a default-constructed one, so the
            // built preferences always carry both policies. The name is then copied from the
            // builder's field.
            BDFParserPreferences v = new BDFParserPreferences(
                    printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(),
                    printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy());
            v.setName(name);
            return v;
        }
    }
    // </editor-fold>
}
