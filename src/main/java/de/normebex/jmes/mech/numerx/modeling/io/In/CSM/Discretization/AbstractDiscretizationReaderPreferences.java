package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMReaderPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Preferences class for any {@link AbstractDiscretizationReader}.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractDiscretizationReaderPreferences<T extends AbstractDiscretizationReaderPreferences<T>> extends AbstractCSMReaderPreferences<T> {

    /**
     * No-argument public constructor
     */
    public AbstractDiscretizationReaderPreferences() {
        super();
    }

    /**
     * Constructor with arguments
     * @param printMessagesPolicy How messages are printed out
     * @param printSummaryPolicy How the summary is printed out
     * @param markPolicy How to handle resetting the mark
     */
    public AbstractDiscretizationReaderPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, MarkPolicy markPolicy) {
        // The mark policy is the one setting beyond the parser's two policies; it controls how
        // resetting the stream mark is handled.
        super(printMessagesPolicy, printSummaryPolicy, markPolicy);
    }

    /**
     * Default state is decided entirely by the concrete reader preferences' isDefaultSub5.
     */
    @Override
    protected boolean isDefaultSub4() {
        return isDefaultSub5();
    }

    protected abstract boolean isDefaultSub5();

    /**
     * Forwards reset one level down; a concrete reader preferences class implements only
     * resetSub5.
     */
    @Override
    protected void resetSub4() {
        resetSub5();
    }

    protected abstract void resetSub5();

    /**
     * Has no members. It only binds the self type T and the built reader preferences type B for
     * the inherited builder.
     */
    public static abstract class AbstractDiscretizationReaderPreferencesBuilder<T extends AbstractDiscretizationReaderPreferencesBuilder<T, B>, B extends AbstractDiscretizationReaderPreferences<B>> extends AbstractCMReaderPreferencesBuilder<T, B> {

    }
}
