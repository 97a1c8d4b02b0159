package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization;

import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Preferences class for any {@link AbstractDiscretizationTranslator}.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractDiscretizationTranslatorPreferences<T extends AbstractDiscretizationTranslatorPreferences<T>> extends AbstractCSMTranslatorPreferences<T> {
    /**
     * No-argument public constructor
     */
    public AbstractDiscretizationTranslatorPreferences() {
        super();
    }

    /**
     * Constructor with arguments
     * @param printMessagesPolicy How to print messages
     * @param printSummaryPolicy How to print the summary
     * @param checkPolicy How to check the result
     * @param errorHandlingPolicy How to handle errors
     */
    public AbstractDiscretizationTranslatorPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy, CheckPolicy checkPolicy, ErrorHandlingPolicy errorHandlingPolicy) {
        // Beyond the two print policies, a translator also takes a check policy for its result and
        // an error handling policy.
        super(printMessagesPolicy, printSummaryPolicy, checkPolicy, errorHandlingPolicy);
    }

    /**
     * Default state is decided entirely by the concrete translator preferences' isDefaultSub5.
     */
    @Override
    protected boolean isDefaultSub4() {
        return isDefaultSub5();
    }

    protected abstract boolean isDefaultSub5();

    /**
     * Forwards reset one level down; a concrete translator preferences class implements only
     * resetSub5.
     */
    @Override
    protected void resetSub4() {
        resetSub5();
    }

    protected abstract void resetSub5();

    /**
     * Has no members. It only binds the self type T and the built translator preferences type B
     * for the inherited builder.
     */
    public static abstract class AbstractDiscretizationTranslatorPreferencesBuilder<T extends AbstractDiscretizationTranslatorPreferencesBuilder<T, B>, B extends AbstractDiscretizationTranslatorPreferences<B>> extends AbstractCMTranslatorPreferencesBuilder<T, B> {

    }
}
