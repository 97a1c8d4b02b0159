/*
 * Settings base for Nastran section readers. It forwards the message, summary and mark policies to
 * the generic reader preferences. It routes the base class's default check and reset through
 * isDefaultSub3 and resetSub3, so each concrete preferences class only decides whether its own
 * settings are at their defaults and how to restore them. The nested builder is a self-typed base
 * for those classes' builders.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items;

import de.normebex.jmes.core.core.Classes.IO.In.Reader.AbstractIOReaderPreferences;
import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;

public abstract class AbstractNastranInputFileSectionReaderPreferences<T extends AbstractNastranInputFileSectionReaderPreferences<T>> extends AbstractIOReaderPreferences<T>{
    
    public AbstractNastranInputFileSectionReaderPreferences() {}

    public AbstractNastranInputFileSectionReaderPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, MarkPolicy markPolicy) {
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    @Override
    protected boolean isDefaultSub2() {
        return this.isDefaultSub3();
    }
    
    protected abstract boolean isDefaultSub3();

    @Override
    public void resetSub2() {
        this.resetSub3();
    }

    protected abstract void resetSub3();

    public static abstract class AbstractNastranInputFileSectionReaderPreferencesBuilder<T extends AbstractNastranInputFileSectionReaderPreferencesBuilder<T, B>,
                                                                                        B extends AbstractNastranInputFileSectionReaderPreferences<B>>
                                                                                                extends AbstractIOReaderPreferencesBuilder<T, B>{

    }
}
