/*
 * Preferences base for Peridigm output translators, holding the two print policies through the
 * superclass. The level-5 default check and reset are passed on to level-6 hooks in concrete
 * preferences. It also provides the abstract builder base that concrete preference builders
 * extend.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Excluded from JAXB mapping as a type of its own. Equality also compares the fields the
 * superclass holds.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractPeridigmOutputTranslatorPreferences<P extends AbstractPeridigmOutputTranslatorPreferences<P>>
    extends AbstractModelOutputTranslatorPreferences<P> {

    public AbstractPeridigmOutputTranslatorPreferences() {
    }

    public AbstractPeridigmOutputTranslatorPreferences(
        final PrintMessagesPolicy printMessagesPolicy,
        final PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    @Override
    protected boolean isDefaultSub5() {
        // Whether the object counts as default at this level is decided by the subclass.
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5() {
        // Passes the reset down so subclass settings also return to their defaults.
        resetSub6();
    }

    protected abstract void resetSub6();

    /**
     * Adds no members; its generic bounds keep builder and preferences types matched.
     */
    @XmlTransient
    public abstract static class AbstractPeridigmOutputTranslatorPreferencesBuilder<
        T extends AbstractPeridigmOutputTranslatorPreferencesBuilder<T, B>,
        B extends AbstractPeridigmOutputTranslatorPreferences<B>>
        extends AbstractModelOutputTranslatorPreferencesBuilder<T, B> {

    }
}
