/*
 * Preferences base for discretization parsers, built from a message-print policy and a
 * summary-print policy that are handed to the CSM base. No setting is added here, so the default
 * test and the reset both pass to abstract level-5 hooks. Lombok equality, with callSuper and no
 * local fields, depends entirely on the superclass.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMParserPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Preferences class for any {@link AbstractDiscretizationParser}.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractDiscretizationParserPreferences<T extends AbstractDiscretizationParserPreferences<T>> extends AbstractCSMParserPreferences<T> {
    /**
     * No-argument public constructor
     */
    public AbstractDiscretizationParserPreferences() {
        super();
    }

    /**
     * Constructor with arguments
     * @param printMessagesPolicy How messages are printed out
     * @param printSummaryPolicy How the summary is printed out
     */
    public AbstractDiscretizationParserPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    /**
     * Default exactly when isDefaultSub5 returns true; this level contributes no field to the
     * check.
     */
    @Override
    protected boolean isDefaultSub4() {
        return isDefaultSub5();
    }

    protected abstract boolean isDefaultSub5();

    /**
     * Nothing is reset at this level, so a subclass that forgets its own fields in resetSub5
     * leaves them unchanged.
     */
    @Override
    protected void resetSub4() {
        resetSub5();
    }

    protected abstract void resetSub5();

    /**
     * Declares no members; it only narrows B to a discretization parser preferences type.
     */
    public static abstract class AbstractDiscretizationParserPreferencesBuilder<T extends AbstractDiscretizationParserPreferencesBuilder<T, B>, B extends AbstractDiscretizationParserPreferences<B>> extends AbstractCMParserPreferencesBuilder<T, B> {

    }
}
