package de.normebex.jmes.core.core.Classes.Policies;

/**
 *
 *
 * @see ForceDirectoryPolicy
 */
public interface ForceDirectoryPolicyAttributeInterface
{
    /**
     * The default {@link ForceDirectoryPolicy}.
     */
    public static final ForceDirectoryPolicy DEFAULT_FORCEDIRECTORYPOLICY = new ForceDirectoryPolicy();

    /**
     * @param forceDirectoryPolicy the {@link ForceDirectoryPolicy} to set
     */
    public void setForceDirectoryPolicy(ForceDirectoryPolicy forceDirectoryPolicy);

    /**
     * Absent means the getter returns null. clearForceDirectoryPolicy produces that state.
     */
    public default boolean hasForceDirectoryPolicy()
    {
        return getForceDirectoryPolicy() != null;
    }

    /**
     * @return the forceDirectoryPolicy
     */
    public ForceDirectoryPolicy getForceDirectoryPolicy();

    /**
     * Clears by passing null, so every setForceDirectoryPolicy implementation must accept null.
     */
    public default void clearForceDirectoryPolicy()
    {
        setForceDirectoryPolicy(null);
    }
}
