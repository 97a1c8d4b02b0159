/*
 * Holds the settings of the case control section reader: the message printing, summary printing
 * and mark policies, all stored by the superclass. The builder supplies a new default for each
 * policy left null and then sets the name, and copy supports only SHALLOW mode. No settings are
 * added here, so this level always counts as default and reset does nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.CaseControl;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranInputFileSectionReaderPreferences;

public class NastranCaseControlCommandSectionReaderPreferences
        extends AbstractNastranInputFileSectionReaderPreferences<NastranCaseControlCommandSectionReaderPreferences> {

    public NastranCaseControlCommandSectionReaderPreferences() {
        super();
    }

    public NastranCaseControlCommandSectionReaderPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, MarkPolicy markPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    @Override
    public NastranCaseControlCommandSectionReaderPreferences copy(CopyMode mode) {
        switch (mode) {
            // Shallow: all attributes defined in this class (they can be mutable or not)
            case SHALLOW:
                // The copy is built from the three policies alone; the name of this instance is
                // not passed to it.
                return new NastranCaseControlCommandSectionReaderPreferences(getPrintMessagesPolicy(), getPrintSummaryPolicy(), getMarkPolicy());
        }

        // Every mode other than SHALLOW ends here; a null mode fails earlier, at the switch, with
        // a NullPointerException.
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected boolean isDefaultSub3() {
        return true;
    }

    @Override
    protected void resetSub3() {}

    public static NastranCaseControlCommandSectionReaderPreferencesBuilder builder() {
        return new NastranCaseControlCommandSectionReaderPreferencesBuilder();
    }

    /**
     * The builder class allows the creation of a {@link NastranCaseControlCommandSectionReaderPreferences}.
     */
    public static class NastranCaseControlCommandSectionReaderPreferencesBuilder
            extends AbstractNastranInputFileSectionReaderPreferences.AbstractNastranInputFileSectionReaderPreferencesBuilder<NastranCaseControlCommandSectionReaderPreferencesBuilder, NastranCaseControlCommandSectionReaderPreferences> {

        @Override
        protected NastranCaseControlCommandSectionReaderPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public NastranCaseControlCommandSectionReaderPreferences build() {
            // The mark policy chosen here supplies the read-ahead limit that both the section
            // reader and the extractor pass to BufferedReader.mark.
            NastranCaseControlCommandSectionReaderPreferences v = new NastranCaseControlCommandSectionReaderPreferences(printMessagesPolicy != null ? printMessagesPolicy : new PrintMessagesPolicy(), printSummaryPolicy != null ? printSummaryPolicy : new PrintSummaryPolicy(), markPolicy != null ? markPolicy : new MarkPolicy());
            // The name is not a constructor argument, so it is applied after construction.
            v.setName(name);
            return v;
        }
    }
}
