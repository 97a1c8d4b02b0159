/*
 * Adds reset and default checks plus one shared, mutable default CheckPolicy whose changes every
 * user sees.
 */
package de.normebex.jmes.core.core.Classes.Policies;

public interface CheckPolicyPreferencesAttributeInterface extends CheckPolicyAttributeInterface
{
    /**
     * The default {@link CheckPolicy}.
     */
    public static final CheckPolicy DEFAULT_CHECKPOLICY = new CheckPolicy();

    public void resetCheckPolicy();

    public boolean isDefaultCheckPolicy();
}
