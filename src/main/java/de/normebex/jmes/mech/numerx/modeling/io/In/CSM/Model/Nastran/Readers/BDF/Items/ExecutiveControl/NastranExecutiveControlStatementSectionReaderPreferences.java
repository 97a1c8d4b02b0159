/*
 * Carries the settings for reading the executive control section: policies for printed messages,
 * the printed summary and read-ahead marking, which are passed to
 * AbstractNastranInputFileSectionReaderPreferences. This class adds no settings of its own, so its
 * default check returns true and its reset hook does nothing. The builder replaces any policy left
 * unset with a newly constructed one and then applies the name. copy supports only the shallow
 * mode.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.ExecutiveControl;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranInputFileSectionReaderPreferences;

public class NastranExecutiveControlStatementSectionReaderPreferences
        extends AbstractNastranInputFileSectionReaderPreferences<NastranExecutiveControlStatementSectionReaderPreferences> {

    public NastranExecutiveControlStatementSectionReaderPreferences() {
        super();
    }
    
    public NastranExecutiveControlStatementSectionReaderPreferences(
            PrintMessagesPolicy printMessagesPolicy, 
            PrintSummaryPolicy printSummaryPolicy, 
            MarkPolicy markPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    @Override
    public NastranExecutiveControlStatementSectionReaderPreferences copy(CopyMode mode) {
        switch (mode) {
            // A new instance is built from the three policies that the getters return.
            case SHALLOW:
                return new NastranExecutiveControlStatementSectionReaderPreferences(
                                    getPrintMessagesPolicy(), 
                                    getPrintSummaryPolicy(), 
                                    getMarkPolicy());
            // Every other CopyMode value throws UnsupportedOperationException, so callers must ask
            // for SHALLOW.
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub3() {
        // Since no settings exist beyond the inherited ones, this level never departs from its
        // defaults.
        return true;
    }

    @Override
    protected void resetSub3() {
    }

    //<editor-fold defaultstate="collapsed" desc="Builder">
    public static NastranExecutiveControlStatementSectionReaderPreferencesBuilder builder() {
        return new NastranExecutiveControlStatementSectionReaderPreferencesBuilder();
    }

    public static class NastranExecutiveControlStatementSectionReaderPreferencesBuilder
            extends AbstractNastranInputFileSectionReaderPreferencesBuilder<NastranExecutiveControlStatementSectionReaderPreferencesBuilder, NastranExecutiveControlStatementSectionReaderPreferences> {
        
        @Override
        protected NastranExecutiveControlStatementSectionReaderPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public NastranExecutiveControlStatementSectionReaderPreferences build() {
            // Each policy left null in the builder is replaced by an instance from its no-argument
            // constructor, so the constructor always receives three non-null policies.
            NastranExecutiveControlStatementSectionReaderPreferences v = new NastranExecutiveControlStatementSectionReaderPreferences(
                                                                                       printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(), 
                                                                                       printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy(), 
                                                                                       markPolicy != null ? markPolicy : new MarkPolicy());                                            
            // The name is set afterwards because the constructor takes no name; it is applied
            // unconditionally, even when null.
            v.setName(name);
            return v;
        }
    }
    //</editor-fold>    

}
