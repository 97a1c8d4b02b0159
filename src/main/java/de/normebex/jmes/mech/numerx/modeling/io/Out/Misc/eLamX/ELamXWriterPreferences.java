/*
 * Preferences for the eLamX writer that add nothing of their own to the file-writer base: the five
 * policies and the number format are passed straight through to the superclass. Only a SHALLOW
 * copy is supported; it builds a new instance that shares the same policy objects, and every other
 * mode throws. isDefaultSub4 and resetSub4 cover the level below the base, where this class keeps
 * no settings.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Misc.eLamX;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Single.AbstractFileWriterPreferences;
import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Enums.DoubleNumberFormat;

public class ELamXWriterPreferences extends AbstractFileWriterPreferences<ELamXWriterPreferences> {

    public ELamXWriterPreferences() {
        super();
    }

    public ELamXWriterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, CheckPolicy checkPolicy, DoubleNumberFormat doubleFormat, ErrorHandlingPolicy errorHandlingPolicy, ForceDirectoryPolicy forceDirectoryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, checkPolicy, doubleFormat, errorHandlingPolicy, forceDirectoryPolicy);
    }

    @Override
    public ELamXWriterPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Shallow means the same policy references are handed to the new instance, so both
                // share one set of policy objects.
                return new ELamXWriterPreferences(getPrintMessagesPolicy(),
                        getPrintSummaryPolicy(),
                        getCheckPolicy(),
                        getDoubleFormat(),
                        getErrorHandlingPolicy(),
                        getForceDirectoryPolicy());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public boolean isDefaultSub4() {
        return true;
    }

    @Override
    public void resetSub4() {
    }

    public static ELamXWriterPreferencesBuilder builder() {
        return new ELamXWriterPreferencesBuilder();
    }

    public static class ELamXWriterPreferencesBuilder
            extends AbstractFileWriterPreferences.AbstractFileWriterPreferencesBuilder<ELamXWriterPreferencesBuilder, ELamXWriterPreferences> {

        @Override
        protected ELamXWriterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ELamXWriterPreferences build() {
            // The instance is stored in the inherited result field and then named, because the
            // constructor does not take a name.
            result = new ELamXWriterPreferences(
                    printMessagesPolicy, printSummaryPolicy, checkPolicy,
                    doubleFormat, errorHandlingPolicy, forceDirectoryPolicy);
            result.setName(name);
            return result;
        }

    }
}
