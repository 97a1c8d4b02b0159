/*
 * Abstract writer preferences that add a check policy, a number format for doubles and an error
 * handling policy to the print policies kept by the parent. Each field starts at its default, and
 * the reset methods restore those defaults. The clear methods set the two policies to null, and
 * the has methods test for non-null. isDefaultSub2 and resetSub2 cover these three fields and then
 * call isDefaultSub3 and resetSub3 for subclass fields. The nested builder holds the same three
 * values with the same defaults.
 */
package de.normebex.jmes.core.core.Classes.IO.Out;

import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessPreferences;
import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.CheckPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicyPreferencesAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.DoubleNumberFormat;

public abstract class AbstractIOWriterPreferences<P extends AbstractIOWriterPreferences<P>>
        extends AbstractIOProcessPreferences<P>
        implements CheckPolicyPreferencesAttributeInterface, ErrorHandlingPolicyPreferencesAttributeInterface {
    /**
     * This constant backs both the field's starting value and the builder's starting value, so
     * changing it moves the default in both places.
     */
    public static final DoubleNumberFormat DEFAULT_DOUBLEFORMAT = DoubleNumberFormat.NONE;
    /**
     * The two policy defaults come from inherited constants. They are not declared at this level.
     */
    private CheckPolicy checkPolicy = DEFAULT_CHECKPOLICY;
    private DoubleNumberFormat doubleFormat = DEFAULT_DOUBLEFORMAT;
    private ErrorHandlingPolicy errorHandlingPolicy = DEFAULT_ERRORHANDLINGPOLICY;

    public AbstractIOWriterPreferences() {
    }

    /**
     * Arguments are stored as given with no check for null. Passing null for a policy therefore
     * leaves it in the same state as its clear method would, and hasCheckPolicy or
     * hasErrorHandlingPolicy then return false.
     */
    public AbstractIOWriterPreferences(final PrintMessagesPolicy printMessagesPolicy,
                                       final PrintSummaryPolicy printSummaryPolicy,
                                       final CheckPolicy checkPolicy,
                                       final DoubleNumberFormat doubleFormat,
                                       final ErrorHandlingPolicy errorHandlingPolicy) {
        super(printMessagesPolicy, printSummaryPolicy);
        this.checkPolicy = checkPolicy;
        this.doubleFormat = doubleFormat;
        this.errorHandlingPolicy = errorHandlingPolicy;
    }

    ///
    /// Automatic methods
    ///

    @Override
    public void setCheckPolicy(final CheckPolicy v) {
        checkPolicy = v;
    }

    /**
     * Reset differs from clear: it brings back the default, so the policy stays present, whereas
     * clearCheckPolicy leaves null.
     */
    @Override
    public void resetCheckPolicy() {
        checkPolicy = DEFAULT_CHECKPOLICY;

    }

    @Override
    public boolean hasCheckPolicy() {
        return checkPolicy != null;
    }

    @Override
    public CheckPolicy getCheckPolicy() {
        return checkPolicy;
    }

    @Override
    public boolean isDefaultCheckPolicy() {
        // The comparison is by reference, so it is true only when the field holds the default
        // instance itself. After clearCheckPolicy the field is null, so it reports false unless
        // the default is null too.
        return checkPolicy == DEFAULT_CHECKPOLICY;
    }

    @Override
    public void clearCheckPolicy() {
        checkPolicy = null;
    }


    /**
     * The number format has no has or clear method at this level; null can still be set here and
     * then counts as non-default.
     */
    public void setDoubleFormat(final DoubleNumberFormat v) {
        doubleFormat = v;
    }

    public void resetDoubleFormat() {
        doubleFormat = DEFAULT_DOUBLEFORMAT;

    }

    public boolean isDefaultDoubleFormat() {
        return doubleFormat == DEFAULT_DOUBLEFORMAT;
    }

    public DoubleNumberFormat getDoubleFormat() {
        return doubleFormat;
    }

    @Override
    public void setErrorHandlingPolicy(final ErrorHandlingPolicy v) {
        errorHandlingPolicy = v;
    }

    @Override
    public void resetErrorHandlingPolicy() {
        // For example, after clearErrorHandlingPolicy the policy is null and
        // hasErrorHandlingPolicy is false; calling this sets it to the default again, so both
        // hasErrorHandlingPolicy and isDefaultErrorHandlingPolicy become true.
        errorHandlingPolicy = DEFAULT_ERRORHANDLINGPOLICY;

    }

    @Override
    public boolean hasErrorHandlingPolicy() {
        return errorHandlingPolicy != null;
    }

    @Override
    public ErrorHandlingPolicy getErrorHandlingPolicy() {
        return errorHandlingPolicy;
    }

    @Override
    public boolean isDefaultErrorHandlingPolicy() {
        return errorHandlingPolicy == DEFAULT_ERRORHANDLINGPOLICY;
    }

    @Override
    public void clearErrorHandlingPolicy() {
        errorHandlingPolicy = null;
    }

    @Override
    protected boolean isDefaultSub2() {
        // All three fields must match their defaults before the subclass is asked. If the check
        // policy was changed, the chain stops there and isDefaultSub3 is not called.
        return isDefaultCheckPolicy()
               && isDefaultDoubleFormat()
               && isDefaultErrorHandlingPolicy()
               && isDefaultSub3();
    }

    protected abstract boolean isDefaultSub3();

    @Override
    protected void resetSub2() {
        // The three fields here are reset before resetSub3, so a subclass reset already sees this
        // level at its defaults.
        resetCheckPolicy();
        resetDoubleFormat();
        resetErrorHandlingPolicy();
        resetSub3();
    }

    protected abstract void resetSub3();

    public static abstract class AbstractIOWriterPreferencesBuilder<T extends AbstractIOWriterPreferencesBuilder<T, B>, B extends AbstractIOWriterPreferences<B>>
            extends AbstractIOProcessPreferencesBuilder<T, B> {
        /**
         * The builder starts from the same defaults as the preferences, so a value left unset in
         * the builder ends up as the default.
         */
        protected CheckPolicy checkPolicy = DEFAULT_CHECKPOLICY;
        /**
         * The name is qualified with the outer class even though the nested class could reach the
         * constant without it.
         */
        protected DoubleNumberFormat doubleFormat = AbstractIOWriterPreferences.DEFAULT_DOUBLEFORMAT;
        protected ErrorHandlingPolicy errorHandlingPolicy = DEFAULT_ERRORHANDLINGPOLICY;

        public T checkPolicy(final CheckPolicy v) {
            this.checkPolicy = v;
            return this.getThis();
        }

        public T doubleFormat(final DoubleNumberFormat v) {
            this.doubleFormat = v;
            return this.getThis();
        }

        public T errorHandlingPolicy(final ErrorHandlingPolicy v) {
            this.errorHandlingPolicy = v;
            return this.getThis();
        }
    }
}
