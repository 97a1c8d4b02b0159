/*
 * Adds reset and default checks plus one shared, mutable default CleanPolicy whose changes every
 * user sees.
 */
package de.normebex.jmes.core.core.Classes.Policies;

public interface CleanPolicyPreferencesAttributeInterface extends CleanPolicyAttributeInterface
{
    /**
     * The default {@link CleanPolicy}.
     */
    public static final CleanPolicy DEFAULT_CLEANPOLICY = new CleanPolicy();

    public void resetCleanPolicy();

    public boolean isDefaultCleanPolicy();
}
