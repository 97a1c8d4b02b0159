/*
 * Base preferences for IO processes, adding two print policies on top of the generic preferences:
 * one for messages and one for the summary. Each policy follows the same set, reset, has, get,
 * isDefault and clear pattern, where reset restores the default constant and clear sets null.
 * Subclasses plug into the default check and the reset through isDefaultSub2 and resetSub2, which
 * this class calls after handling its own two policies. Lombok's EqualsAndHashCode with callSuper
 * makes equality include the superclass state as well as both policies.
 */
package de.normebex.jmes.core.core.Classes.IO;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicyPreferencesAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract superclass for the preferences of all IO processes.
 *
 * @param <P> the type of the IO process preferences.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractIOProcessPreferences<P extends AbstractIOProcessPreferences<P>> extends AbstractPreferences<P> implements PrintMessagesPolicyPreferencesAttributeInterface, PrintSummaryPolicyPreferencesAttributeInterface {

    /**
     * Both policies start at their default constants, so a default-constructed instance passes
     * both policy isDefault checks and only subclass fields decide the rest.
     */
    private PrintMessagesPolicy printMessagesPolicy = DEFAULT_PRINTMESSAGESPOLICY;
    private PrintSummaryPolicy printSummaryPolicy = DEFAULT_PRINTSUMMARYPOLICY;

    /**
     * Constructor for default preferences.
     */
    public AbstractIOProcessPreferences() {
    }

    /**
     * Constructor from modifiers. See individual modifiers.
     *
     * @param printMessagesPolicy printMessagesPolicy.
     * @param printSummaryPolicy printSummaryPolicy.
     */
    public AbstractIOProcessPreferences(PrintMessagesPolicy printMessagesPolicy, PrintSummaryPolicy printSummaryPolicy) {
        // Values are stored as given, so passing null yields an instance whose matching has check
        // returns false.
        this.printMessagesPolicy = printMessagesPolicy;
        this.printSummaryPolicy = printSummaryPolicy;
    }

    @Override
    public void setPrintMessagesPolicy(PrintMessagesPolicy v) {
        printMessagesPolicy = v;
    }

    @Override
    public void resetPrintMessagesPolicy() {
        printMessagesPolicy = DEFAULT_PRINTMESSAGESPOLICY;
    }

    @Override
    public boolean hasPrintMessagesPolicy() {
        return printMessagesPolicy != null;
    }

    @Override
    public PrintMessagesPolicy getPrintMessagesPolicy() {
        return printMessagesPolicy;
    }

    @Override
    public boolean isDefaultPrintMessagesPolicy() {
        // Identity comparison; after clear the policy is null and not default, and only reset or a
        // setter can make it default again.
        return printMessagesPolicy == DEFAULT_PRINTMESSAGESPOLICY;
    }

    @Override
    public void clearPrintMessagesPolicy() {
        printMessagesPolicy = null;
    }

    @Override
    public void setPrintSummaryPolicy(PrintSummaryPolicy v) {
        printSummaryPolicy = v;
    }

    @Override
    public void resetPrintSummaryPolicy() {
        printSummaryPolicy = DEFAULT_PRINTSUMMARYPOLICY;
    }

    @Override
    public boolean hasPrintSummaryPolicy() {
        return printSummaryPolicy != null;
    }

    @Override
    public PrintSummaryPolicy getPrintSummaryPolicy() {
        return printSummaryPolicy;
    }

    @Override
    public boolean isDefaultPrintSummaryPolicy() {
        return printSummaryPolicy == DEFAULT_PRINTSUMMARYPOLICY;
    }

    @Override
    public void clearPrintSummaryPolicy() {
        printSummaryPolicy = null;
    }

    /**
     * All three must hold. Because && short-circuits, the subclass is asked only when both
     * policies are already at their defaults.
     */
    @Override
    protected boolean isDefaultSub() {
        return isDefaultPrintMessagesPolicy() && isDefaultPrintSummaryPolicy() && isDefaultSub2();
    }

    /**
     * Check whether the subclass related data is set to default values.
     *
     * @return <tt>true</tt> if default, otherwise <tt>false</tt>.
     */
    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub() {
        // Reset restores the defaults rather than clearing to null, so after resetSub both has
        // checks return true.
        resetPrintMessagesPolicy();
        resetPrintSummaryPolicy();
        resetSub2();
    }

    /**
     * Reset subclass related preferences to default.
     */
    protected abstract void resetSub2();

    @XmlTransient
    public static abstract class AbstractIOProcessPreferencesBuilder<T extends AbstractIOProcessPreferencesBuilder<T, B>, B extends AbstractIOProcessPreferences<B>>
            extends AbstractPreferences.AbstractPreferencesBuilder<T, B> {

        /**
         * Builder fields start from the same default constants as the instance fields, so a
         * subclass build that forwards them unchanged gets default policies.
         */
        protected PrintMessagesPolicy printMessagesPolicy = DEFAULT_PRINTMESSAGESPOLICY;
        protected PrintSummaryPolicy printSummaryPolicy = DEFAULT_PRINTSUMMARYPOLICY;

        /**
         * Returns getThis() so chained calls keep the concrete builder type T.
         */
        public T printMessagesPolicy(PrintMessagesPolicy v) {
            printMessagesPolicy = v;
            return getThis();
        }

        public T printSummaryPolicy(PrintSummaryPolicy v) {
            printSummaryPolicy = v;
            return getThis();
        }

    }

}
