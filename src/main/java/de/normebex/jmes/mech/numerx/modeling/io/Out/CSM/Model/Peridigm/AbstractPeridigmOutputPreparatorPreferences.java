/*
 * Preferences base for Peridigm output preparators, holding the two print policies through the
 * superclass. The default check and reset at level 5 are passed on to level-6 hooks that
 * subclasses implement. An abstract builder base ties the builder type to the matching preferences
 * type.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelOutputPreparatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB does not map this abstract class as a type of its own. Lombok's callSuper makes equals and
 * hashCode include the superclass fields.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractPeridigmOutputPreparatorPreferences<P extends AbstractPeridigmOutputPreparatorPreferences<P>>
    extends AbstractModelOutputPreparatorPreferences<P> {

    public AbstractPeridigmOutputPreparatorPreferences() {
    }

    public AbstractPeridigmOutputPreparatorPreferences(
        final PrintMessagesPolicy printMessagesPolicy,
        final PrintSummaryPolicy printSummaryPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    @Override
    protected boolean isDefaultSub5() {
        // Whether the object counts as default at this level is left to the subclass's level-6
        // check.
        return isDefaultSub6();
    }

    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5() {
        // Reset goes on to the subclass level so its own settings go back to default as well.
        resetSub6();
    }

    protected abstract void resetSub6();

    /**
     * Adds no members; the type parameters tie T to the concrete builder and B to the preferences
     * it builds.
     */
    @XmlTransient
    public abstract static class AbstractPeridigmOutputPreparatorPreferencesBuilder<
        T extends AbstractPeridigmOutputPreparatorPreferencesBuilder<T, B>,
        B extends AbstractPeridigmOutputPreparatorPreferences<B>>
        extends AbstractModelOutputPreparatorPreferencesBuilder<T, B> {
    }
}
