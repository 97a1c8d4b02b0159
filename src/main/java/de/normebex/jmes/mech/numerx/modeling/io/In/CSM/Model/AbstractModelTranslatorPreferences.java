/*
 * Translator preferences base that adds no settings of its own. Its constructor passes four
 * policies to the superclass: message printing, summary printing, checking and error handling.
 * Default checks and resets forward to isDefaultSub5 and resetSub5, so concrete classes define
 * their defaults. Lombok's equals and hashCode include the superclass, and this level adds no
 * fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model;

import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSMTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractModelTranslatorPreferences<T extends AbstractModelTranslatorPreferences<T>>
        extends AbstractCSMTranslatorPreferences<T> {

    public AbstractModelTranslatorPreferences() { }

    /**
     * cp and ehp are the check and error-handling policies. All four arguments reach the
     * superclass in the order they are given.
     */
    public AbstractModelTranslatorPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy,
                                              final CheckPolicy cp, final ErrorHandlingPolicy ehp) {
        super(printMessagesPolicy, printSummaryPolicy, cp, ehp);
    }

    // Questions
    @Override
    protected boolean isDefaultSub4() {
        return isDefaultSub5();
    }

    // Question
    protected abstract boolean isDefaultSub5();

    // Resetters
    @Override
    protected void resetSub4() {
        resetSub5();
    }

    // Resetter
    protected abstract void resetSub5();

    /**
     * Empty builder base that only fixes the type parameters for the superclass builder.
     */
    @XmlTransient
    public static abstract class AbstractModelTranslatorPreferencesBuilder<T extends AbstractModelTranslatorPreferencesBuilder<T, B>, B extends AbstractModelTranslatorPreferences<B>>
            extends AbstractCMTranslatorPreferencesBuilder<T, B> {
    }

}
