/*
 * Adds reset and default checks for an owner's ErrorHandlingPolicy, plus one shared default
 * instance holding the default mode.
 */
package de.normebex.jmes.core.core.Classes.Policies;

public interface ErrorHandlingPolicyPreferencesAttributeInterface extends ErrorHandlingPolicyAttributeInterface
{
    /**
     * The default {@link ErrorHandlingPolicy}.
     */
    public static final ErrorHandlingPolicy DEFAULT_ERRORHANDLINGPOLICY = new ErrorHandlingPolicy();

    public void resetErrorHandlingPolicy();

    public boolean isDefaultErrorHandlingPolicy();
}
