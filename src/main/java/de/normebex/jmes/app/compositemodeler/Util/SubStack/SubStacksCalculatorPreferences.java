/*
 * Extends the shared calculator preferences with a logging policy for the sub-stack calculation.
 * The policy starts as the shared static default instance. It can be replaced, reset to that
 * instance, or cleared to null. Whether it is default is decided by reference identity. The two
 * overridden hooks report on and restore only this class's own field, while the timing preferences
 * go to the superclass through its constructor.
 */
package de.normebex.jmes.app.compositemodeler.Util.SubStack;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Utils.TimingPreferences;

// ====================================================================================================================
public class SubStacksCalculatorPreferences extends AbstractCalculatorPreferences<SubStacksCalculatorPreferences> {

    /**
     * One instance shared by every preferences object that has not been given a policy of its own.
     */
    public static final PrintMessagesPolicy DEFAULT_LOGGINGPOLICY = new PrintMessagesPolicy();

    // ==================================================================================================================
    private PrintMessagesPolicy loggingPolicy = DEFAULT_LOGGINGPOLICY;

    // ==================================================================================================================
    public SubStacksCalculatorPreferences() {
    }

    public SubStacksCalculatorPreferences(TimingPreferences timingPreferences, PrintMessagesPolicy loggingPolicy) {
        super(timingPreferences);
        this.loggingPolicy = loggingPolicy;
    }

    // ------------------------------------------------------------------------------------------------------------------
    public void setLoggingPreferences(PrintMessagesPolicy v) {
        loggingPolicy = v;
    }

    public void resetLoggingPreferences() {
        loggingPolicy = DEFAULT_LOGGINGPOLICY;
    }

    public boolean hasLoggingPreferences() {
        return loggingPolicy != null;
    }

    public boolean isDefaultLoggingPreferences() {
        // Identity test: a separately created policy with the same settings is not default, and
        // after clearLoggingPreferences this returns false.
        return loggingPolicy == DEFAULT_LOGGINGPOLICY;
    }

    public PrintMessagesPolicy getLoggingPreferences() {
        return loggingPolicy;
    }

    public void clearLoggingPreferences() {
        loggingPolicy = null;
    }

    // ==================================================================================================================
    @Override
    public SubStacksCalculatorPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled; every other mode throws UnsupportedOperationException, and a
        // null mode fails in the switch with NullPointerException.
        switch (mode) {
            case SHALLOW -> {
                // The copy refers to the same timing and logging objects as this one, so any
                // change made to those objects shows in both.
                return new SubStacksCalculatorPreferences(getTimingPreferences(), getLoggingPreferences());
            }
            default -> throw new UnsupportedOperationException(mode + " not implemented yet.");
        }
    }

    // ------------------------------------------------------------------------------------------------------------------
    @Override
    protected boolean isDefaultSub2() {
        return isDefaultLoggingPreferences();
    }

    @Override
    protected void resetSub2() {
        resetLoggingPreferences();
    }

}
// ====================================================================================================================
