/*
 * Carries the settings of the file management section reader: the inherited message, summary and
 * mark policies, with no settings of its own. The builder fills any unset policy with a new
 * default instance and then applies the name. copy in SHALLOW mode builds a new instance from the
 * three current policies.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.FileManagement;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranInputFileSectionReaderPreferences;

public class NastranFileManagementStatementSectionReaderPreferences
extends AbstractNastranInputFileSectionReaderPreferences<NastranFileManagementStatementSectionReaderPreferences>
{

    public NastranFileManagementStatementSectionReaderPreferences() {}

    public NastranFileManagementStatementSectionReaderPreferences(
            PrintMessagesPolicy printMessagesPolicy,
            PrintSummaryPolicy printSummaryPolicy,
            MarkPolicy markPolicy
    )
    {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    @Override
    public NastranFileManagementStatementSectionReaderPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new NastranFileManagementStatementSectionReaderPreferences(
                        this.getPrintMessagesPolicy(),
                        this.getPrintSummaryPolicy(),
                        this.getMarkPolicy());

            default:
                throw new UnsupportedOperationException(
                        mode + " not supported yet.");
        }
    }

    /**
     * No settings exist at this level, so it always counts as default and reset has nothing to
     * restore.
     */
    @Override
    protected boolean isDefaultSub3()
    {
        return true;
    }

    @Override
    protected void resetSub3() {}

    // <editor-fold desc="builder">

    public static NastranFileManagementStatementSectionReaderPreferencesBuilder builder()
    {
        return new NastranFileManagementStatementSectionReaderPreferencesBuilder();
    }

    public static class NastranFileManagementStatementSectionReaderPreferencesBuilder
    extends AbstractNastranInputFileSectionReaderPreferencesBuilder<
    NastranFileManagementStatementSectionReaderPreferencesBuilder,
    NastranFileManagementStatementSectionReaderPreferences
    >
    {

        @Override
        protected NastranFileManagementStatementSectionReaderPreferencesBuilder getThis()
        {
            return this;
        }

        @Override
        public NastranFileManagementStatementSectionReaderPreferences build()
        {
            // Each null policy becomes a freshly constructed default, so an empty builder still
            // yields non-null policies. The section reader asserts this for the mark policy.
            this.result = new NastranFileManagementStatementSectionReaderPreferences(
                    (printMessagesPolicy != null) ? printMessagesPolicy : new PrintMessagesPolicy(),
                    (printSummaryPolicy != null) ? printSummaryPolicy : new PrintSummaryPolicy(),
                    (markPolicy != null) ? markPolicy : new MarkPolicy()
            );
            // The name is applied after construction because the constructor takes none; it is
            // passed as given, even when null.
            this.result.setName(name);
            return this.result;
        }

    }
    // </editor-fold>

}
