/*
 * Adds reset and default checks, and redeclares DEFAULT_FORCEDIRECTORYPOLICY, hiding the inherited
 * constant with a second, separate implicitly static final instance.
 */
package de.normebex.jmes.core.core.Classes.Policies;

public interface ForceDirectoryPolicyPreferencesAttributeInterface extends ForceDirectoryPolicyAttributeInterface
{
    /**
     * The default {@link ForceDirectoryPolicy}.
     */
    final static ForceDirectoryPolicy DEFAULT_FORCEDIRECTORYPOLICY = new ForceDirectoryPolicy();

    public void resetForceDirectoryPolicy();

    public boolean isDefaultForceDirectoryPolicy();
}
