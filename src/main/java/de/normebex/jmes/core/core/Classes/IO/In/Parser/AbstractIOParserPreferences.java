/*
 * Base preferences for parsers, built on the shared print-messages and print-summary policies. It
 * adds no fields. Default checks and resets are forwarded to isDefaultSub2 and resetSub2 for
 * subclasses. XmlTransient keeps this level out of XML binding.
 */
package de.normebex.jmes.core.core.Classes.IO.In.Parser;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessPreferences;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicyPreferencesAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok generates equals and hashCode from the superclass result plus the fields of this class,
 * reading fields directly, not through getters. There are none here, so subclass fields decide any
 * extra difference.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true, doNotUseGetters = true)
public abstract class AbstractIOParserPreferences<T extends AbstractIOParserPreferences<T>> extends AbstractIOProcessPreferences<T> implements PrintSummaryPolicyPreferencesAttributeInterface {

    public AbstractIOParserPreferences() {
        super();
    }

    public AbstractIOParserPreferences( PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy ) {
        // Both policies are stored by the superclass.
        super( printMessagesPolicy, printSummaryPolicy );
    }

    @Override
    protected boolean isDefaultSub() {
        // A parser preference is default only when its subclass says so.
        return this.isDefaultSub2();
    }

    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub() {
        // Nothing is reset at this level, so the subclass reset does all the work here.
        this.resetSub2();
    }

    protected abstract void resetSub2();

    @XmlTransient
    public static abstract class AbstractIOParserPreferencesBuilder<T extends AbstractIOParserPreferencesBuilder<T, B>, B extends AbstractIOParserPreferences<B>> extends AbstractIOProcessPreferences.AbstractIOProcessPreferencesBuilder<T, B> {
        // Nothing to do here
    }

}
