/*
 * Abstract preferences base for single-file writers that holds no fields of its own and passes
 * every preference to its parent. Its default check and reset hooks each delegate one level
 * further down, so a concrete subclass must implement isDefaultSub4 and resetSub4 to cover
 * whatever preferences it adds.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.AbstractIOFilesWriterPreferences;
import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.DoubleNumberFormat;

public abstract class AbstractFileWriterPreferences<P extends AbstractFileWriterPreferences<P>> extends AbstractIOFilesWriterPreferences<P> {

    public AbstractFileWriterPreferences() {
    }

    /**
     * The four policies, the number format and the directory policy are forwarded in the same
     * order to the parent constructor.
     */
    public AbstractFileWriterPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, CheckPolicy checkPolicy, DoubleNumberFormat doubleFormat, ErrorHandlingPolicy errorHandlingPolicy, ForceDirectoryPolicy forceDirectoryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, checkPolicy, doubleFormat, errorHandlingPolicy, forceDirectoryPolicy);
    }

    @Override
    protected boolean isDefaultSub3() {
        return isDefaultSub4();
    }

    @Override
    protected abstract boolean isDefaultSub4();

    @Override
    protected void resetSub3() {
        resetSub4();
    }

    @Override
    protected abstract void resetSub4();

    /**
     * The Class AbstractFileWriterPreferencesBuilder.
     *
     * @param <T> the corresponding builder (type) of this class.
     * @param <B> the corresponding preferences type.
     */
    public static abstract class AbstractFileWriterPreferencesBuilder<T extends AbstractFileWriterPreferencesBuilder<T, B>, B extends AbstractFileWriterPreferences<B>> extends AbstractIOFilesWriterPreferences.AbstractIOFilesWriterPreferencesBuilder<T, B> {
    }

}
