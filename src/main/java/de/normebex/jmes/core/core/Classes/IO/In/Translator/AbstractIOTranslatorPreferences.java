/*
 * Abstract preferences for translators with no settings beyond the two print policies the parent
 * holds. The parent's isDefaultSub2 and resetSub2 hooks are forwarded to isDefaultSub3 and
 * resetSub3, so a subclass reports and restores defaults only for its own fields. Lombok builds
 * equals and hashCode that include the parent's fields through callSuper. As an XmlTransient class
 * it is not bound to XML as a type of its own.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Translator;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessPreferences;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicyPreferencesAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractIOTranslatorPreferences<T extends AbstractIOTranslatorPreferences<T>>
        extends AbstractIOProcessPreferences<T>
        implements PrintSummaryPolicyPreferencesAttributeInterface {
    public AbstractIOTranslatorPreferences() {
    }

    /**
     * Both policies go straight to the parent, since this level declares no fields to set.
     */
    public AbstractIOTranslatorPreferences(final PrintMessagesPolicy printMessagesPolicy,
                                           final PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    ///
    /// Automatic methods
    ///

    @Override
    protected boolean isDefaultSub2() {
        // The default check for the whole object depends on this result, so a subclass returning
        // false makes the preferences non-default even when the print policies are at their
        // defaults.
        return isDefaultSub3();
    }

    protected abstract boolean isDefaultSub3();

    @Override
    protected void resetSub2() {
        resetSub3();
    }

    protected abstract void resetSub3();

    @XmlTransient
    public static abstract class AbstractIOTranslatorPreferencesBuilder<T extends AbstractIOTranslatorPreferencesBuilder<T, B>, B extends AbstractIOTranslatorPreferences<B>>
            extends AbstractIOProcessPreferencesBuilder<T, B> {
    }
}
